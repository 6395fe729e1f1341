/*
 * Describes one category image: a numeric id, a category name, a category id held as a string, and
 * an image address that Gson reads from the JSON key "url". Getters expose only categoryId and
 * imageUrl. Because categoryId is a String and id is an Integer, comparing either one with a
 * numeric value needs an explicit conversion.
 */
package app.gamification;

import text.OrderStringBuilder;
import com.google.gson.annotations.SerializedName;

public final class PrizesCategoryImageDetails {

    @SerializedName("id")
    private Integer id;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("category_id")
    private String categoryId;
    /**
     * The JSON key is url, while the field and the toString label say imageUrl. The annotation
     * keeps parsing tied to url even if the field is renamed.
     */
    @SerializedName("url")
    private String imageUrl;

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.categoryName;
        String str2 = this.categoryId;
        String str3 = this.imageUrl;
        // The arguments alternate label and value in output order, starting with id and
        // categoryName. The remaining two fields are passed to finish with their labels and the
        // closing parenthesis.
        StringBuilder b10 = OrderStringBuilder.create("PrizesCategoryImageDetails(id=", num, ", categoryName=", str, ", categoryId=");
        return OrderStringBuilder.finish(b10, str2, ", imageUrl=", str3, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizesCategoryImageDetails)) {
            return false;
        }
        PrizesCategoryImageDetails prizesCategoryImageDetails = (PrizesCategoryImageDetails) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, prizesCategoryImageDetails.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, prizesCategoryImageDetails.categoryName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, prizesCategoryImageDetails.categoryId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, prizesCategoryImageDetails.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer hashes to its own value, so id = 5 with every other field null gives 5*31*31*31
        // = 148955.
        Integer num = this.id;
        int i10 = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.categoryName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        if (str3 != null) {
            i10 = str3.hashCode();
        }
        return hashCode3 + i10;
    }
}
