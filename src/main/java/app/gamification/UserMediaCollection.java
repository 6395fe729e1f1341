/*
 * Holds one media link string from the JSON key gallery-image. The key contains a hyphen, which no
 * Java field name can match, so the @SerializedName mapping is required. equals and hashCode use
 * only that string.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.text2.TextJoiner;

public final class UserMediaCollection {
    @SerializedName("gallery-image")
    private String galleryImage;

    public final String getGalleryImage() {
        return this.galleryImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMediaCollection)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.galleryImage, ((UserMediaCollection) obj).galleryImage);
    }

    @Override
    public final int hashCode() {
        String str = this.galleryImage;
        // Null hashes to 0, matching equals, which treats two null strings as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("UserMediaCollection(galleryImage=", this.galleryImage, ")");
    }
}
