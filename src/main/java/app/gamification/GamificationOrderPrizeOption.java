/*
 * Wraps a single nested data object, with equals, hashCode and toString all delegating to it; a
 * null data hashes to 0 and prints as null.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationOrderPrizeOption {
    @SerializedName("data")
    private GamificationOrderPrizeOptionData data;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationOrderPrizeOption)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((GamificationOrderPrizeOption) obj).data);
    }

    @Override
    public final int hashCode() {
        GamificationOrderPrizeOptionData gamificationOrderPrizeOptionData = this.data;
        if (gamificationOrderPrizeOptionData == null) {
            return 0;
        }
        return gamificationOrderPrizeOptionData.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation renders a null data as the text null instead of throwing.
        return "GamificationOrderPrizeOption(data=" + this.data + ")";
    }
}
