/*
 * Sends an answer to a survey question: customer, activity and question ids plus a list of chosen
 * option ids, under snake_case JSON keys. Instances come only from the four-argument constructor,
 * which always leaves optionText and text null. The equals, hashCode and toString methods cover
 * all six fields in declaration order.
 */
package app.gamification.request;

import text.OrderStringBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GamificationSurveySubmitAnswerRequest {

    @SerializedName("customer_id")
    private final Integer customerId;
    @SerializedName("customer_activity_id")
    private final Integer customerActivityId;
    @SerializedName("question_id")
    private final Integer questionId;
    @SerializedName("option_id")
    private final List<Integer> optionId;
    @SerializedName("option_text")
    private final String optionText;
    @SerializedName("text")
    private final String text;

    /**
     * The option list arrives as a raw List and is stored by reference. Any later change the
     * caller makes to that list shows up in equals, hashCode and the serialised output.
     */
    public GamificationSurveySubmitAnswerRequest(Integer customerId, Integer customerActivityId, Integer questionId, List optionId) {
        this.customerId = customerId;
        this.customerActivityId = customerActivityId;
        this.questionId = questionId;
        this.optionId = optionId;
        // There are no parameters for optionText and text, so both are always null for instances
        // built here.
        this.optionText = null;
        this.text = null;
    }

    // Not meant to be called; always fails.
    public GamificationSurveySubmitAnswerRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveySubmitAnswerRequest)) {
            return false;
        }
        GamificationSurveySubmitAnswerRequest gamificationSurveySubmitAnswerRequest = (GamificationSurveySubmitAnswerRequest) obj;
        // Each field is compared null-safely in declaration order. The optionId lists are compared
        // with List.equals, so they must match element by element in the same order.
        if (!Intrinsics.areEqual(this.customerId, gamificationSurveySubmitAnswerRequest.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerActivityId, gamificationSurveySubmitAnswerRequest.customerActivityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionId, gamificationSurveySubmitAnswerRequest.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionId, gamificationSurveySubmitAnswerRequest.optionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionText, gamificationSurveySubmitAnswerRequest.optionText)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, gamificationSurveySubmitAnswerRequest.text);
    }

    @Override
    public final int hashCode() {
        Integer customerId = this.customerId;
        int textHash = 0;
        // This fold multiplies by 31 after each of the first five fields, with 0 standing for
        // null. Because text is added last without a multiplier, for example ids 1, 2, 3 with a
        // null list give ((1 × 31 + 2) × 31 + 3) × 31 × 31 × 31.
        int customerIdHash = (customerId == null ? 0 : customerId.hashCode()) * 31;
        Integer customerActivityId = this.customerActivityId;
        int customerActivityIdHash = (customerIdHash + (customerActivityId == null ? 0 : customerActivityId.hashCode())) * 31;
        Integer questionId = this.questionId;
        int questionIdHash = (customerActivityIdHash + (questionId == null ? 0 : questionId.hashCode())) * 31;
        List<Integer> optionId = this.optionId;
        int optionIdHash = (questionIdHash + (optionId == null ? 0 : optionId.hashCode())) * 31;
        String optionText = this.optionText;
        int optionTextHash = (optionIdHash + (optionText == null ? 0 : optionText.hashCode())) * 31;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        return optionTextHash + textHash;
    }

    @Override
    public final String toString() {
        Integer customerId = this.customerId;
        Integer customerActivityId = this.customerActivityId;
        Integer questionId = this.questionId;
        List<Integer> optionId = this.optionId;
        String optionText = this.optionText;
        String text = this.text;
        // The first four fields are appended directly, and the last call adds optionText, the ",
        // text=" label, text and the closing parenthesis, in that order.
        StringBuilder builder = new StringBuilder("GamificationSurveySubmitAnswerRequest(customerId=");
        builder.append(customerId);
        builder.append(", customerActivityId=");
        builder.append(customerActivityId);
        builder.append(", questionId=");
        builder.append(questionId);
        builder.append(", optionId=");
        builder.append(optionId);
        builder.append(", optionText=");
        return OrderStringBuilder.finish(builder, optionText, ", text=", text, ")");
    }
}
