/*
 * Holds one prize option text entry from JSON under the keys object, id, title and description,
 * and exposes only the title and description to callers. equals and hashCode still cover all four
 * fields, so two entries with the same title and description but different ids stay distinct in
 * sets and maps.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;

public final class PrizeOptionTextDetails {

    /**
     * Named object after its JSON key, and toString labels it _object.
     */
    @SerializedName("object")
    private String object;

    /**
     * Kept as a String, unlike the Integer ids elsewhere in the package, so it is compared as
     * text.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String toString() {
        return text.OrderStringBuilder.finish(app.databinding.StringBuilderHelper.build("PrizeOptionTextDetails(_object=", this.object, ", id=", this.id, ", title="), this.title, ", description=", this.description,
                ")");
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        String str = this.object;
        int i2 = 0;
        // Folds the four fields with multiplier 31, and nulls count as 0. If only description is
        // set and its hash is h, the result is just h, because that field is added last with no
        // multiply.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return hashCode3 + i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeOptionTextDetails)) {
            return false;
        }
        PrizeOptionTextDetails prizeOptionTextDetails = (PrizeOptionTextDetails) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.object, prizeOptionTextDetails.object)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, prizeOptionTextDetails.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, prizeOptionTextDetails.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, prizeOptionTextDetails.description)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }
}
