/*
 * Holds one payment card as it arrives in a JSON response. Gson fills each private field from the
 * key named in its SerializedName annotation. The class declares no accessors, so within it the
 * fields are read only by toString, equals and hashCode. All three walk the eight fields in the
 * same declaration order, so instances that are equal field by field hash alike. Every field is a
 * reference type, so a key missing from the JSON leaves null rather than a default.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import text.OrderStringBuilder;

public final class CreditCardData {

    /**
     * The id is an Integer rather than an int, so an absent id stays null; equals and hashCode
     * both accept null as a value.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("pan")
    private String pan;

    @SerializedName("owner")
    private String owner;

    @SerializedName("expiration")
    private String expiration;

    @SerializedName("creditCardCircuit")
    private String creditCardCircuit;

    @SerializedName("cvv2")
    private String cvv2;

    @SerializedName("creditCardCarrier")
    private String creditCardCarrier;

    @SerializedName("nexiContractNumber")
    private String nexiContractNumber;

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.pan;
        String str2 = this.owner;
        String str3 = this.expiration;
        String str4 = this.creditCardCircuit;
        String str5 = this.cvv2;
        String str6 = this.creditCardCarrier;
        String str7 = this.nexiContractNumber;
        // Labels and values are passed in alternating order to the OrderStringBuilder helpers, so
        // a new field needs its label and value inserted at the matching position in one of these
        // calls.
        StringBuilder b10 = OrderStringBuilder.create("CreditCardData(id=", num, ", pan=", str, ", owner=");
        OrderStringBuilder.append(b10, str2, ", expiration=", str3, ", creditCardCircuit=");
        OrderStringBuilder.append(b10, str4, ", cvv2=", str5, ", creditCardCarrier=");
        return OrderStringBuilder.finish(b10, str6, ", nexiContractNumber=", str7, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardData)) {
            return false;
        }
        CreditCardData creditCardData = (CreditCardData) obj;
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals, so a
        // null field matches only a null field; the first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.id, creditCardData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pan, creditCardData.pan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, creditCardData.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiration, creditCardData.expiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardCircuit, creditCardData.creditCardCircuit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvv2, creditCardData.cvv2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardCarrier, creditCardData.creditCardCarrier)) {
            return false;
        }
        return Intrinsics.areEqual(this.nexiContractNumber, creditCardData.nexiContractNumber);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // Each step adds a field's hash (0 for null), then multiplies by 31. The last field is
        // added without the multiply, so an instance whose only non-null field is
        // nexiContractNumber hashes to exactly that string's hash.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.pan;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.owner;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expiration;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.creditCardCircuit;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cvv2;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.creditCardCarrier;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.nexiContractNumber;
        return hashCode7 + (str7 != null ? str7.hashCode() : 0);
    }
}
