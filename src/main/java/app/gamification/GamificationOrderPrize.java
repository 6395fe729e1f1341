/*
 * Wraps one prize-data object that Gson reads from the data key, and equality and hash depend on
 * that object alone, with a null payload hashing to 0.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationOrderPrize {

    @SerializedName("data")
    private GamificationOrderPrizeData data;

    public final GamificationOrderPrizeData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false before the field
        // comparison runs.
        return (other instanceof GamificationOrderPrize) && Intrinsics.areEqual(this.data, ((GamificationOrderPrize) other).data);
    }

    @Override
    public final int hashCode() {
        GamificationOrderPrizeData gamificationOrderPrizeData = this.data;
        if (gamificationOrderPrizeData == null) {
            return 0;
        }
        return gamificationOrderPrizeData.hashCode();
    }

    @Override
    public final String toString() {
        return "GamificationOrderPrize(data=" + this.data + ")";
    }
}
