/*
 * Holds the body of a failed partner code assignment: a success flag, a list of strings under
 * data, and a message. Only message has a getter, so outside equality and printing callers can
 * read just the message text. equals and hashCode compare success, data and message in that order,
 * using null-safe checks.
 */
package app.gamification;

import androidx.activity.e_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GamificationPartnerCodeAssignErrorResponse {
    @SerializedName("data")
    private List<String> data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;

    /**
     * Returns null when the body had no message key, so callers showing it need a fallback.
     */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationPartnerCodeAssignErrorResponse)) {
            return false;
        }
        GamificationPartnerCodeAssignErrorResponse gamificationPartnerCodeAssignErrorResponse = (GamificationPartnerCodeAssignErrorResponse) obj;
        if (!Intrinsics.areEqual(this.success, gamificationPartnerCodeAssignErrorResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, gamificationPartnerCodeAssignErrorResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, gamificationPartnerCodeAssignErrorResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        int successHash = (success == null ? 0 : success.hashCode()) * 31;
        List<String> list = this.data;
        // List hashing depends on element order. The same strings in a different order give a
        // different hash and make the objects unequal.
        int dataHash = (successHash + (list == null ? 0 : list.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean success = this.success;
        List<String> list = this.data;
        String message = this.message;
        return e_2.a(new StringBuilder("GamificationPartnerCodeAssignErrorResponse(success=")
                .append(success).append(", data=").append(list).append(", message="), message, ")");
    }
}
