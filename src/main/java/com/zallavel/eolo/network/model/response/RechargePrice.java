package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a recharge price with and without VAT as nullable Doubles that Gson fills. Both fields are
 * compared and hashed.
 */
public final class RechargePrice {
    @SerializedName("amount")
    private Double amount;
    @SerializedName("amountNoVat")
    private Double amountNoVat;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargePrice)) {
            return false;
        }
        RechargePrice rechargePrice = (RechargePrice) obj;
        // areEqual falls through to Double.equals, which compares bit patterns. Unlike ==, it
        // treats NaN as equal to NaN but 0.0 and -0.0 as different.
        if (Intrinsics.areEqual(this.amount, rechargePrice.amount) && Intrinsics.areEqual(this.amountNoVat, rechargePrice.amountNoVat)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double amount = this.amount;
        int i = 0;
        // The result is hash(amount)*31 + hash(amountNoVat), with a null field counting as 0.
        int amountHash = (amount == null ? 0 : amount.hashCode()) * 31;
        Double amountNoVat = this.amountNoVat;
        if (amountNoVat != null) {
            i = amountNoVat.hashCode();
        }
        return amountHash + i;
    }

    @Override
    public final String toString() {
        return "RechargePrice(amount=" + this.amount + ", amountNoVat=" + this.amountNoVat + ")";
    }
}
