/*
 * Carries a list of play records with a success flag and a message, read by Gson from the keys on
 * the fields. getData and getPlays return the same list, and equals compares the lists element by
 * element through each record's own equals.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class TorsaVikPlaysResponse {

    /**
     * Stays null when the key is absent, which equals treats differently from an empty list, since
     * null matches only null.
     */
    @SerializedName("data")
    private List<TorsaVikPlaysObject> data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private Boolean success;

    @Override
    public final String toString() {
        Boolean bool = this.success;
        List<TorsaVikPlaysObject> list = this.data;
        String str = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("TorsaVikPlaysResponse(success=");
        sb.append(bool);
        sb.append(", data=");
        sb.append(list);
        sb.append(", message=");
        return androidx.activity.e_2.a(sb, str, ")");
    }

    public final List<TorsaVikPlaysObject> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorsaVikPlaysResponse)) {
            return false;
        }
        TorsaVikPlaysResponse torsaVikPlaysResponse = (TorsaVikPlaysResponse) other;
        return Intrinsics.areEqual(this.success, torsaVikPlaysResponse.success) && Intrinsics.areEqual(this.data, torsaVikPlaysResponse.data) && Intrinsics.areEqual(this.message, torsaVikPlaysResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // 31-based hash over success, data and message, where the list hash mixes in each record's
        // hashCode and so walks every record.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<TorsaVikPlaysObject> list = this.data;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Returns the same list reference as getData.
     */
    public final List<TorsaVikPlaysObject> getPlays() {
        return this.data;
    }
}
