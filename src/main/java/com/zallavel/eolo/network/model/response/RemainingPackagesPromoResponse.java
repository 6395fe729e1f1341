/*
 * Holds a promo quote that Gson fills with a list of single prices and two totals, one with VAT
 * and one without. Only the list is reachable, through `getSinglePrices` and its alias
 * `getPrices`. The two totals appear only in `toString`, `equals` and `hashCode`, which all take
 * the fields in the same order.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RemainingPackagesPromoResponse {
    @SerializedName("singlePrices")
    private List<SinglePrice> singlePrices;
    @SerializedName("totalAmount")
    private Double totalAmount;
    @SerializedName("totalAmountNoVat")
    private Double totalAmountNoVat;

    public final List<SinglePrice> getSinglePrices() {
        return this.singlePrices;
    }

    public String toString() {
        return "RemainingPackagesPromoResponse(totalAmountNoVat=" + this.totalAmountNoVat + ", totalAmount=" + this.totalAmount + ", singlePrices=" + this.singlePrices + ")";
    }

    /**
     * Hashes `totalAmountNoVat`, then `totalAmount`, then `singlePrices`, with each null counting
     * as 0. With all three null the result is 0.
     */
    public int hashCode() {
        Double d10 = this.totalAmountNoVat;
        int i10 = 0;
        int hashCode = (((d10 == null ? 0 : d10.hashCode()) * 31) + (this.totalAmount == null ? 0 : this.totalAmount.hashCode())) * 31;
        List<SinglePrice> list = this.singlePrices;
        if (list != null) {
            i10 = list.hashCode();
        }
        return hashCode + i10;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemainingPackagesPromoResponse)) {
            return false;
        }
        RemainingPackagesPromoResponse remainingPackagesPromoResponse = (RemainingPackagesPromoResponse) obj;
        if (!Intrinsics.areEqual(this.totalAmountNoVat, remainingPackagesPromoResponse.totalAmountNoVat) || !Intrinsics.areEqual(this.totalAmount, remainingPackagesPromoResponse.totalAmount) || !Intrinsics.areEqual(this.singlePrices, remainingPackagesPromoResponse.singlePrices)) {
            return false;
        }
        return true;
    }

    /**
     * Alias of `getSinglePrices` that returns the same list reference.
     */
    public final List<SinglePrice> getPrices() {
        return singlePrices;
    }
}
