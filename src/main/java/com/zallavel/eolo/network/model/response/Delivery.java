/*
 * Carries one delivery flow from a JSON response: its type, last-step flag, contract progress id,
 * a list of claim strings and the list of DeliveryMessage entries for its steps. Gson fills the
 * fields by their SerializedName keys. Callers read the two lists through paired getters and may
 * replace the claims afterward through setClaims. equals and hashCode cover all six fields in
 * declaration order, and comparing the message lists relies on DeliveryMessage.equals for each
 * element.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import java.util.ArrayList;
import java.util.List;

public final class Delivery {

    @SerializedName("deliveryFlowTypeId")
    private Integer deliveryFlowTypeId;

    /**
     * The flow type is kept as a raw String, not as DeliveryFlowTypeEnum, so any value the server
     * sends is stored as is; no getter here exposes it.
     */
    @SerializedName("deliveryFlowTypeEnum")
    private String _deliveryFlowTypeEnum;

    @SerializedName("isLast")
    private Boolean isLast;

    @SerializedName("deliveryProgressOnContractId")
    private Integer deliveryProgressOnContractId;

    @SerializedName("claims")
    private List<String> claims;

    @SerializedName("messageList")
    private List<DeliveryMessage> messageList;

    @Override
    public final String toString() {
        Integer num = this.deliveryFlowTypeId;
        String str = this._deliveryFlowTypeEnum;
        Boolean bool = this.isLast;
        Integer num2 = this.deliveryProgressOnContractId;
        List<String> list = this.claims;
        List<DeliveryMessage> list2 = this.messageList;
        // Values after the first two are appended with StringBuilder.append(Object), which writes
        // null as the text null and prints a list through its own toString.
        StringBuilder b10 = OrderStringBuilder.create("Delivery(deliveryFlowTypeId=", num, ", _deliveryFlowTypeEnum=", str, ", isLast=");
        b10.append(bool);
        b10.append(", deliveryProgressOnContractId=");
        b10.append(num2);
        b10.append(", claims=");
        b10.append(list);
        b10.append(", messageList=");
        b10.append(list2);
        b10.append(")");
        return b10.toString();
    }

    /** The delivery's claims (CTA names), as the current activities mapper reads them. */
    public final List<String> getDetails() {
        return this.claims;
    }

    /**
     * Returns the same list reference as getDetails, so changes made through either are seen by
     * both.
     */
    public final List<String> getClaims() {
        return this.claims;
    }

    public final List<DeliveryMessage> getMessageList() {
        return this.messageList;
    }

    /**
     * Stores the passed list itself, not a copy. Because claims takes part in equals and hashCode,
     * replacing it changes both.
     */
    public final void setClaims(ArrayList arrayList) {
        this.claims = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delivery)) {
            return false;
        }
        Delivery delivery = (Delivery) obj;
        if (!Intrinsics.areEqual(this.deliveryFlowTypeId, delivery.deliveryFlowTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._deliveryFlowTypeEnum, delivery._deliveryFlowTypeEnum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLast, delivery.isLast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryProgressOnContractId, delivery.deliveryProgressOnContractId)) {
            return false;
        }
        // List equality compares elements in order, so the same claims in a different order make
        // two deliveries unequal.
        if (!Intrinsics.areEqual(this.claims, delivery.claims)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageList, delivery.messageList);
    }

    @Override
    public final int hashCode() {
        Integer num = this.deliveryFlowTypeId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this._deliveryFlowTypeEnum;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isLast;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.deliveryProgressOnContractId;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List<String> list = this.claims;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        List<DeliveryMessage> list2 = this.messageList;
        return hashCode5 + (list2 != null ? list2.hashCode() : 0);
    }

    /**
     * Returns the same field as getMessageList; either can be used.
     */
    public final List<DeliveryMessage> getMessages() {
        return messageList;
    }
}
