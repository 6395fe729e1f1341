/*
 * Wraps the reply to a survey start request: a success flag, a message, and a
 * GamificationSurveyStartData under data, which is the only part with a getter. equals and
 * hashCode go through success, data and message, and the nested data is compared by its own eight
 * fields.
 */
package app.gamification;

import androidx.activity.e_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationSurveyStartResponse {
    @SerializedName("data")
    private GamificationSurveyStartData data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;

    /**
     * Returns null when the reply has no data key. Callers must check for that before reading
     * getId or getCustomerId.
     */
    public final GamificationSurveyStartData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveyStartResponse)) {
            return false;
        }
        GamificationSurveyStartResponse gamificationSurveyStartResponse = (GamificationSurveyStartResponse) obj;
        if (!Intrinsics.areEqual(this.success, gamificationSurveyStartResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, gamificationSurveyStartResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, gamificationSurveyStartResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        int successHash = (success == null ? 0 : success.hashCode()) * 31;
        GamificationSurveyStartData gamificationSurveyStartData = this.data;
        // A null data contributes 0 before the final multiply. A reply with success = true and
        // nothing else therefore hashes to 1231 * 31 * 31 = 1,182,991.
        int dataHash = (successHash + (gamificationSurveyStartData == null ? 0 : gamificationSurveyStartData.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean success = this.success;
        GamificationSurveyStartData gamificationSurveyStartData = this.data;
        String message = this.message;
        return e_2.a(new StringBuilder("GamificationSurveyStartResponse(success=").append(success)
                .append(", data=").append(gamificationSurveyStartData).append(", message="), message, ")");
    }
}
