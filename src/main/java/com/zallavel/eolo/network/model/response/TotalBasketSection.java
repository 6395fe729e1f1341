/*
 * Holds basket totals read from JSON as three nullable Doubles: totalNoVat, vat and transaction.
 * There are no getters, so equals, hashCode and toString are the only members that read them.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TotalBasketSection {

    @SerializedName("totalNoVat")
    private Double totalNoVat;

    @SerializedName("vat")
    private Double vat;

    @SerializedName("transaction")
    private Double transaction;

    /**
     * Uses Double.equals for each field, so a total of 0.0 does not equal -0.0, two NaN values are
     * equal, and null matches only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalBasketSection)) {
            return false;
        }
        TotalBasketSection totalBasketSection = (TotalBasketSection) obj;
        if (!Intrinsics.areEqual((Object) this.totalNoVat, (Object) totalBasketSection.totalNoVat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.vat, (Object) totalBasketSection.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transaction, (Object) totalBasketSection.transaction)) {
            return false;
        }
        return true;
    }

    /**
     * transactionHash starts at 0 and so covers the null case for the last field. The hash is
     * ((totalNoVatHash * 31) + vatHash) * 31 + transactionHash. Because
     * Double.valueOf(0.0).hashCode() is 0, all-zero totals and all-null totals both hash to 0,
     * though equals tells them apart.
     */
    public final int hashCode() {
        int totalNoVatHash;
        int vatHash;
        Double totalNoVat = this.totalNoVat;
        int transactionHash = 0;
        if (totalNoVat == null) {
            totalNoVatHash = 0;
        } else {
            totalNoVatHash = totalNoVat.hashCode();
        }
        int withTotalNoVat = totalNoVatHash * 31;
        Double vat = this.vat;
        if (vat == null) {
            vatHash = 0;
        } else {
            vatHash = vat.hashCode();
        }
        int withVat = (withTotalNoVat + vatHash) * 31;
        Double transaction = this.transaction;
        if (transaction != null) {
            transactionHash = transaction.hashCode();
        }
        return withVat + transactionHash;
    }

    public final String toString() {
        return "TotalBasketSection(totalNoVat=" + this.totalNoVat + ", vat=" + this.vat + ", transaction=" + this.transaction + ")";
    }
}
