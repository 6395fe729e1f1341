/*
 * Wraps the list of TorsaVikPrize entries found under data. getData and getTorsaVikPrizes return
 * that list, and equality and hashing follow its contents and order.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.text2.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Prize {
    @SerializedName("data")
    private List<TorsaVikPrize> data;

    public final List<TorsaVikPrize> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prize)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((Prize) obj).data);
    }

    @Override
    public final int hashCode() {
        List<TorsaVikPrize> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("Prize(data=", this.data, ")");
    }

    /**
     * Returns the same field reference as getData, so changes made to the list through either
     * getter are visible through the other.
     */
    public final List<TorsaVikPrize> getTorsaVikPrizes() {
        return this.data;
    }
}
