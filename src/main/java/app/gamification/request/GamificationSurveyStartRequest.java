/*
 * Sends a model id to the server, along with the type and model values that every instance fixes
 * to "quiz" and "free". Because those two never differ between instances, equality and hashing
 * depend in effect on modelId alone.
 */
package app.gamification.request;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import text.OrderStringBuilder;

public final class GamificationSurveyStartRequest {

    @SerializedName("model_id")
    private final Integer modelId;
    /**
     * The initialisers fix type and model for every instance, and no constructor can change them.
     * Gson still reads them as ordinary fields when it serialises.
     */
    @SerializedName("type")
    private final String type = "quiz";
    @SerializedName("model")
    private final String model = "free";

    public GamificationSurveyStartRequest(Integer modelId) {
        this.modelId = modelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveyStartRequest)) {
            return false;
        }
        GamificationSurveyStartRequest gamificationSurveyStartRequest = (GamificationSurveyStartRequest) obj;
        if (!Intrinsics.areEqual(this.modelId, gamificationSurveyStartRequest.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, gamificationSurveyStartRequest.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, gamificationSurveyStartRequest.model);
    }

    @Override
    public final int hashCode() {
        Integer modelId = this.modelId;
        // A null modelId counts as 0, so the result then reduces to ("quiz" hash × 31) + "free"
        // hash.
        int modelIdHash = (modelId == null ? 0 : modelId.hashCode()) * 31;
        String type = this.type;
        int typeHash = (modelIdHash + (type == null ? 0 : type.hashCode())) * 31;
        String model = this.model;
        return typeHash + (model != null ? model.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer modelId = this.modelId;
        String type = this.type;
        // The builder is started with the modelId and type pairs, and then the model value and
        // closing parenthesis are appended.
        return e_2.a(OrderStringBuilder.startBuilder("GamificationSurveyStartRequest(modelId=", modelId, ", type=", type, ", model="), this.model, ")");
    }
}
