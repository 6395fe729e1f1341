/*
 * Wraps the list found under events_cat_images so it can be bound from JSON and compared or hashed
 * by its contents.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.text2.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GamificationCategoryImages {
    @SerializedName("events_cat_images")
    private List<GamificationCategoryImage> eventsCategoryImages;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes to the list's own equals. Two wrappers match when their lists hold equal
        // GamificationCategoryImage elements in the same order, or when both lists are null.
        return (obj instanceof GamificationCategoryImages) && Intrinsics.areEqual(this.eventsCategoryImages, ((GamificationCategoryImages) obj).eventsCategoryImages);
    }

    @Override
    public final int hashCode() {
        List<GamificationCategoryImage> list = this.eventsCategoryImages;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two states usually land in different buckets.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("GamificationCategoryImages(eventsCategoryImages=", this.eventsCategoryImages, ")");
    }

    public final List<GamificationCategoryImage> getEventsCategoryImages() {
        return this.eventsCategoryImages;
    }
}
