package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationSurveySubmitAnswerResponse {
    @SerializedName("data")
    private GamificationSurveySubmitAnswerData data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;

    public String toString() {
        Boolean bool = this.success;
        GamificationSurveySubmitAnswerData gamificationSurveySubmitAnswerData = this.data;
        String str = this.message;
        return "GamificationSurveySubmitAnswerResponse(success=" + bool + ", data=" + gamificationSurveySubmitAnswerData + ", message=" + str + ")";
    }

    /**
     * Returns the nested data as stored; null when the reply carried no data key.
     */
    public final GamificationSurveySubmitAnswerData getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveySubmitAnswerResponse)) {
            return false;
        }
        GamificationSurveySubmitAnswerResponse gamificationSurveySubmitAnswerResponse = (GamificationSurveySubmitAnswerResponse) obj;
        // A null success and a false success are different values under Intrinsics.areEqual, so
        // those two replies are unequal.
        if (!Intrinsics.areEqual(this.success, gamificationSurveySubmitAnswerResponse.success) || !Intrinsics.areEqual(this.data, gamificationSurveySubmitAnswerResponse.data) || !Intrinsics.areEqual(this.message, gamificationSurveySubmitAnswerResponse.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.success;
        // Example: success false with data and message null gives (1237*31 + 0)*31 + 0 = 1188757.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        GamificationSurveySubmitAnswerData gamificationSurveySubmitAnswerData = this.data;
        int i10 = 0;
        int hashCode2 = (hashCode + (gamificationSurveySubmitAnswerData == null ? 0 : gamificationSurveySubmitAnswerData.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            i10 = str.hashCode();
        }
        return hashCode2 + i10;
    }
}
