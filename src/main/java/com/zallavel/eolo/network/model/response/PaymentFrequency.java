/*
 * Describes one payment frequency option decoded by Gson: its type, description, default flag,
 * duration and a list of RechargePayment entries. toString, equals and hashCode cover all five
 * fields, so two options are equal only when every field matches, including the whole payment
 * list.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentFrequency {

    @SerializedName("frequencyType")
    private String frequencyType;

    @SerializedName("frequencyDescription")
    private String frequencyDescription;

    @SerializedName("isDefault")
    private Boolean isDefault;

    @SerializedName("duration")
    private String duration;

    /**
     * The list compares by the List contract, with the same elements in the same order. A null
     * list and an empty list are not equal.
     */
    @SerializedName("payment")
    private List<RechargePayment> payment;

    @Override
    public final String toString() {
        return "PaymentFrequency(frequencyType=" + frequencyType + ", frequencyDescription=" + frequencyDescription + ", isDefault=" + isDefault + ", duration=" + duration + ", payment=" + payment + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentFrequency)) return false;
        PaymentFrequency paymentFrequency = (PaymentFrequency) other;
        if (!Intrinsics.areEqual(frequencyType, paymentFrequency.frequencyType)) return false;
        if (!Intrinsics.areEqual(frequencyDescription, paymentFrequency.frequencyDescription))
            return false;
        if (!Intrinsics.areEqual(isDefault, paymentFrequency.isDefault)) return false;
        if (!Intrinsics.areEqual(duration, paymentFrequency.duration)) return false;
        if (!Intrinsics.areEqual(payment, paymentFrequency.payment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = (frequencyType == null ? 0 : frequencyType.hashCode()) * 31;
        result = (result + (frequencyDescription == null ? 0 : frequencyDescription.hashCode())) * 31;
        // isDefault is a Boolean, so its three states hash apart: null adds 0, while Boolean.TRUE
        // and Boolean.FALSE add 1231 and 1237.
        result = (result + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + (payment == null ? 0 : payment.hashCode()));
        return result;
    }
}
