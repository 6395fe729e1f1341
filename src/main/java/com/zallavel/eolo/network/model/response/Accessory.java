/*
 * Models one accessory or package entry parsed by Gson, with price and total amounts each in a
 * NoVat variant, try-and-buy data and a nested list of components of the same type. A masked
 * constructor builds a display-only instance carrying just a description, two totals and a rich
 * text, while the no-arg constructor yields an all-null instance. Several getters are aliases over
 * the same fields, and equals, hashCode and toString cover all sixteen fields, recursing into
 * packageComponents.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Accessory {

    /**
     * Same type as the enclosing class, so components can nest to any depth, and equals and
     * hashCode recurse through them.
     */
    @SerializedName("packageComponents")
    private final List<Accessory> packageComponents;

    @SerializedName("attributeOnProfileId")
    private final Integer attributeOnProfileId;

    @SerializedName("attributeId")
    private final Integer attributeId;

    @SerializedName("code")
    private final String code;

    @SerializedName("description")
    private final String description;

    @SerializedName("isTryAndBuy")
    private final Boolean isTryAndBuy;

    @SerializedName("tryAndBuyExpirationDate")
    private final String tryAndBuyExpirationDate;

    @SerializedName("groupId")
    private final Integer groupId;

    @SerializedName("groupDescription")
    private final String groupDescription;

    @SerializedName("promoDescription")
    private final List<String> promoDescription;

    @SerializedName("priceAmount")
    private final Double priceAmount;

    @SerializedName("priceAmountNoVat")
    private final Double priceAmountNoVat;

    @SerializedName("totalAmount")
    private final Double totalAmount;

    @SerializedName("totalAmountNoVat")
    private final Double totalAmountNoVat;

    @SerializedName("quantity")
    private final Integer quantity;

    /**
     * transient, so Gson neither reads nor writes it; only the masked constructor can set it, yet
     * it still counts in equals and hashCode.
     */
    private final transient CharSequence richText;

    public Accessory() {
        // 65535 is 0xFFFF, which covers bits 0x10, 0x1000, 0x2000 and 0x8000, so every argument is
        // ignored and all fields start null.
        this(null, null, null, null, 65535);
    }

    /**
     * Each tested bit matches its field's position in declaration order: description is the fifth
     * field and bit 0x10, richText the sixteenth and 0x8000. For example, mask 0x8000 with
     * "Router", 10.0 and 8.2 keeps those three values and leaves richText null.
     */
    public Accessory(String description, Double totalAmount, Double totalAmountNoVat, String richText, int defaultsMask) {
        // each set bit in defaultsMask leaves the matching field at its default of null
        this.packageComponents = null;
        this.attributeOnProfileId = null;
        this.attributeId = null;
        this.code = null;
        this.description = (defaultsMask & 0x10) != 0 ? null : description;
        this.isTryAndBuy = null;
        this.tryAndBuyExpirationDate = null;
        this.groupId = null;
        this.groupDescription = null;
        this.promoDescription = null;
        this.priceAmount = null;
        this.priceAmountNoVat = null;
        this.totalAmount = (defaultsMask & 0x1000) != 0 ? null : totalAmount;
        this.totalAmountNoVat = (defaultsMask & 0x2000) != 0 ? null : totalAmountNoVat;
        this.quantity = null;
        // The String argument is stored as the CharSequence richText.
        this.richText = (defaultsMask & 0x8000) != 0 ? null : richText;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getIsTryAndBuy() {
        return isTryAndBuy;
    }

    public List<Accessory> getPackageComponents() {
        return packageComponents;
    }

    public Double getPriceAmount() {
        return priceAmount;
    }

    public Double getPriceAmountNoVat() {
        return priceAmountNoVat;
    }

    public String getTryAndBuyExpirationDate() {
        return tryAndBuyExpirationDate;
    }

    public List<String> getPromoDescription() {
        return promoDescription;
    }

    /**
     * Always null on an instance Gson builds, because the field is transient.
     */
    public CharSequence getRichText() {
        return richText;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getTotalAmountNoVat() {
        return totalAmountNoVat;
    }

    @Override
    public String toString() {
        return "Accessory(packageComponents=" + packageComponents + ", attributeOnProfileId=" + attributeOnProfileId + ", attributeId=" + attributeId + ", code=" + code + ", description=" + description + ", isTryAndBuy=" + isTryAndBuy + ", tryAndBuyExpirationDate=" + tryAndBuyExpirationDate + ", groupId=" + groupId + ", groupDescription=" + groupDescription + ", promoDescription=" + promoDescription + ", priceAmount=" + priceAmount + ", priceAmountNoVat=" + priceAmountNoVat + ", totalAmount=" + totalAmount + ", totalAmountNoVat=" + totalAmountNoVat + ", quantity=" + quantity + ", richText=" + richText + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so instanceof admits only Accessory itself and equality stays
        // symmetric.
        if (!(o instanceof Accessory)) return false;

        Accessory accessory = (Accessory) o;

        // Comparing packageComponents calls List.equals, which calls this method again on each
        // nested Accessory.
        if (!Intrinsics.areEqual(packageComponents, accessory.packageComponents)) return false;
        if (!Intrinsics.areEqual(attributeOnProfileId, accessory.attributeOnProfileId)) return false;
        if (!Intrinsics.areEqual(attributeId, accessory.attributeId)) return false;
        if (!Intrinsics.areEqual(code, accessory.code)) return false;
        if (!Intrinsics.areEqual(description, accessory.description)) return false;
        if (!Intrinsics.areEqual(isTryAndBuy, accessory.isTryAndBuy)) return false;
        if (!Intrinsics.areEqual(tryAndBuyExpirationDate, accessory.tryAndBuyExpirationDate))
            return false;
        if (!Intrinsics.areEqual(groupId, accessory.groupId)) return false;
        if (!Intrinsics.areEqual(groupDescription, accessory.groupDescription)) return false;
        if (!Intrinsics.areEqual(promoDescription, accessory.promoDescription)) return false;
        if (!Intrinsics.areEqual(priceAmount, accessory.priceAmount)) return false;
        if (!Intrinsics.areEqual(priceAmountNoVat, accessory.priceAmountNoVat)) return false;
        if (!Intrinsics.areEqual(totalAmount, accessory.totalAmount)) return false;
        if (!Intrinsics.areEqual(totalAmountNoVat, accessory.totalAmountNoVat)) return false;
        if (!Intrinsics.areEqual(quantity, accessory.quantity)) return false;
        // Since richText is compared, an instance built with a non-null rich text never equals one
        // parsed from JSON.
        if (!Intrinsics.areEqual(richText, accessory.richText)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds all sixteen field hashes in declaration order as 31 * result + hash, null counting
        // as 0, agreeing with equals; packageComponents hashes each nested Accessory in turn.
        int result = packageComponents != null ? packageComponents.hashCode() : 0;
        result = 31 * result + (attributeOnProfileId != null ? attributeOnProfileId.hashCode() : 0);
        result = 31 * result + (attributeId != null ? attributeId.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (isTryAndBuy != null ? isTryAndBuy.hashCode() : 0);
        result = 31 * result + (tryAndBuyExpirationDate != null ? tryAndBuyExpirationDate.hashCode() : 0);
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 31 * result + (groupDescription != null ? groupDescription.hashCode() : 0);
        result = 31 * result + (promoDescription != null ? promoDescription.hashCode() : 0);
        result = 31 * result + (priceAmount != null ? priceAmount.hashCode() : 0);
        result = 31 * result + (priceAmountNoVat != null ? priceAmountNoVat.hashCode() : 0);
        result = 31 * result + (totalAmount != null ? totalAmount.hashCode() : 0);
        result = 31 * result + (totalAmountNoVat != null ? totalAmountNoVat.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (richText != null ? richText.hashCode() : 0);
        return result;
    }

    /**
     * Alias for description, the same value getDescription returns.
     */
    public final String getName() {
        return description;
    }

    /**
     * Same value as getIsTryAndBuy; unboxing a null result throws NullPointerException.
     */
    public final Boolean isTryAndBuy() {
        return isTryAndBuy;
    }

    /**
     * Alias for code, the same value getCode returns.
     */
    public final String getPackageCode() {
        return code;
    }
}
