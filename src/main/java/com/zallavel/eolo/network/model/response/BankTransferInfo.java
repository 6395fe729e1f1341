/*
 * Carries three optional strings that Gson fills from the annotated keys, compared by value.
 * toString, equals and hashCode share the order companyName, iban, description, which differs from
 * declaration order.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BankTransferInfo {
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("description")
    private String description;
    @SerializedName("iban")
    private String iban;

    @Override
    public final String toString() {
        String companyName = this.companyName;
        String iban = this.iban;
        String description = this.description;
        return "BankTransferInfo(companyName=" + companyName + ", iban=" + iban + ", description=" + description + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and other types before the cast.
        if (!(obj instanceof BankTransferInfo)) {
            return false;
        }
        BankTransferInfo bankTransferInfo = (BankTransferInfo) obj;
        if (!Intrinsics.areEqual(this.companyName, bankTransferInfo.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iban, bankTransferInfo.iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bankTransferInfo.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (a*31 + b)*31 + c, with 0 for null fields. For example, only iban = "a"
        // gives (0*31+97)*31 = 3007.
        return ((((this.companyName == null ? 0 : this.companyName.hashCode()) * 31) + (this.iban == null ? 0 : this.iban.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode());
    }
}
