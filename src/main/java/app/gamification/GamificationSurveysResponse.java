package app.gamification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationSurveysResponse {
    @SerializedName("data")
    private List<GamificationSurvey> data;
    @SerializedName("message")
    private String message;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("success")
    private Boolean success;

    public String toString() {
        Boolean bool = this.success;
        List<GamificationSurvey> list = this.data;
        String str = this.message;
        String str2 = this.refreshToken;
        return "GamificationSurveysResponse(success=" + bool + ", data=" + list + ", message=" + str + ", refreshToken=" + str2 + ")";
    }

    /**
     * Returns the field itself, not a copy; it may be null when the data key is absent.
     */
    public final List<GamificationSurvey> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveysResponse)) {
            return false;
        }
        GamificationSurveysResponse gamificationSurveysResponse = (GamificationSurveysResponse) obj;
        // The refresh token takes part in equality, so two replies with the same surveys but
        // different tokens are unequal.
        if (!Intrinsics.areEqual(this.success, gamificationSurveysResponse.success) || !Intrinsics.areEqual(this.data, gamificationSurveysResponse.data) || !Intrinsics.areEqual(this.message, gamificationSurveysResponse.message) || !Intrinsics.areEqual(this.refreshToken, gamificationSurveysResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.success;
        int i10 = 0;
        // Hash order is success, data, message, refreshToken; each null adds 0 before the next *31
        // step.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<GamificationSurvey> list = this.data;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.refreshToken;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return hashCode3 + i10;
    }

    /**
     * Alias of getData over the same list.
     */
    public final List<GamificationSurvey> getSurveys() {
        return this.data;
    }
}
