/*
 * Holds the body of a partner code assignment: a success flag, a GamificationPartnerCode under
 * data, and a message. Only getSuccess is exposed, so callers branch on the flag alone. Equality
 * and hashing go through success, data and message in that order, and the nested data object
 * supplies its own equals and hashCode.
 */
package app.gamification;

import androidx.activity.e_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationPartnerCodeAssignResponse {
    @SerializedName("data")
    private GamificationPartnerCode data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;

    /**
     * Returns Boolean rather than boolean, so a body without a success key yields null. Unboxing
     * that null directly would throw a NullPointerException.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationPartnerCodeAssignResponse)) {
            return false;
        }
        GamificationPartnerCodeAssignResponse gamificationPartnerCodeAssignResponse = (GamificationPartnerCodeAssignResponse) obj;
        if (!Intrinsics.areEqual(this.success, gamificationPartnerCodeAssignResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, gamificationPartnerCodeAssignResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, gamificationPartnerCodeAssignResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        int successHash = (success == null ? 0 : success.hashCode()) * 31;
        GamificationPartnerCode gamificationPartnerCode = this.data;
        // The data contribution comes from GamificationPartnerCode.hashCode, so it changes
        // whenever that object's code or group changes.
        int dataHash = (successHash + (gamificationPartnerCode == null ? 0 : gamificationPartnerCode.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean success = this.success;
        GamificationPartnerCode gamificationPartnerCode = this.data;
        String message = this.message;
        return e_2.a(new StringBuilder("GamificationPartnerCodeAssignResponse(success=").append(success)
                .append(", data=").append(gamificationPartnerCode).append(", message="), message, ")");
    }
}
