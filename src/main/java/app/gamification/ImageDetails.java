/*
 * Maps one image entry from JSON: an id, a label, a path and three sized image strings, all kept
 * as nullable strings. getPath and getUrl return the same path field. In this class the sized
 * variants are read only by equals, hashCode and toString. Equality and hashing cover all seven
 * fields.
 */
package app.gamification;

import androidx.activity.StringBindingAdapter;
import app.databinding.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.OrderStringBuilder;

public final class ImageDetails {
    /**
     * Holds the JSON key object, and toString prints it under the label _object.
     */
    @SerializedName("object")
    private String object;
    @SerializedName("id")
    private String id;
    @SerializedName("label")
    private String label;
    @SerializedName("path")
    private String path;
    @SerializedName("image_big")
    private String imageBig;
    @SerializedName("image_medium")
    private String imageMedium;
    @SerializedName("image_small")
    private String imageSmall;

    @Override
    public String toString() {
        String str = this.object;
        String str2 = this.id;
        String str3 = this.label;
        String str4 = this.path;
        String str5 = this.imageBig;
        String str6 = this.imageMedium;
        String str7 = this.imageSmall;
        // Each helper call takes a value, the next label, a second value and the label after that.
        // Moving a field in the output therefore means moving both its value and the label that
        // comes before it.
        StringBuilder sbA = StringBuilderHelper.newBuilder("ImagesDetails(_object=", str, ", id=", str2, ", label=");
        OrderStringBuilder.appendPair(sbA, str3, ", path=", str4, ", imageBig=");
        OrderStringBuilder.appendPair(sbA, str5, ", imageMedium=", str6, ", imageSmall=");
        return StringBindingAdapter.appendAndBuild(sbA, str7, ")");
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDetails)) {
            return false;
        }
        ImageDetails imageDetails = (ImageDetails) other;
        return Intrinsics.areEqual(this.object, imageDetails.object) && Intrinsics.areEqual(this.id, imageDetails.id) && Intrinsics.areEqual(this.label, imageDetails.label) && Intrinsics.areEqual(this.path, imageDetails.path) && Intrinsics.areEqual(this.imageBig, imageDetails.imageBig) && Intrinsics.areEqual(this.imageMedium, imageDetails.imageMedium) && Intrinsics.areEqual(this.imageSmall, imageDetails.imageSmall);
    }

    @Override
    public int hashCode() {
        String str = this.object;
        String id = this.id;
        // The first two fields are folded in one expression: (hash(object)*31 + hash(id))*31. With
        // both null this gives 0; with object null and id "a" it gives (0+97)*31 = 3007.
        int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + (id == null ? 0 : id.hashCode())) * 31;
        String str2 = this.label;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.path;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageBig;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imageMedium;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.imageSmall;
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    /**
     * Returns the same value as getPath. No URL is built or checked here; the raw path string is
     * returned and may be null.
     */
    public final String getUrl() {
        return this.path;
    }
}
