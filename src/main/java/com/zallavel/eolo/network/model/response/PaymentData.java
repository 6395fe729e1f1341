/*
 * Holds one payment record decoded from JSON: the payment type, frequency and id as plain values,
 * plus three nested detail objects, two of type PaymentTypeDetailData and one CreditCardData. Gson
 * fills the private fields from the keys named in each SerializedName, and no setters or getters
 * exist here. toString, equals and hashCode each read all six fields in declaration order.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PaymentData {

    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("paymentFrequency")
    private String paymentFrequency;

    @SerializedName("paymentId")
    private Integer paymentId;

    @SerializedName("sddData")
    private PaymentTypeDetailData sddData;

    @SerializedName("sedaData")
    private PaymentTypeDetailData sedaData;

    @SerializedName("creditCardData")
    private CreditCardData creditCardData;


    @Override
    public final String toString() {
        return "PaymentData(paymentType=" + paymentType + ", paymentFrequency=" + paymentFrequency + ", paymentId=" + paymentId + ", sddData=" + sddData + ", sedaData=" + sedaData + ", creditCardData=" + creditCardData + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentData)) return false;
        PaymentData paymentData = (PaymentData) other;
        // Intrinsics.areEqual is null-safe: two nulls match, otherwise the first value's equals
        // decides, so the nested detail objects compare through their own equals.
        if (!Intrinsics.areEqual(paymentType, paymentData.paymentType)) return false;
        if (!Intrinsics.areEqual(paymentFrequency, paymentData.paymentFrequency)) return false;
        if (!Intrinsics.areEqual(paymentId, paymentData.paymentId)) return false;
        if (!Intrinsics.areEqual(sddData, paymentData.sddData)) return false;
        if (!Intrinsics.areEqual(sedaData, paymentData.sedaData)) return false;
        if (!Intrinsics.areEqual(creditCardData, paymentData.creditCardData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step adds a field's hash (0 for null) and multiplies by 31. With every field null
        // the result is 0; with only paymentId = 5 it is 5*31^3 = 148955.
        result = (paymentType == null ? 0 : paymentType.hashCode()) * 31;
        result = (result + (paymentFrequency == null ? 0 : paymentFrequency.hashCode())) * 31;
        result = (result + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        result = (result + (sddData == null ? 0 : sddData.hashCode())) * 31;
        result = (result + (sedaData == null ? 0 : sedaData.hashCode())) * 31;
        result = (result + (creditCardData == null ? 0 : creditCardData.hashCode()));
        return result;
    }
}
