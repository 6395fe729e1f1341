/*
 * Holds one payment entry as bound from JSON, plus a local internalId that is marked transient and
 * set through setInternalId or setIndex. On each call, the raw document type and payment status
 * strings are turned into DocumentTypeEnum and PaymentStatusEnum by case-insensitive name
 * matching, and the expiration date is formatted on demand, so the stored values never change. A
 * second group of getters near the end exposes the same data under other names, some of them
 * converted. equals, hashCode and toString cover all fifteen fields, internalId included.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.e_2;

import app.alerts.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public final class Payment {
    // Set locally, not part of the JSON payload
    private transient Integer internalId;
    /**
     * A boxed Double, so a missing key gives null. Equality goes through Double.equals, so 0.0 and
     * -0.0 count as different amounts.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("balanceAmount")
    private Double balanceAmount;
    @SerializedName("documentNumber")
    private String documentNumber;
    @SerializedName("documentType")
    private String documentType;
    @SerializedName("dueId")
    private Long dueId;
    @SerializedName("expirationDate")
    private String expirationDate;
    @SerializedName("isCompensation")
    private Boolean isCompensation;
    @SerializedName("isPartialPayment")
    private Boolean isPartialPayment;
    @SerializedName("paymentStatus")
    private String paymentStatus;
    /**
     * Stored and compared, but not consulted by getPaymentStatusEnum, which reads only the
     * paymentStatus text.
     */
    @SerializedName("paymentStatusIndex")
    private Integer paymentStatusIndex;
    @SerializedName("fileId")
    private Integer fileId;
    @SerializedName("invoiceId")
    private Integer invoiceId;
    @SerializedName("frequency")
    private String frequency;
    @SerializedName("invoiceReason")
    private String invoiceReason;

    public final Double getAmount() {
        return this.amount;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    // Case-insensitive match of documentType against the enum names; null when nothing matches
    public final DocumentTypeEnum getDocumentTypeEnum() {
        DocumentTypeEnum documentTypeEnum = null;
        String documentType = this.documentType;
        // Lower-casing with Locale.ROOT keeps the match independent of the device language. For
        // example, "INVOICE" becomes "invoice" and matches Invoice, while "credit_note" does not
        // equal "creditnote" and yields null. Only Invoice and CreditNote can be returned.
        String normalizedType = documentType != null ? documentType.toLowerCase(Locale.ROOT) : null;
        DocumentTypeEnum invoice = DocumentTypeEnum.Invoice;
        String invoiceName = invoice.name().toLowerCase(Locale.ROOT);
        // A null documentType gives a null normalizedType, which never equals an enum name, so the
        // method falls through and returns null.
        if (Intrinsics.areEqual(normalizedType, invoiceName)) {
            documentTypeEnum = invoice;
        } else {
            DocumentTypeEnum creditNote = DocumentTypeEnum.CreditNote;
            String creditNoteName = creditNote.name().toLowerCase(Locale.ROOT);
            if (Intrinsics.areEqual(normalizedType, creditNoteName)) {
                documentTypeEnum = creditNote;
            }
        }
        return documentTypeEnum;
    }

    public final Long getDueId() {
        return this.dueId;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final Integer getFileId() {
        return this.fileId;
    }

    public final Integer getInternalId() {
        return this.internalId;
    }

    public final String getFormattedExpirationDate() {
        // The date is reformatted on every call from the raw expirationDate string. Nothing is
        // cached and the field itself is left unchanged.
        return DateFormatter.formatIsoDateToItalian(this.expirationDate);
    }

    // Case-insensitive match of paymentStatus against the enum names; null when nothing matches
    public final PaymentStatusEnum getPaymentStatusEnum() {
        PaymentStatusEnum status = null;
        String paymentStatus = this.paymentStatus;
        // Uses the same scheme as getDocumentTypeEnum, trying six constants in turn. Their
        // lower-cased names all differ, so the order of the checks does not change the outcome.
        // For example, "ToBeRefunded" and "TOBEREFUNDED" both give ToBeRefunded, while "to be
        // refunded" gives null.
        String normalizedStatus = paymentStatus != null ? paymentStatus.toLowerCase(Locale.ROOT) : null;
        PaymentStatusEnum paid = PaymentStatusEnum.Paid;
        String paidName = paid.name().toLowerCase(Locale.ROOT);
        if (Intrinsics.areEqual(normalizedStatus, paidName)) {
            status = paid;
        } else {
            PaymentStatusEnum cancel = PaymentStatusEnum.Cancel;
            String cancelName = cancel.name().toLowerCase(Locale.ROOT);
            if (Intrinsics.areEqual(normalizedStatus, cancelName)) {
                status = cancel;
            } else {
                PaymentStatusEnum expiring = PaymentStatusEnum.Expiring;
                String expiringName = expiring.name().toLowerCase(Locale.ROOT);
                if (Intrinsics.areEqual(normalizedStatus, expiringName)) {
                    status = expiring;
                } else {
                    PaymentStatusEnum expired = PaymentStatusEnum.Expired;
                    String expiredName = expired.name().toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(normalizedStatus, expiredName)) {
                        status = expired;
                    } else {
                        PaymentStatusEnum refunded = PaymentStatusEnum.Refunded;
                        String refundedName = refunded.name().toLowerCase(Locale.ROOT);
                        if (Intrinsics.areEqual(normalizedStatus, refundedName)) {
                            status = refunded;
                        } else {
                            PaymentStatusEnum toBeRefunded = PaymentStatusEnum.ToBeRefunded;
                            String toBeRefundedName = toBeRefunded.name().toLowerCase(Locale.ROOT);
                            if (Intrinsics.areEqual(normalizedStatus, toBeRefundedName)) {
                                status = toBeRefunded;
                            }
                        }
                    }
                }
            }
        }
        return status;
    }

    /**
     * Gson skips transient fields by default, so internalId stays null after parsing until this or
     * setIndex runs. Because hashCode includes internalId, changing it while the payment sits in a
     * HashSet or serves as a HashMap key leaves the payment filed under its old hash.
     */
    public final void setInternalId(Integer internalId) {
        this.internalId = internalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        // internalId is compared first, so two payments parsed from the same JSON but given
        // different indexes are unequal.
        if (!Intrinsics.areEqual(this.internalId, payment.internalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, payment.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceAmount, payment.balanceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentNumber, payment.documentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentType, payment.documentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueId, payment.dueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, payment.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCompensation, payment.isCompensation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPartialPayment, payment.isPartialPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, payment.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatusIndex, payment.paymentStatusIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, payment.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, payment.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, payment.frequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceReason, payment.invoiceReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer internalId = this.internalId;
        int i = 0;
        // The same 31-multiplier chain runs over all fifteen fields with null as 0, and
        // invoiceReason is added last without the multiply. With only invoiceReason set to "a" the
        // result is 97. Setting internalId to 0 in place of null changes nothing, since Integer 0
        // hashes to 0.
        int hash1 = (internalId == null ? 0 : internalId.hashCode()) * 31;
        Double amount = this.amount;
        int hash2 = (hash1 + (amount == null ? 0 : amount.hashCode())) * 31;
        Double balanceAmount = this.balanceAmount;
        int hash3 = (hash2 + (balanceAmount == null ? 0 : balanceAmount.hashCode())) * 31;
        String documentNumber = this.documentNumber;
        int hash4 = (hash3 + (documentNumber == null ? 0 : documentNumber.hashCode())) * 31;
        String documentType = this.documentType;
        int hash5 = (hash4 + (documentType == null ? 0 : documentType.hashCode())) * 31;
        Long dueId = this.dueId;
        int hash6 = (hash5 + (dueId == null ? 0 : dueId.hashCode())) * 31;
        String expirationDate = this.expirationDate;
        int hash7 = (hash6 + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        Boolean isCompensation = this.isCompensation;
        int hash8 = (hash7 + (isCompensation == null ? 0 : isCompensation.hashCode())) * 31;
        Boolean isPartialPayment = this.isPartialPayment;
        int hash9 = (hash8 + (isPartialPayment == null ? 0 : isPartialPayment.hashCode())) * 31;
        String paymentStatus = this.paymentStatus;
        int hash10 = (hash9 + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        Integer paymentStatusIndex = this.paymentStatusIndex;
        int hash11 = (hash10 + (paymentStatusIndex == null ? 0 : paymentStatusIndex.hashCode())) * 31;
        Integer fileId = this.fileId;
        int hash12 = (hash11 + (fileId == null ? 0 : fileId.hashCode())) * 31;
        Integer invoiceId = this.invoiceId;
        int hash13 = (hash12 + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        String frequency = this.frequency;
        int hash14 = (hash13 + (frequency == null ? 0 : frequency.hashCode())) * 31;
        String invoiceReason = this.invoiceReason;
        if (invoiceReason != null) {
            i = invoiceReason.hashCode();
        }
        return hash14 + i;
    }

    @Override
    public final String toString() {
        Integer internalId = this.internalId;
        Double amount = this.amount;
        Double balanceAmount = this.balanceAmount;
        String documentNumber = this.documentNumber;
        String documentType = this.documentType;
        Long dueId = this.dueId;
        String expirationDate = this.expirationDate;
        Boolean isCompensation = this.isCompensation;
        Boolean isPartialPayment = this.isPartialPayment;
        String paymentStatus = this.paymentStatus;
        Integer paymentStatusIndex = this.paymentStatusIndex;
        Integer fileId = this.fileId;
        Integer invoiceId = this.invoiceId;
        String frequency = this.frequency;
        String invoiceReason = this.invoiceReason;
        // Prints all fifteen fields in declaration order, with internalId first. The last field
        // and the closing parenthesis are handed to a helper call.
        StringBuilder sb = new StringBuilder("Payment(internalId=");
        sb.append(internalId);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", balanceAmount=");
        sb.append(balanceAmount);
        sb.append(", documentNumber=");
        sb.append(documentNumber);
        sb.append(", documentType=");
        sb.append(documentType);
        sb.append(", dueId=");
        sb.append(dueId);
        sb.append(", expirationDate=");
        sb.append(expirationDate);
        sb.append(", isCompensation=");
        sb.append(isCompensation);
        sb.append(", isPartialPayment=");
        sb.append(isPartialPayment);
        sb.append(", paymentStatus=");
        sb.append(paymentStatus);
        sb.append(", paymentStatusIndex=");
        sb.append(paymentStatusIndex);
        sb.append(", fileId=");
        sb.append(fileId);
        sb.append(", invoiceId=");
        sb.append(invoiceId);
        sb.append(", frequency=");
        sb.append(frequency);
        sb.append(", invoiceReason=");
        return e_2.a(sb, invoiceReason, ")");
    }

    /**
     * Returns the same value as getInternalId: the locally set index, not an id from the JSON.
     */
    public final Integer getId() {
        return internalId;
    }

    /**
     * Autoboxes the int into internalId, the same field setInternalId writes. Unlike that setter,
     * it cannot set the field back to null.
     */
    public final void setIndex(int index) {
        this.internalId = index;
    }

    /** The id the row's download asks for: the payment's file. */
    public final Integer getPaymentId() {
        return fileId;
    }

    /**
     * The name mirrors the documentType field, but it returns the parsed enum, possibly null, not
     * the raw string.
     */
    public final DocumentTypeEnum getDocumentType() {
        return getDocumentTypeEnum();
    }

    /**
     * Returns the PaymentStatusEnum parsed from paymentStatus, or null when the text matches none
     * of the six names.
     */
    public final PaymentStatusEnum getStatus() {
        return getPaymentStatusEnum();
    }

    /**
     * Returns dueId unchanged, which is null when the key was absent from the JSON.
     */
    public final Long getInvoiceDueId() {
        return dueId;
    }

    /**
     * Returns the raw documentNumber text, with no formatting applied.
     */
    public final String getNumber() {
        return documentNumber;
    }
}
