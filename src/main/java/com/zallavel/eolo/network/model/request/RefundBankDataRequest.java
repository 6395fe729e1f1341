/*
 * Holds the contract code, account holder and IBAN sent as a JSON body for a refund, under the
 * keys given by the @SerializedName annotations. The three fields are set once in the constructor
 * and never changed. equals, hashCode and toString all read the same three fields, so two requests
 * with equal strings compare equal and hash alike.
 */
package com.zallavel.eolo.network.model.request;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

public final class RefundBankDataRequest {

    @SerializedName("contractCode")
    private final String contractCode;

    @SerializedName("bankAccountHolder")
    private final String bankAccountHolder;

    @SerializedName("iban")
    private final String iban;

    @Override // java.lang.Object
    public final String toString() {
        String contractCode = this.contractCode;
        String bankAccountHolder = this.bankAccountHolder;
        String iban = this.iban;
        StringBuilder builder = StringBuilderHelper.startBuilder("RefundBankDataRequest(contractCode=", contractCode, ", bankAccountHolder=", bankAccountHolder, ", iban=");
        return e_2.a(builder, iban, ")");
    }

    /**
     * No null checks: any of the three values may be null, and equals and hashCode treat null as a
     * value of its own.
     */
    public RefundBankDataRequest(String contractCode, String bankAccountHolder, String iban) {
        this.contractCode = contractCode;
        this.bankAccountHolder = bankAccountHolder;
        this.iban = iban;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundBankDataRequest)) {
            return false;
        }
        RefundBankDataRequest refundBankDataRequest = (RefundBankDataRequest) obj;
        // Intrinsics.areEqual compares null-safely, so two nulls count as equal and a null never
        // equals a non-null string.
        return Intrinsics.areEqual(this.contractCode, refundBankDataRequest.contractCode) && Intrinsics.areEqual(this.bankAccountHolder, refundBankDataRequest.bankAccountHolder) && Intrinsics.areEqual(this.iban, refundBankDataRequest.iban);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String contractCode = this.contractCode;
        // ibanHash stays 0 when iban is null, the same 0 used for the other null fields.
        int ibanHash = 0;
        // Folds the fields in declaration order with a multiplier of 31. With all three null the
        // result is 0; with only iban set to "a" (hash 97) it is 97.
        int hash = (contractCode == null ? 0 : contractCode.hashCode()) * 31;
        String bankAccountHolder = this.bankAccountHolder;
        int hash2 = (hash + (bankAccountHolder == null ? 0 : bankAccountHolder.hashCode())) * 31;
        String iban = this.iban;
        if (iban != null) {
            ibanHash = iban.hashCode();
        }
        return hash2 + ibanHash;
    }
}
