/*
 * Wraps the JSON "data" array as a list of GamificationShopPrize. The wrapper compares by value
 * through the list's own equals and hashCode. getData returns the list reference itself, which is
 * null when the key was missing.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import strings.Formatter;

import java.util.List;

public final class GamificationShopPrizesData {
    @SerializedName("data")
    private List<GamificationShopPrize> data;

    @Override
    public final String toString() {
        return Formatter.join("GamificationShopPrizesData(data=", this.data, ")");
    }

    public final List<GamificationShopPrize> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationShopPrizesData)) {
            return false;
        }
        GamificationShopPrizesData gamificationShopPrizesData = (GamificationShopPrizesData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, gamificationShopPrizesData.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<GamificationShopPrize> list = this.data;
        // Returns the list's hash, or 0 for null. This agrees with equals treating two null lists
        // as equal.
        return list == null ? 0 : list.hashCode();
    }
}
