/*
 * Models one item as Gson reads it from the SerializedName keys: a code, a description, a nested
 * RechargePrice, a PromoTryAndBuy block, three Boolean flags and a CMS title. The class declares
 * no accessors, so within it the fields are read only by toString, equals and hashCode. Each of
 * those walks all eight fields in declaration order. Equality and hashing of the nested price and
 * promotion objects rely on those classes' own equals and hashCode.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

public final class Detail {

    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String description;

    /**
     * The price is a nested object; a missing price key leaves null, which equals and hashCode
     * accept.
     */
    @SerializedName("price")
    private RechargePrice price;

    /**
     * Boxed Boolean: an absent key gives null, which equals treats as different from false.
     */
    @SerializedName("isIncluded")
    private Boolean isIncluded;

    @SerializedName("isLast")
    private Boolean isLast;

    @SerializedName("promoTryAndBuy")
    private PromoTryAndBuy promoTryAndBuy;

    @SerializedName("isRecurrent")
    private Boolean isRecurrent;

    @SerializedName("cmsTitle")
    private String cmsTitle;

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.description;
        RechargePrice rechargePrice = this.price;
        Boolean bool = this.isIncluded;
        Boolean bool2 = this.isLast;
        PromoTryAndBuy promoTryAndBuy = this.promoTryAndBuy;
        Boolean bool3 = this.isRecurrent;
        String str3 = this.cmsTitle;
        // Only the first two fields go through StringBuilderHelper.create. The rest are appended
        // directly: the nested price and promotion print through their own toString, and null
        // prints as the text null.
        StringBuilder b10 = StringBuilderHelper.create("Detail(code=", str, ", description=", str2, ", price=");
        b10.append(rechargePrice);
        b10.append(", isIncluded=");
        b10.append(bool);
        b10.append(", isLast=");
        b10.append(bool2);
        b10.append(", promoTryAndBuy=");
        b10.append(promoTryAndBuy);
        b10.append(", isRecurrent=");
        b10.append(bool3);
        b10.append(", cmsTitle=");
        b10.append(str3);
        b10.append(")");
        return b10.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) obj;
        if (!Intrinsics.areEqual(this.code, detail.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, detail.description)) {
            return false;
        }
        // Delegates to RechargePrice.equals when price is non-null.
        if (!Intrinsics.areEqual(this.price, detail.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isIncluded, detail.isIncluded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLast, detail.isLast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoTryAndBuy, detail.promoTryAndBuy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRecurrent, detail.isRecurrent)) {
            return false;
        }
        return Intrinsics.areEqual(this.cmsTitle, detail.cmsTitle);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        RechargePrice rechargePrice = this.price;
        int hashCode3 = (hashCode2 + (rechargePrice == null ? 0 : rechargePrice.hashCode())) * 31;
        Boolean bool = this.isIncluded;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isLast;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        PromoTryAndBuy promoTryAndBuy = this.promoTryAndBuy;
        int hashCode6 = (hashCode5 + (promoTryAndBuy == null ? 0 : promoTryAndBuy.hashCode())) * 31;
        Boolean bool3 = this.isRecurrent;
        int hashCode7 = (hashCode6 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str3 = this.cmsTitle;
        // cmsTitle is added last without a multiply, so with all other fields null the result is
        // just its hash, or 0 when cmsTitle is null too.
        return hashCode7 + (str3 != null ? str3.hashCode() : 0);
    }
}
