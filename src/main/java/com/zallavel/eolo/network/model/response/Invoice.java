/*
 * Holds one billing document read from JSON: date, number, total, document-type and payment
 * descriptions, fiscal year, attachments and a compensation flag. Gson fills the private fields by
 * reflection. equals, hashCode and toString span all eight fields, so two invoices are equal
 * exactly when every field matches.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Invoice {

    /**
     * Kept as a String, so the date is compared and hashed as text, and two spellings of one date
     * count as different values.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("number")
    private String number;

    /**
     * A boxed Double that is null when absent; equals uses Double.equals, so 0.0 and -0.0 differ
     * and NaN equals NaN.
     */
    @SerializedName("total")
    private Double total;

    @SerializedName("documentTypeDescription")
    private String documentTypeDescription;

    @SerializedName("paymentDescription")
    private String paymentDescription;

    /**
     * A boxed Integer, so a missing year is null rather than 0.
     */
    @SerializedName("fiscalYear")
    private Integer fiscalYear;

    /**
     * List comparison calls each Attachment's equals in order, so invoice equality depends on that
     * class.
     */
    @SerializedName("attachment")
    private List<Attachment> attachment;

    /**
     * A boxed Boolean with three states, true, false, or null when the key is missing; null is not
     * equal to false here.
     */
    @SerializedName("isCompensation")
    private Boolean isCompensation;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Invoice)) {
            return false;
        } else {
            Invoice invoice = (Invoice) other;
            if (!Intrinsics.areEqual(this.date, invoice.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, invoice.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.total, invoice.total)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentTypeDescription, invoice.documentTypeDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentDescription, invoice.paymentDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fiscalYear, invoice.fiscalYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attachment, invoice.attachment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isCompensation, invoice.isCompensation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * An eight-step fold with base 31 and 0 for null that wraps on int overflow. For example, only
     * isCompensation true gives 1231, and only fiscalYear 2 gives 2 * 31 * 31 = 1922.
     */
    public int hashCode() {
        String date = this.date;
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        Double total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        String documentTypeDescription = this.documentTypeDescription;
        result = (result + (documentTypeDescription == null ? 0 : documentTypeDescription.hashCode())) * 31;
        String paymentDescription = this.paymentDescription;
        result = (result + (paymentDescription == null ? 0 : paymentDescription.hashCode())) * 31;
        Integer fiscalYear = this.fiscalYear;
        result = (result + (fiscalYear == null ? 0 : fiscalYear.hashCode())) * 31;
        List attachment = this.attachment;
        result = (result + (attachment == null ? 0 : attachment.hashCode())) * 31;
        Boolean isCompensation = this.isCompensation;
        return result + (isCompensation == null ? 0 : isCompensation.hashCode());
    }

    public String toString() {
        return "Invoice(date=" + this.date + ", number=" + this.number + ", total=" + this.total
                + ", documentTypeDescription=" + this.documentTypeDescription + ", paymentDescription="
                + this.paymentDescription + ", fiscalYear=" + this.fiscalYear + ", attachment=" + this.attachment
                + ", isCompensation=" + this.isCompensation + ")";
    }
}
