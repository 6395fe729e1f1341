/*
 * Describes a shop prize as Gson reads it. The fields are a catalog id, partner and category
 * objects, an image set, award types, a numeric price, texts, an expiration date and text, a
 * shipping value and a custom order value. getCategories and getCategory return the same Category
 * object. Title, price and the shipping value also have getters; the other fields are used only in
 * equals, hashCode and toString. Equality is by value over all thirteen fields, with nested
 * objects compared through their own equals.
 */
package app.gamification;

import app.databinding.StringBuilderHelper;
import format.StatusStringBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.OrderStringBuilder;

import java.util.List;

public final class ShopPrizeAttribute {
    @SerializedName("object")
    private String object;
    @SerializedName("catalog_id")
    private String catalogId;
    /**
     * The JSON key is plural, but the field holds a single Partner object rather than a list. The
     * same holds for categories below.
     */
    @SerializedName("partners")
    private Partner partners;
    @SerializedName("categories")
    private Category categories;
    @SerializedName("images")
    private PrizeImages images;
    /**
     * This is the only list field. It takes part in equals and hashCode through List equality, so
     * the order of the award type strings matters.
     */
    @SerializedName("award_types")
    private List<String> awardTypes;
    /**
     * getPrice returns this Integer as it is. A caller that unboxes it gets a NullPointerException
     * when the JSON had no price.
     */
    @SerializedName("price")
    private Integer price;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("expiration_date")
    private String expirationDate;
    @SerializedName("expiration_text")
    private String expirationText;
    /**
     * Stored as an Integer rather than a boolean. getIsRequiredShipping returns the raw number,
     * and callers decide what its values mean.
     */
    @SerializedName("is_required_shipping")
    private Integer isRequiredShipping;
    @SerializedName("custom_order")
    private Integer customOrder;

    @Override
    public String toString() {
        String str = this.object;
        String str2 = this.catalogId;
        Partner partner = this.partners;
        Category category = this.categories;
        PrizeImages images = this.images;
        List<String> list = this.awardTypes;
        Integer num = this.price;
        String str3 = this.title;
        String str4 = this.description;
        String str5 = this.expirationDate;
        String str6 = this.expirationText;
        Integer num2 = this.isRequiredShipping;
        Integer num3 = this.customOrder;
        // Nested objects are passed straight to StringBuilder.append, which uses their toString,
        // or the text null when they are absent. The output therefore includes PrizeImages' own
        // Images(data=...) text.
        StringBuilder sbA = StringBuilderHelper.newBuilder("GamificationShopPrizeAttribute(_object=", str, ", catalogId=", str2, ", partners=");
        sbA.append(partner);
        sbA.append(", categories=");
        sbA.append(category);
        sbA.append(", images=");
        sbA.append(images);
        sbA.append(", awardTypes=");
        sbA.append(list);
        sbA.append(", price=");
        sbA.append(num);
        sbA.append(", title=");
        sbA.append(str3);
        sbA.append(", description=");
        OrderStringBuilder.appendPair(sbA, str4, ", expirationDate=", str5, ", expirationText=");
        StatusStringBuilder.appendPair(sbA, str6, ", isRequiredShipping=", num2, ", customOrder=");
        return sbA.append(num3).append(")").toString();
    }

    public final Category getCategories() {
        return this.categories;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getIsRequiredShipping() {
        return this.isRequiredShipping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopPrizeAttribute)) {
            return false;
        }
        ShopPrizeAttribute shopPrizeAttribute = (ShopPrizeAttribute) other;
        return Intrinsics.areEqual(this.object, shopPrizeAttribute.object) && Intrinsics.areEqual(this.catalogId, shopPrizeAttribute.catalogId) && Intrinsics.areEqual(this.partners, shopPrizeAttribute.partners) && Intrinsics.areEqual(this.categories, shopPrizeAttribute.categories) && Intrinsics.areEqual(this.images, shopPrizeAttribute.images) && Intrinsics.areEqual(this.awardTypes, shopPrizeAttribute.awardTypes) && Intrinsics.areEqual(this.price, shopPrizeAttribute.price) && Intrinsics.areEqual(this.title, shopPrizeAttribute.title) && Intrinsics.areEqual(this.description, shopPrizeAttribute.description) && Intrinsics.areEqual(this.expirationDate, shopPrizeAttribute.expirationDate) && Intrinsics.areEqual(this.expirationText, shopPrizeAttribute.expirationText) && Intrinsics.areEqual(this.isRequiredShipping, shopPrizeAttribute.isRequiredShipping) && Intrinsics.areEqual(this.customOrder, shopPrizeAttribute.customOrder);
    }

    @Override
    public int hashCode() {
        String str = this.object;
        String catalogId = this.catalogId;
        // Uses the same 31-based fold over thirteen fields. Nested objects and the award type list
        // add their own hashCode, or 0 when null, so any change inside images or the list also
        // changes this hash.
        int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + (catalogId == null ? 0 : catalogId.hashCode())) * 31;
        Partner partner = this.partners;
        int iHashCode2 = (iHashCode + (partner == null ? 0 : partner.hashCode())) * 31;
        Category category = this.categories;
        int iHashCode3 = (iHashCode2 + (category == null ? 0 : category.hashCode())) * 31;
        PrizeImages prizeImages = this.images;
        int iHashCode4 = (iHashCode3 + (prizeImages == null ? 0 : prizeImages.hashCode())) * 31;
        List<String> list = this.awardTypes;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.price;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.title;
        int iHashCode7 = (iHashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.expirationDate;
        int iHashCode9 = (iHashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.expirationText;
        int iHashCode10 = (iHashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num2 = this.isRequiredShipping;
        int iHashCode11 = (iHashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.customOrder;
        return iHashCode11 + (num3 != null ? num3.hashCode() : 0);
    }

    /**
     * Alias of getCategories that returns the same Category reference.
     */
    public final Category getCategory() {
        return this.categories;
    }
}
