/*
 * Models one payment option of a recharge response: form, numeric id, type, description and a
 * default flag, each nullable and filled by Gson. Equality and hashing both use all five fields in
 * the order form, paymentId, paymentType, description, isDefault, so equal objects keep equal
 * hashes.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

public final class RechargePayment {
    @SerializedName("description")
    private String description;
    @SerializedName("form")
    private String form;
    /**
     * This is a boxed Boolean, so it has three states: true, false, or null when the key is
     * missing.
     */
    @SerializedName("isDefault")
    private Boolean isDefault;
    @SerializedName("paymentId")
    private Integer paymentId;
    @SerializedName("paymentType")
    private String paymentType;

    @Override
    public final String toString() {
        String form = this.form;
        Integer paymentId = this.paymentId;
        String paymentType = this.paymentType;
        String description = this.description;
        Boolean isDefault = this.isDefault;
        // Direct appends and a helper call share this builder, and labels and values must keep
        // their alternating order so the output reads form=..., paymentId=..., and so on.
        // StringBuilder.append writes "null" for a null Integer or Boolean.
        StringBuilder sb = new StringBuilder("RechargePayment(form=");
        sb.append(form);
        sb.append(", paymentId=");
        sb.append(paymentId);
        sb.append(", paymentType=");
        OrderStringBuilder.appendAll(sb, paymentType, ", description=", description, ", isDefault=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargePayment)) {
            return false;
        }
        RechargePayment rechargePayment = (RechargePayment) obj;
        if (Intrinsics.areEqual(this.form, rechargePayment.form) && Intrinsics.areEqual(this.paymentId, rechargePayment.paymentId) && Intrinsics.areEqual(this.paymentType, rechargePayment.paymentType) && Intrinsics.areEqual(this.description, rechargePayment.description) && Intrinsics.areEqual(this.isDefault, rechargePayment.isDefault)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String form = this.form;
        int i = 0;
        int formHash = (form == null ? 0 : form.hashCode()) * 31;
        Integer paymentId = this.paymentId;
        int paymentIdHash = (formHash + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        String paymentType = this.paymentType;
        int paymentTypeHash = (paymentIdHash + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (paymentTypeHash + (description == null ? 0 : description.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, which adds 0,
        // hashes differently from both.
        if (isDefault != null) {
            i = isDefault.hashCode();
        }
        return descriptionHash + i;
    }
}
