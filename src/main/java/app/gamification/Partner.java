/*
 * Wraps a single PartnerDetails under the JSON key data and hands equality, hashing and printing
 * to it.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Partner {
    @SerializedName("data")
    private PartnerDetails data;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Partner)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((Partner) obj).data);
    }

    @Override
    public final int hashCode() {
        PartnerDetails partnerDetails = this.data;
        // A missing details object hashes to 0, which matches how equals treats two null data
        // values as equal.
        if (partnerDetails == null) {
            return 0;
        }
        return partnerDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "Partner(data=" + this.data + ")";
    }
}
