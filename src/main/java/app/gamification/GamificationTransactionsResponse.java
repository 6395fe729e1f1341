/*
 * Holds a transactions reply decoded by Gson: a success flag, a single
 * GamificationTransactionsData object under data, and a message. Only data has a getter. equals
 * compares all three fields null-safely, and hashCode combines them as (successHash*31 +
 * dataHash)*31 + messageHash, with 0 for any null.
 */
package app.gamification;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GamificationTransactionsResponse {
    /**
     * A boxed Boolean: when the key is absent this stays null, and unboxing it would throw a
     * NullPointerException.
     */
    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private GamificationTransactionsData data;
    @SerializedName("message")
    private String message;

    /**
     * Returns the nested object directly, or null when the reply had no data key. success is not
     * checked first, so callers decide what data means when success is false.
     */
    public final GamificationTransactionsData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GamificationTransactionsResponse)) {
            return false;
        } else {
            GamificationTransactionsResponse other = (GamificationTransactionsResponse)o;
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
        GamificationTransactionsData dataValue = this.data;
        result = (result + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        String messageValue = this.message;
        return result + (messageValue == null ? 0 : messageValue.hashCode());
    }

    @Override
    public final String toString() {
        Boolean successValue = this.success;
        GamificationTransactionsData dataValue = this.data;
        String messageValue = this.message;
        StringBuilder builder = (new StringBuilder("GamificationTransactionsResponse(success=")).append(successValue).append(", data=").append(dataValue).append(", message=");
        return e_2.a(builder, messageValue, ")");
    }
}
