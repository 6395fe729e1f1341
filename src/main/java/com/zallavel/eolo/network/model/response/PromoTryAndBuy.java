/*
 * Describes a try-and-buy promotion: a code, a description, an expiration month value and the
 * RechargePrice that applies afterwards. Gson fills the fields, and equals, hashCode and toString
 * read all four. The price is compared and hashed through RechargePrice's own equals and hashCode.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PromoTryAndBuy {

    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String description;

    /**
     * The expiration month is an Integer, so a missing key stays null rather than 0, and null
     * compares unequal to an explicit 0.
     */
    @SerializedName("tryAndBuyExpirationMonth")
    private Integer tryAndBuyExpirationMonth;

    @SerializedName("priceAfterTryAndBuy")
    private RechargePrice priceAfterTryAndBuy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoTryAndBuy)) return false;
        PromoTryAndBuy promoTryAndBuy = (PromoTryAndBuy) other;
        if (!Intrinsics.areEqual(code, promoTryAndBuy.code)) return false;
        if (!Intrinsics.areEqual(description, promoTryAndBuy.description)) return false;
        if (!Intrinsics.areEqual(tryAndBuyExpirationMonth, promoTryAndBuy.tryAndBuyExpirationMonth))
            return false;
        if (!Intrinsics.areEqual(priceAfterTryAndBuy, promoTryAndBuy.priceAfterTryAndBuy))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = (code == null ? 0 : code.hashCode()) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        // Example with only tryAndBuyExpirationMonth = 3: the 3 is multiplied by 31 once before
        // the last field adds 0, giving 93.
        result = (result + (tryAndBuyExpirationMonth == null ? 0 : tryAndBuyExpirationMonth.hashCode())) * 31;
        result = (result + (priceAfterTryAndBuy == null ? 0 : priceAfterTryAndBuy.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "PromoTryAndBuy(code=" + code + ", description=" + description + ", tryAndBuyExpirationMonth=" + tryAndBuyExpirationMonth + ", priceAfterTryAndBuy=" + priceAfterTryAndBuy + ")";
    }
}
