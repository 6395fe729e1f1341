/*
 * Holds one payment-due entry read from JSON: amount, expiration date, frequency, invoice reason
 * and status, all nullable. Nothing in the class assigns the fields, so Gson fills them by
 * reflection using the @SerializedName keys. equals, hashCode and toString give it value semantics
 * over all five fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DueToPay {
    @SerializedName("amount")
    private Double amount;

    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("frequency")
    private String _frequency;

    @SerializedName("invoiceReason")
    private String invoiceReason;

    @SerializedName("status")
    private String status;

    /**
     * Null-safe field-by-field comparison through Intrinsics.areEqual, so two entries with every
     * field null are equal. The amount check uses Double.equals, so 0.0 and -0.0 differ while NaN
     * matches NaN.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DueToPay)) {
            return false;
        } else {
            DueToPay pay = (DueToPay) other;
            if (!Intrinsics.areEqual(this._frequency, pay._frequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceReason, pay.invoiceReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expirationDate, pay.expirationDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, pay.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, pay.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31 and 0 for null; for
     * example, only status "a" set gives 97.
     */
    public int hashCode() {
        String frequency = this._frequency;
        int result = (frequency == null ? 0 : frequency.hashCode()) * 31;
        String invoiceReason = this.invoiceReason;
        result = (result + (invoiceReason == null ? 0 : invoiceReason.hashCode())) * 31;
        String expirationDate = this.expirationDate;
        result = (result + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        Double amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    public String toString() {
        return "DueToPay(_frequency=" + this._frequency + ", invoiceReason=" + this.invoiceReason
                + ", expirationDate=" + this.expirationDate + ", amount=" + this.amount + ", status=" + this.status
                + ")";
    }
}
