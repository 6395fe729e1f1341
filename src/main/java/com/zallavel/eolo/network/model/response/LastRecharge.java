/*
 * Holds one recharge record that Gson fills from JSON by the names in the SerializedName
 * annotations; a key missing from the JSON leaves its field null, since every field is a nullable
 * reference type. Callers read it through six getters. equals, hashCode and toString follow the
 * Kotlin data-class pattern and use Intrinsics.areEqual, so two nulls count as equal. The three
 * value-based methods walk the same fourteen fields in the same order, from value to type, so
 * equal objects always hash alike.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LastRecharge {
    /**
     * Though declared first, type is compared, hashed and printed last, so moving this declaration
     * changes none of those three methods.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private Double value;
    /**
     * Like value, this is a boxed Double that stays null when the key is absent, so callers must
     * null-check it before unboxing.
     */
    @SerializedName("valueNoVat")
    private Double valueNoVat;
    @SerializedName("id")
    private Integer id;
    @SerializedName("parentContractId")
    private Integer parentContractId;
    @SerializedName("registryId")
    private Integer registryId;
    @SerializedName("partnerId")
    private Integer partnerId;
    @SerializedName("status")
    private String status;
    @SerializedName("statusDescription")
    private String statusDescription;
    @SerializedName("flowId")
    private Integer flowId;
    /**
     * Unlike the numeric value and valueNoVat, this is a String, so it comes back exactly as the
     * JSON sent it and is never parsed.
     */
    @SerializedName("cmsRechargeValue")
    private String cmsRechargeValue;
    /**
     * Kept as raw text, with no parsing in this class, so any date format check falls to the
     * caller.
     */
    @SerializedName("requestDate")
    private String requestDate;
    @SerializedName("payment")
    private String payment;
    @SerializedName("paymentDescription")
    private String paymentDescription;

    public final String getCmsRechargeValue() {
        return this.cmsRechargeValue;
    }

    public final String getRequestDate() {
        return this.requestDate;
    }

    public final Double getValue() {
        return this.value;
    }

    public final Double getValueNoVat() {
        return this.valueNoVat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LastRecharge) {
                LastRecharge recharge = (LastRecharge)other;
                // Stops at the first field that differs. Intrinsics.areEqual treats null against
                // null as equal and null against a value as unequal; otherwise it uses the field's
                // own equals, so the Doubles compare by Double.equals.
                if (Intrinsics.areEqual(this.value, recharge.value) && Intrinsics.areEqual(this.valueNoVat, recharge.valueNoVat) && Intrinsics.areEqual(this.id, recharge.id) && Intrinsics.areEqual(this.parentContractId, recharge.parentContractId) && Intrinsics.areEqual(this.registryId, recharge.registryId) && Intrinsics.areEqual(this.partnerId, recharge.partnerId) && Intrinsics.areEqual(this.status, recharge.status) && Intrinsics.areEqual(this.statusDescription, recharge.statusDescription) && Intrinsics.areEqual(this.flowId, recharge.flowId) && Intrinsics.areEqual(this.cmsRechargeValue, recharge.cmsRechargeValue) && Intrinsics.areEqual(this.requestDate, recharge.requestDate) && Intrinsics.areEqual(this.payment, recharge.payment) && Intrinsics.areEqual(this.paymentDescription, recharge.paymentDescription) && Intrinsics.areEqual(this.type, recharge.type)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-polynomial: each field multiplies the running total by 31 and adds
        // its hash, and a null field adds 0. For example, with only type set to "a", every step
        // leaves result at 0 and the return is 0 * 31 + 97 = 97. Int overflow wraps silently,
        // which does not matter for a hash.
        int typeHash = 0;
        int result;
        if (this.value == null) {
            result = 0;
        } else {
            result = this.value.hashCode();
        }

        if (this.valueNoVat == null) {
            result *= 31;
        } else {
            result = result * 31 + this.valueNoVat.hashCode();
        }

        if (this.id == null) {
            result *= 31;
        } else {
            result = result * 31 + this.id.hashCode();
        }

        if (this.parentContractId == null) {
            result *= 31;
        } else {
            result = result * 31 + this.parentContractId.hashCode();
        }

        if (this.registryId == null) {
            result *= 31;
        } else {
            result = result * 31 + this.registryId.hashCode();
        }

        if (this.partnerId == null) {
            result *= 31;
        } else {
            result = result * 31 + this.partnerId.hashCode();
        }

        if (this.status == null) {
            result *= 31;
        } else {
            result = result * 31 + this.status.hashCode();
        }

        if (this.statusDescription == null) {
            result *= 31;
        } else {
            result = result * 31 + this.statusDescription.hashCode();
        }

        if (this.flowId == null) {
            result *= 31;
        } else {
            result = result * 31 + this.flowId.hashCode();
        }

        if (this.cmsRechargeValue == null) {
            result *= 31;
        } else {
            result = result * 31 + this.cmsRechargeValue.hashCode();
        }

        if (this.requestDate == null) {
            result *= 31;
        } else {
            result = result * 31 + this.requestDate.hashCode();
        }

        if (this.payment == null) {
            result *= 31;
        } else {
            result = result * 31 + this.payment.hashCode();
        }

        if (this.paymentDescription == null) {
            result *= 31;
        } else {
            result = result * 31 + this.paymentDescription.hashCode();
        }

        // type is folded in last, outside the chain of ifs, which matches its place in equals.
        if (this.type != null) {
            typeHash = this.type.hashCode();
        }

        return result * 31 + typeHash;
    }

    @Override
    public final String toString() {
        // Each field is read into a local first; StringBuilder.append prints a null as the text
        // null, so no field needs a guard.
        Double value = this.value;
        Double valueNoVat = this.valueNoVat;
        Integer id = this.id;
        Integer parentContractId = this.parentContractId;
        Integer registryId = this.registryId;
        Integer partnerId = this.partnerId;
        String status = this.status;
        String statusDescription = this.statusDescription;
        Integer flowId = this.flowId;
        String cmsRechargeValue = this.cmsRechargeValue;
        String requestDate = this.requestDate;
        String payment = this.payment;
        String paymentDescription = this.paymentDescription;
        String type = this.type;
        StringBuilder builder = new StringBuilder();
        builder.append("LastRecharge(value=");
        builder.append(value);
        builder.append(", valueNoVat=");
        builder.append(valueNoVat);
        builder.append(", id=");
        builder.append(id);
        builder.append(", parentContractId=");
        builder.append(parentContractId);
        builder.append(", registryId=");
        builder.append(registryId);
        builder.append(", partnerId=");
        builder.append(partnerId);
        builder.append(", status=");
        builder.append(status);
        builder.append(", statusDescription=");
        builder.append(statusDescription);
        builder.append(", flowId=");
        builder.append(flowId);
        builder.append(", cmsRechargeValue=");
        builder.append(cmsRechargeValue);
        builder.append(", requestDate=");
        builder.append(requestDate);
        builder.append(", payment=");
        builder.append(payment);
        builder.append(", paymentDescription=");
        builder.append(paymentDescription);
        builder.append(", type=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }

    /**
     * First and last day the recharge is valid; absent for recharges without a validity period.
     */
    @SerializedName("validFrom")
    private String validFrom;
    /**
     * Read by getValidTo and, like validFrom, kept as raw text. Neither field takes part in
     * equals, hashCode or toString, so two recharges that differ only in these dates compare
     * equal.
     */
    @SerializedName("validTo")
    private String validTo;

    public final String getValidFrom() {
        return validFrom;
    }

    public final String getValidTo() {
        return validTo;
    }
}
