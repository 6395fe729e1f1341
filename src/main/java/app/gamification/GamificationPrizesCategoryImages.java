/*
 * Wraps the prizes_cat_images JSON array, stored in the field prizesCategoryImages, and bases
 * toString, equals and hashCode on that list only. Two wrappers are equal when their lists hold
 * equal elements in the same order, or when both are null.
 */
package app.gamification;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class GamificationPrizesCategoryImages {

    @SerializedName("prizes_cat_images")
    private List<PrizesCategoryImageDetails> prizesCategoryImages;

    public String toString() {
        return strings.Formatter.join("GamificationPrizesCategoryImages(prizesCategoryImages=", this.prizesCategoryImages, ")");
    }

    /**
     * Returns the stored list itself, which is null when the key is absent, so callers must check
     * before iterating.
     */
    public final List<PrizesCategoryImageDetails> getPrizesCategoryImages() {
        return this.prizesCategoryImages;
    }

    public int hashCode() {
        List<PrizesCategoryImageDetails> list = this.prizesCategoryImages;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationPrizesCategoryImages)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.prizesCategoryImages, ((GamificationPrizesCategoryImages) obj).prizesCategoryImages);
    }
}
