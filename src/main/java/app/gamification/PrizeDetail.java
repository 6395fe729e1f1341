package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PrizeDetail {
    /**
     * A List<String> that may be null; equals compares it element by element in order.
     */
    @SerializedName("award_types")
    private List<String> awardTypes;
    @SerializedName("catalog_id")
    private String catalogId;
    @SerializedName("categories")
    private Category categories;
    @SerializedName("description")
    private String description;
    /**
     * Kept as raw text; nothing here parses or checks it as a date.
     */
    @SerializedName("expiration_date")
    private String expirationDate;
    @SerializedName("expiration_text")
    private String expirationText;
    @SerializedName("foreign_key")
    private String foreignKey;
    @SerializedName("id")
    private String id;
    @SerializedName("images")
    private PrizeImages images;
    /**
     * An Integer, not a Boolean, so callers compare it numerically; null when the key is absent.
     */
    @SerializedName("is_required_shipping")
    private Integer isRequiredShipping;
    /**
     * The JSON key object is stored in the field _object.
     */
    @SerializedName("object")
    private String _object;
    @SerializedName("partners")
    private Partner partners;
    /**
     * Boxed Integer; null means no price key, which is distinct from a price of 0.
     */
    @SerializedName("price")
    private Integer price;
    @SerializedName("prizeoption_id")
    private String prizeOptionId;
    @SerializedName("title")
    private String title;

    public String toString() {
        String str = this._object;
        String str2 = this.id;
        String str3 = this.catalogId;
        String str4 = this.foreignKey;
        Partner partner = this.partners;
        Category category = this.categories;
        PrizeImages prizeImages = this.images;
        List<String> list = this.awardTypes;
        Integer num = this.price;
        String str5 = this.prizeOptionId;
        String str6 = this.title;
        String str7 = this.description;
        String str8 = this.expirationDate;
        String str9 = this.expirationText;
        Integer num2 = this.isRequiredShipping;
        // Field order in this text matches equals and hashCode; null fields print as null.
        return "PrizeDetail(_object=" + str + ", id=" + str2 + ", catalogId=" + str3 + ", foreignKey=" + str4 + ", " + "partners=" + partner + ", categories=" + category + ", images=" + prizeImages + ", awardTypes=" + list + ", price=" + num + ", prizeOptionId=" + str5 + ", title=" + str6 + ", description=" + str7 + ", " + "expirationDate=" + str8 + ", expirationText=" + str9 + ", isRequiredShipping=" + num2 + ")";
    }

    public final String getId() {
        return this.id;
    }

    public final PrizeImages getImages() {
        return this.images;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the boxed value as stored; unboxing it to int without a null check throws
     * NullPointerException when the key was absent.
     */
    public final Integer getIsRequiredShipping() {
        return this.isRequiredShipping;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeDetail)) {
            return false;
        }
        PrizeDetail prizeDetail = (PrizeDetail) obj;
        // Nested partners, categories and images compare through their own equals methods, and any
        // null pair counts as equal.
        if (!Intrinsics.areEqual(this._object, prizeDetail._object) || !Intrinsics.areEqual(this.id, prizeDetail.id) || !Intrinsics.areEqual(this.catalogId, prizeDetail.catalogId) || !Intrinsics.areEqual(this.foreignKey, prizeDetail.foreignKey) || !Intrinsics.areEqual(this.partners, prizeDetail.partners) || !Intrinsics.areEqual(this.categories, prizeDetail.categories) || !Intrinsics.areEqual(this.images, prizeDetail.images) || !Intrinsics.areEqual(this.awardTypes, prizeDetail.awardTypes) || !Intrinsics.areEqual(this.price, prizeDetail.price) || !Intrinsics.areEqual(this.prizeOptionId, prizeDetail.prizeOptionId) || !Intrinsics.areEqual(this.title, prizeDetail.title) || !Intrinsics.areEqual(this.description, prizeDetail.description) || !Intrinsics.areEqual(this.expirationDate, prizeDetail.expirationDate) || !Intrinsics.areEqual(this.expirationText, prizeDetail.expirationText) || !Intrinsics.areEqual(this.isRequiredShipping, prizeDetail.isRequiredShipping)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-based fold as the other models here, in the equals order. Example: with only
     * isRequiredShipping set to 1 the result is 1, because the last field is added without a
     * trailing *31; a value in the first field is multiplied by 31 fourteen times and wraps on int
     * overflow, which hashing tolerates.
     */
    public int hashCode() {
        String str = this._object;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.catalogId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.foreignKey;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Partner partner = this.partners;
        int hashCode5 = (hashCode4 + (partner == null ? 0 : partner.hashCode())) * 31;
        Category category = this.categories;
        int hashCode6 = (hashCode5 + (category == null ? 0 : category.hashCode())) * 31;
        PrizeImages prizeImages = this.images;
        int hashCode7 = (hashCode6 + (prizeImages == null ? 0 : prizeImages.hashCode())) * 31;
        List<String> list = this.awardTypes;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.price;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.prizeOptionId;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.title;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.description;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.expirationDate;
        int hashCode13 = (hashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.expirationText;
        int hashCode14 = (hashCode13 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num2 = this.isRequiredShipping;
        if (num2 != null) {
            i10 = num2.hashCode();
        }
        return hashCode14 + i10;
    }

    public final Integer getType() {
        return this.isRequiredShipping;
    }

    public final String getDescription() {
        return this.description;
    }
}
