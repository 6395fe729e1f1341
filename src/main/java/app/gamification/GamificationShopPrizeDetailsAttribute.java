/*
 * Holds the attributes of one shop prize as read from JSON. It has text fields, a shipping flag,
 * and nested Partner, Category, PrizeImages, PrizeText and PrizeOptions objects. Getters expose
 * some of the fields, while equals, hashCode and toString cover all twelve, with each nested
 * object compared and hashed through its own methods. Three getters return the integer under
 * is_required_shipping: getIsRequiredShipping, getDeliveryType and getPrizeType. Whichever of them
 * a caller uses, it reads the same value.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;
import text.OrderStringBuilder;

public final class GamificationShopPrizeDetailsAttribute {
    /**
     * The JSON key "object" is kept in a field named object, but toString labels it _object.
     */
    @SerializedName("object")
    private String object;
    @SerializedName("catalog_id")
    private String catalogId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("expiration_date")
    private String expirationDate;
    @SerializedName("expiration_text")
    private String expirationText;
    /**
     * This is an Integer rather than an int, so a missing key stays null instead of becoming 0.
     * Callers of the three getters that return it must handle null.
     */
    @SerializedName("is_required_shipping")
    private Integer isRequiredShipping;
    @SerializedName("partner")
    private Partner partner;
    /**
     * This is a single Category even though the key is plural. Gson can fill it only when the JSON
     * value is an object.
     */
    @SerializedName("categories")
    private Category categories;
    @SerializedName("images")
    private PrizeImages images;
    @SerializedName("prize_text")
    private PrizeText prizeText;
    /**
     * The JSON key is "prizeoptions", written as one word, while the field and its getters use
     * camel case.
     */
    @SerializedName("prizeoptions")
    private PrizeOptions prizeOptions;

    @Override
    public final String toString() {
        String str = this.object;
        String str2 = this.catalogId;
        String str3 = this.title;
        String str4 = this.description;
        String str5 = this.expirationDate;
        String str6 = this.expirationText;
        Integer num = this.isRequiredShipping;
        Partner partner = this.partner;
        Category category = this.categories;
        PrizeImages images = this.images;
        PrizeText prizeText = this.prizeText;
        PrizeOptions prizeOptions = this.prizeOptions;
        // The literal labels run in declaration order from _object to prizeOptions. The nested
        // objects are rendered by their own toString.
        StringBuilder a10 = StringBuilderHelper.build("GamificationShopPrizeDetailsAttribute(_object=", str, ", catalogId=", str2, ", title=");
        OrderStringBuilder.appendPair(a10, str3, ", description=", str4, ", expirationDate=");
        OrderStringBuilder.appendPair(a10, str5, ", expirationText=", str6, ", isRequiredShipping=");
        a10.append(num);
        a10.append(", partner=");
        a10.append(partner);
        a10.append(", categories=");
        a10.append(category);
        a10.append(", images=");
        a10.append(images);
        a10.append(", prizeText=");
        a10.append(prizeText);
        a10.append(", prizeOptions=");
        a10.append(prizeOptions);
        a10.append(")");
        return a10.toString();
    }

    public final String getDescription() {
        return this.description;
    }

    public final PrizeImages getImages() {
        return this.images;
    }

    public final PrizeOptions getPrizeOptions() {
        return this.prizeOptions;
    }

    public final PrizeText getPrizeText() {
        return this.prizeText;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationShopPrizeDetailsAttribute)) {
            return false;
        }
        GamificationShopPrizeDetailsAttribute gamificationShopPrizeDetailsAttribute = (GamificationShopPrizeDetailsAttribute) obj;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // Nested objects are compared through their own equals via Intrinsics.areEqual, which also
        // treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.object, gamificationShopPrizeDetailsAttribute.object)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.catalogId, gamificationShopPrizeDetailsAttribute.catalogId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, gamificationShopPrizeDetailsAttribute.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, gamificationShopPrizeDetailsAttribute.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expirationDate, gamificationShopPrizeDetailsAttribute.expirationDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expirationText, gamificationShopPrizeDetailsAttribute.expirationText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isRequiredShipping, gamificationShopPrizeDetailsAttribute.isRequiredShipping)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partner, gamificationShopPrizeDetailsAttribute.partner)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, gamificationShopPrizeDetailsAttribute.categories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.images, gamificationShopPrizeDetailsAttribute.images)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prizeText, gamificationShopPrizeDetailsAttribute.prizeText)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.prizeOptions, gamificationShopPrizeDetailsAttribute.prizeOptions);
    }

    public final Integer getIsRequiredShipping() {
        return this.isRequiredShipping;
    }

    @Override
    public final int hashCode() {
        String str = this.object;
        // The twelve fields are folded in declaration order with the 31 multiplier. These are the
        // same fields that equals checks, so equal instances give equal hashes. Example: with only
        // isRequiredShipping = 1 and every other field null, the 1 enters and is then multiplied
        // by 31 five more times, once for each of partner, categories, images, prizeText and
        // prizeOptions. The result is 31^5 = 28629151.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.catalogId;
        int hashCode2 = hashCode + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.title;
        int hashCode3 = hashCode2 * 31;

        if (str3 == null) {
            str3 = "";
        }
        int hashCode4 = (hashCode3 + str3.hashCode()) * 31;
        String str4 = this.description;
        int hashCode5 = hashCode4 + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.expirationDate;
        int hashCode6 = hashCode5 * 31;

        if (str5 == null) {
            str5 = "";
        }
        int hashCode7 = (hashCode6 + str5.hashCode()) * 31;
        String str6 = this.expirationText;
        int hashCode8 = hashCode7 + (str6 == null ? 0 : str6.hashCode());
        Integer num = this.isRequiredShipping;
        int hashCode9 = (hashCode8 * 31) + (num == null ? 0 : num.hashCode());
        Partner partner = this.partner;
        int hashCode10 = hashCode9 * 31;
        int hashCode11 = (hashCode10 + (partner == null ? 0 : partner.hashCode())) * 31;
        Category category = this.categories;
        int hashCode12 = (hashCode11 + (category == null ? 0 : category.hashCode())) * 31;
        PrizeImages prizeImages = this.images;
        int hashCode13 = (hashCode12 + (prizeImages == null ? 0 : prizeImages.hashCode())) * 31;
        PrizeText prizeText = this.prizeText;
        int hashCode14 = (hashCode13 + (prizeText == null ? 0 : prizeText.hashCode())) * 31;
        PrizeOptions prizeOptions = this.prizeOptions;
        return hashCode14 + (prizeOptions == null ? 0 : prizeOptions.hashCode());
    }

    /**
     * Alias for getPrizeOptions; both return the same prizeoptions object.
     */
    public final PrizeOptions getOptions() {
        return getPrizeOptions();
    }

    /**
     * Returns the is_required_shipping value unchanged, the same Integer that
     * getIsRequiredShipping and getPrizeType return.
     */
    public final Integer getDeliveryType() {
        return this.isRequiredShipping;
    }

    /**
     * This also returns is_required_shipping, because the class has no separate field for a prize
     * type.
     */
    public final Integer getPrizeType() {
        return this.isRequiredShipping;
    }
}
