/*
 * Carries the price data of one configuration as Gson reads it from JSON: flags, codes, six
 * PriceDetails amounts, a frequency type and a PromoTryAndBuy block. Callers read it through
 * getDescription and getFinalPrice, or through their aliases getName and getPrice, which return
 * the same values. equals, hashCode and toString all go through the fourteen fields in one order,
 * hasPromo first and promoTryAndBuy last. A field added to one of them should be added to all
 * three in the same place, so that equal objects keep hashing alike.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ConfigurationPriceData {
    @SerializedName("code")
    private String code;
    @SerializedName("defaultPrice")
    private PriceDetails defaultPrice;
    @SerializedName("description")
    private String description;
    @SerializedName("finalPrice")
    private PriceDetails finalPrice;
    /**
     * Kept as a raw string: any value the JSON sends is stored unchanged, with no mapping to a
     * fixed set.
     */
    @SerializedName("frequencyType")
    private String frequencyType;
    @SerializedName("groupCode")
    private String groupCode;
    /**
     * hasPromo, isEmpty and isIncluded are boxed Booleans, so an absent key stays null, which
     * equals and hashCode treat as distinct from false.
     */
    @SerializedName("hasPromo")
    private Boolean hasPromo;
    @SerializedName("isEmpty")
    private Boolean isEmpty;
    @SerializedName("isIncluded")
    private Boolean isIncluded;
    @SerializedName("promoTryAndBuy")
    private PromoTryAndBuy promoTryAndBuy;
    /**
     * The four quantity prices sit beside defaultPrice and finalPrice. None of them has a getter,
     * so only equals, hashCode and toString read them.
     */
    @SerializedName("quantityDefaultOneShotPrice")
    private PriceDetails quantityDefaultOneShotPrice;
    @SerializedName("quantityDefaultPrice")
    private PriceDetails quantityDefaultPrice;
    @SerializedName("quantityFinalOneShotPrice")
    private PriceDetails quantityFinalOneShotPrice;
    @SerializedName("quantityFinalPrice")
    private PriceDetails quantityFinalPrice;

    /**
     * Returns the raw description, which may be null when the JSON lacked the key. getName
     * forwards here.
     */
    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns finalPrice only; defaultPrice and the quantity variants are not consulted. A null
     * value passes straight through, including to callers of getPrice.
     */
    public final PriceDetails getFinalPrice() {
        return this.finalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationPriceData)) {
            return false;
        }
        ConfigurationPriceData data = (ConfigurationPriceData) other;
        // Compares fields with the null-safe areEqual, where two nulls match, and stops at the
        // first difference. PriceDetails and PromoTryAndBuy are compared by their own equals.
        if (!Intrinsics.areEqual(this.hasPromo, data.hasPromo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, data.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, data.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEmpty, data.isEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupCode, data.groupCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isIncluded, data.isIncluded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPrice, data.defaultPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalPrice, data.finalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityDefaultPrice, data.quantityDefaultPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityFinalPrice, data.quantityFinalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityDefaultOneShotPrice, data.quantityDefaultOneShotPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityFinalOneShotPrice, data.quantityFinalOneShotPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequencyType, data.frequencyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoTryAndBuy, data.promoTryAndBuy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        // Folds the first twelve fields left to right, counting each null as 0, multiplying by 31
        // at each step and ending with a multiply; frequencyType and promoTryAndBuy are added
        // below. With only hasPromo = true set (hash 1231), 1231 is multiplied by 31 thirteen
        // times, wrapping on int overflow.
        int result = (((((((((((((((((((((((this.hasPromo == null ? 0 : this.hasPromo.hashCode()) * 31) + (this.code == null ? 0 : this.code.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.isEmpty == null ? 0 : this.isEmpty.hashCode())) * 31) + (this.groupCode == null ? 0 : this.groupCode.hashCode())) * 31) + (this.isIncluded == null ? 0 : this.isIncluded.hashCode())) * 31) + (this.defaultPrice == null ? 0 : this.defaultPrice.hashCode())) * 31) + (this.finalPrice == null ? 0 : this.finalPrice.hashCode())) * 31) + (this.quantityDefaultPrice == null ? 0 : this.quantityDefaultPrice.hashCode())) * 31) + (this.quantityFinalPrice == null ? 0 : this.quantityFinalPrice.hashCode())) * 31) + (this.quantityDefaultOneShotPrice == null ? 0 : this.quantityDefaultOneShotPrice.hashCode())) * 31) + (this.quantityFinalOneShotPrice == null ? 0 : this.quantityFinalOneShotPrice.hashCode())) * 31;
        if (this.frequencyType == null) {
            i = 0;
        } else {
            i = this.frequencyType.hashCode();
        }
        result = (result + i) * 31;
        PromoTryAndBuy promoTryAndBuy = this.promoTryAndBuy;
        if (promoTryAndBuy != null) {
            i2 = promoTryAndBuy.hashCode();
        }
        return result + i2;
    }

    @Override
    public final String toString() {
        // Copies the fields into locals in equals order and appends each after its label. Null
        // fields print as the text null.
        Boolean bool = this.hasPromo;
        String str = this.code;
        String str2 = this.description;
        Boolean bool2 = this.isEmpty;
        String str3 = this.groupCode;
        Boolean bool3 = this.isIncluded;
        PriceDetails priceDetails = this.defaultPrice;
        PriceDetails priceDetails2 = this.finalPrice;
        PriceDetails priceDetails3 = this.quantityDefaultPrice;
        PriceDetails priceDetails4 = this.quantityFinalPrice;
        PriceDetails priceDetails5 = this.quantityDefaultOneShotPrice;
        PriceDetails priceDetails6 = this.quantityFinalOneShotPrice;
        String str4 = this.frequencyType;
        PromoTryAndBuy promoTryAndBuy = this.promoTryAndBuy;
        StringBuilder stringBuilder = new StringBuilder("ConfigurationPriceData(hasPromo=");
        stringBuilder.append(bool);
        stringBuilder.append(", code=");
        stringBuilder.append(str);
        stringBuilder.append(", description=");
        stringBuilder.append(str2);
        stringBuilder.append(", isEmpty=");
        stringBuilder.append(bool2);
        stringBuilder.append(", groupCode=");
        stringBuilder.append(str3);
        stringBuilder.append(", isIncluded=");
        stringBuilder.append(bool3);
        stringBuilder.append(", defaultPrice=");
        stringBuilder.append(priceDetails);
        stringBuilder.append(", finalPrice=");
        stringBuilder.append(priceDetails2);
        stringBuilder.append(", quantityDefaultPrice=");
        stringBuilder.append(priceDetails3);
        stringBuilder.append(", quantityFinalPrice=");
        stringBuilder.append(priceDetails4);
        stringBuilder.append(", quantityDefaultOneShotPrice=");
        stringBuilder.append(priceDetails5);
        stringBuilder.append(", quantityFinalOneShotPrice=");
        stringBuilder.append(priceDetails6);
        stringBuilder.append(", frequencyType=");
        stringBuilder.append(str4);
        stringBuilder.append(", promoTryAndBuy=");
        stringBuilder.append(promoTryAndBuy);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /** The description, shown as the recharge name. */
    public final String getName() {
        return getDescription();
    }

    /**
     * Alias for getFinalPrice, so callers that ask for a price get the final one, not
     * defaultPrice.
     */
    public final PriceDetails getPrice() {
        return getFinalPrice();
    }
}
