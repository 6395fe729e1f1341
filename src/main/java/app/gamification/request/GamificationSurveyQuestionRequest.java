/*
 * Carries the customer and customer-activity ids as nullable Integers under the JSON keys
 * customer_id and customer_activity_id, with value-based equals, hashCode and toString.
 */
package app.gamification.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationSurveyQuestionRequest {

    @SerializedName("customer_id")
    private final Integer customerId;
    @SerializedName("customer_activity_id")
    private final Integer customerActivityId;

    public GamificationSurveyQuestionRequest(Integer customerId, Integer customerActivityId) {
        this.customerId = customerId;
        this.customerActivityId = customerActivityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveyQuestionRequest)) {
            return false;
        }
        GamificationSurveyQuestionRequest gamificationSurveyQuestionRequest = (GamificationSurveyQuestionRequest) obj;
        // Both ids are compared null-safely, so an instance with two null ids equals any other
        // instance with two null ids.
        if (!Intrinsics.areEqual(this.customerId, gamificationSurveyQuestionRequest.customerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerActivityId, gamificationSurveyQuestionRequest.customerActivityId);
    }

    @Override
    public final int hashCode() {
        Integer customerId = this.customerId;
        int customerActivityIdHash = 0;
        // For example, with customerId = 1 and customerActivityId = 2 (an Integer hashes to its
        // value), the result is 1 × 31 + 2 = 33. A null id counts as 0.
        int customerIdHash = (customerId == null ? 0 : customerId.hashCode()) * 31;
        Integer customerActivityId = this.customerActivityId;
        if (customerActivityId != null) {
            customerActivityIdHash = customerActivityId.hashCode();
        }
        return customerIdHash + customerActivityIdHash;
    }

    @Override
    public final String toString() {
        Integer customerId = this.customerId;
        Integer customerActivityId = this.customerActivityId;
        StringBuilder builder = new StringBuilder("GamificationSurveyQuestionRequest(customerId=");
        // StringBuilder.append prints a null Integer as the text null.
        builder.append(customerId);
        builder.append(", customerActivityId=");
        builder.append(customerActivityId);
        builder.append(")");
        return builder.toString();
    }
}
