/*
 * Carries one category image entry from JSON (category_id, category_name, url) and gives it value
 * equality, hashing and a readable form. The fields are not final but have no setters here, so
 * they are filled through their serialized names. They are read back through getCategoryId and
 * getUrl. categoryName takes part only in equals, hashCode and toString.
 */
package app.gamification;

import androidx.activity.e_2;
import app.databinding.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationCategoryImage {
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("url")
    private String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationCategoryImage)) {
            return false;
        }
        GamificationCategoryImage gamificationCategoryImage = (GamificationCategoryImage) obj;
        if (!Intrinsics.areEqual(this.categoryId, gamificationCategoryImage.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, gamificationCategoryImage.categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, gamificationCategoryImage.url);
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        // categoryId and categoryName are each folded in and multiplied by 31 before url is added.
        // Swapping the id and name strings therefore usually changes the hash, and all three null
        // gives 0.
        int categoryIdHash = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String categoryName = this.categoryName;
        int categoryNameHash = (categoryIdHash + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String url = this.url;
        return categoryNameHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String categoryId = this.categoryId;
        String categoryName = this.categoryName;
        String url = this.url;
        return e_2.a(StringBuilderHelper.builder("GamificationCategoryImage(categoryId=", categoryId, ", categoryName=", categoryName,
                ", url="), url, ")");
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getUrl() {
        return this.url;
    }
}
