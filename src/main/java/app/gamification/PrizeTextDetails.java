/*
 * Holds one prize-text entry with the strings object, id, title and description, which Gson maps
 * from keys of the same names. Only getDescription is exposed; the other fields are read only by
 * equals, hashCode and toString.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;
import text.OrderStringBuilder;

public final class PrizeTextDetails {

    @SerializedName("object")
    private String object;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeTextDetails)) {
            return false;
        }
        PrizeTextDetails prizeTextDetails = (PrizeTextDetails) obj;
        // Compares the four strings in declaration order with null-safe equality and stops at the
        // first difference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.object, prizeTextDetails.object) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, prizeTextDetails.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, prizeTextDetails.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, prizeTextDetails.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four string hashes with 0 for nulls. If only description is set to "a" the
        // result is 97, and if all four are null it is 0.
        String str = this.object;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        if (str4 != null) {
            i10 = str4.hashCode();
        }
        return hashCode3 + i10;
    }

    @Override
    public final String toString() {
        String str = this.object;
        String str2 = this.id;
        String str3 = this.title;
        String str4 = this.description;
        // The first label is written as _object= rather than object=, so the printed text differs
        // from both the field name and the JSON key.
        StringBuilder sb2 = StringBuilderHelper.create("PrizeTextDetails(_object=", str, ", id=", str2, ", title=");
        return OrderStringBuilder.finish(sb2, str3, ", description=", str4, ")");
    }
}
