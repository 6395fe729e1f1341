/*
 * Sends a list of event codes and a model id for verification, along with a modelType fixed to
 * "quiz" and a categoryId fixed to null. Only eventCode and modelId come from the caller, so they
 * are the only fields that can make two instances differ in equals, hashCode or toString.
 */
package app.gamification.request;

import text.OrderStringBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class VerifyEventRequest {

    @SerializedName("event_code")
    private final List<String> eventCode;
    @SerializedName("model_id")
    private final String modelId;
    /**
     * Both initialisers fix these values for every instance, and the constructor does not touch
     * them.
     */
    @SerializedName("model_type")
    private final String modelType = "quiz";
    @SerializedName("category_id")
    private final String categoryId = null;

    public VerifyEventRequest(String modelId, ArrayList eventCode) {
        // The raw ArrayList is stored by reference, so changes the caller makes to it later are
        // seen by equals, hashCode and serialisation. Note that the constructor takes modelId
        // first, which is the reverse of the field order.
        this.eventCode = eventCode;
        this.modelId = modelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEventRequest)) {
            return false;
        }
        VerifyEventRequest verifyEventRequest = (VerifyEventRequest) obj;
        // The eventCode lists are compared with List.equals, so the codes must match in the same
        // order.
        if (!Intrinsics.areEqual(this.eventCode, verifyEventRequest.eventCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, verifyEventRequest.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelType, verifyEventRequest.modelType)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryId, verifyEventRequest.categoryId);
    }

    @Override
    public final int hashCode() {
        List<String> eventCode = this.eventCode;
        int categoryIdHash = 0;
        // This follows the same 31-multiplier fold as the other requests. Since categoryId is
        // always null here, the final term is always 0 and the result is the modelType step alone.
        int eventCodeHash = (eventCode == null ? 0 : eventCode.hashCode()) * 31;
        String modelId = this.modelId;
        int modelIdHash = (eventCodeHash + (modelId == null ? 0 : modelId.hashCode())) * 31;
        String modelType = this.modelType;
        int modelTypeHash = (modelIdHash + (modelType == null ? 0 : modelType.hashCode())) * 31;
        String categoryId = this.categoryId;
        if (categoryId != null) {
            categoryIdHash = categoryId.hashCode();
        }
        return modelTypeHash + categoryIdHash;
    }

    @Override
    public final String toString() {
        List<String> eventCode = this.eventCode;
        String modelId = this.modelId;
        String modelType = this.modelType;
        String categoryId = this.categoryId;
        StringBuilder builder = new StringBuilder("VerifyEventRequest(eventCode=");
        builder.append(eventCode);
        builder.append(", modelId=");
        builder.append(modelId);
        builder.append(", modelType=");
        // Once the modelType label is in place, the last call adds the modelType value, the
        // categoryId label, the categoryId value (printed as null) and the closing parenthesis.
        return OrderStringBuilder.finish(builder, modelType, ", categoryId=", categoryId, ")");
    }
}
