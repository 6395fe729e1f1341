/*
 * Holds a prizes reply decoded by Gson: a success flag, a list of PrizeData under the data key,
 * and a message. getData and getPrizes return the same list reference, so either name gives the
 * same result. Equality and hashing cover all three fields with null-safe comparison, and hashCode
 * combines them as (successHash*31 + dataHash)*31 + messageHash, where null counts as 0.
 */
package app.gamification;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GamificationPrizesResponse {
    /**
     * success is a boxed Boolean, so a payload without it leaves null, which is neither true nor
     * false, and unboxing it directly throws.
     */
    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private List<PrizeData> data;
    @SerializedName("message")
    private String message;

    /**
     * Returns the list with no check on success, so a failed reply may still hand back a list or
     * null.
     */
    public final List<PrizeData> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GamificationPrizesResponse)) {
            return false;
        } else {
            GamificationPrizesResponse other = (GamificationPrizesResponse)o;
            if (!Intrinsics.areEqual(this.success, other.success)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean successValue = this.success;
        int result = (successValue == null ? 0 : successValue.hashCode()) * 31;
        List<PrizeData> dataValue = this.data;
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        String messageValue = this.message;
        return result + (messageValue == null ? 0 : messageValue.hashCode());
    }

    @Override
    public final String toString() {
        Boolean successValue = this.success;
        List<PrizeData> dataValue = this.data;
        String messageValue = this.message;
        StringBuilder builder = (new StringBuilder("GamificationPrizesResponse(success=")).append(successValue).append(", data=").append(dataValue).append(", message=");
        return e_2.a(builder, messageValue, ")");
    }

    /**
     * Returns the same field as getData; a change made through one getter's list shows through the
     * other.
     */
    public final List<PrizeData> getPrizes() {
        return this.data;
    }
}
