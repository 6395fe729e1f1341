/*
 * Holds a price entry from JSON: the "package" key lands in packageId, next to amountNoVat and
 * amount as nullable Doubles. getCode and getPrice return packageId and amount again under other
 * names, and equals, hashCode and toString cover all three fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SinglePrice {

    @SerializedName("package")
    private String packageId;

    @SerializedName("amountNoVat")
    private Double amountNoVat;

    @SerializedName("amount")
    private Double amount;

    public final Double getAmount() {
        return this.amount;
    }

    public final String getPackageId() {
        return this.packageId;
    }

    /**
     * Double fields compare with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN, while
     * null equals only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinglePrice)) {
            return false;
        }
        SinglePrice other = (SinglePrice) obj;
        if (!Intrinsics.areEqual(this.packageId, other.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amountNoVat, (Object) other.amountNoVat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) other.amount)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as ((packageHash * 31) + amountNoVatHash) * 31 + amountHash, with nulls counting as
     * 0, so an instance with all fields null hashes to 0.
     */
    public final int hashCode() {
        int amountNoVatHash;
        String packageId = this.packageId;
        int result = (packageId == null ? 0 : packageId.hashCode()) * 31;
        Double amountNoVat = this.amountNoVat;
        if (amountNoVat == null) {
            amountNoVatHash = 0;
        } else {
            amountNoVatHash = amountNoVat.hashCode();
        }
        int combined = (result + amountNoVatHash) * 31;
        Double amount = this.amount;
        return combined + (amount != null ? amount.hashCode() : 0);
    }

    public final String toString() {
        String packageId = this.packageId;
        Double amountNoVat = this.amountNoVat;
        Double amount = this.amount;
        return "SinglePrice(packageId=" + packageId + ", amountNoVat=" + amountNoVat + ", amount=" + amount + ")";
    }

    /**
     * Same value as getPackageId, so the two getters cannot drift apart.
     */
    public final String getCode() {
        return packageId;
    }

    /**
     * Same value as getAmount; it does not read amountNoVat.
     */
    public final Double getPrice() {
        return amount;
    }
}
