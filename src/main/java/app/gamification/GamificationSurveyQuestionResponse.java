/*
 * Maps a response envelope made of a success flag, one survey question data object under data, and
 * a message. All three are nullable because Gson leaves missing keys null. getData is the only
 * accessor. equals, hashCode and toString each handle the three fields in the order success, data,
 * message.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationSurveyQuestionResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("data")
    private GamificationSurveyQuestionData data;

    @SerializedName("message")
    private String message;

    @Override
    public final String toString() {
        Boolean success = this.success;
        GamificationSurveyQuestionData gamificationSurveyQuestionData = this.data;
        String message = this.message;
        // Produces GamificationSurveyQuestionResponse(success=..., data=..., message=...); the
        // nested data prints through its own toString, or as null when absent.
        StringBuilder builder = new StringBuilder("GamificationSurveyQuestionResponse(success=");
        builder.append(success);
        builder.append(", data=");
        builder.append(gamificationSurveyQuestionData);
        builder.append(", message=");
        return androidx.activity.e_2.a(builder, message, ")");
    }

    public final GamificationSurveyQuestionData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveyQuestionResponse)) {
            return false;
        }
        GamificationSurveyQuestionResponse gamificationSurveyQuestionResponse = (GamificationSurveyQuestionResponse) obj;
        // Two responses are equal only when success, data and message each match, with null
        // matching only null.
        if (!Intrinsics.areEqual(this.success, gamificationSurveyQuestionResponse.success) || !Intrinsics.areEqual(this.data, gamificationSurveyQuestionResponse.data) || !Intrinsics.areEqual(this.message, gamificationSurveyQuestionResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        // The hash is (successHash * 31 + dataHash) * 31 + messageHash, with each null
        // contributing 0, so an all-null response hashes to 0.
        int messageHash = 0;
        int afterSuccess = (success == null ? 0 : success.hashCode()) * 31;
        GamificationSurveyQuestionData gamificationSurveyQuestionData = this.data;
        int afterData = (afterSuccess + (gamificationSurveyQuestionData == null ? 0 : gamificationSurveyQuestionData.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return afterData + messageHash;
    }
}
