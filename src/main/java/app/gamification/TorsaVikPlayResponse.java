/*
 * Wraps a single play object with a success flag and a message, each read by Gson from the key on
 * its field. The payload is exposed three times, through getData, getPlay and getPlayObject, and
 * all three return the same reference.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TorsaVikPlayResponse {

    @SerializedName("data")
    private TorsaVikPlayObject data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private Boolean success;

    @Override
    public final String toString() {
        Boolean bool = this.success;
        TorsaVikPlayObject torsaVikPlayObject = this.data;
        String str = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("TorsaVikPlayResponse(success=");
        sb.append(bool);
        sb.append(", data=");
        sb.append(torsaVikPlayObject);
        sb.append(", message=");
        return androidx.activity.e_2.a(sb, str, ")");
    }

    public final TorsaVikPlayObject getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorsaVikPlayResponse)) {
            return false;
        }
        TorsaVikPlayResponse torsaVikPlayResponse = (TorsaVikPlayResponse) other;
        // Uses Kotlin null-safe equality per field, and because the class is final, only other
        // instances of this exact class can be equal.
        return Intrinsics.areEqual(this.success, torsaVikPlayResponse.success) && Intrinsics.areEqual(this.data, torsaVikPlayResponse.data) && Intrinsics.areEqual(this.message, torsaVikPlayResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // 31-based hash in the order success, data, message with null as 0, where Boolean.FALSE
        // contributes 1237 and TRUE contributes 1231 before the first multiply.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        TorsaVikPlayObject torsaVikPlayObject = this.data;
        int iHashCode2 = (iHashCode + (torsaVikPlayObject == null ? 0 : torsaVikPlayObject.hashCode())) * 31;
        String str = this.message;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    /**
     * getPlay and getPlayObject both return data, so a change made through one is seen through the
     * others.
     */
    public final TorsaVikPlayObject getPlay() {
        return this.data;
    }

    public final TorsaVikPlayObject getPlayObject() {
        return this.data;
    }
}
