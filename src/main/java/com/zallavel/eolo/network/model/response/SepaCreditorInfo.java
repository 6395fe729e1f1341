/*
 * Holds the creditor details of a SEPA mandate as six strings that Gson fills from JSON. No
 * getters or setters are declared, so within this class the values are reached only through
 * `toString`, `equals` and `hashCode`. All three walk the fields in the same order: companyName,
 * creditorIdentifier, fullAddress, postalCode, districtCode, city.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import text.OrderStringBuilder;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import gamification.GamificationRepository;

public final class SepaCreditorInfo {
    @SerializedName("city")
    private String city;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("creditorIdentifier")
    private String creditorIdentifier;
    @SerializedName("districtCode")
    private String districtCode;
    @SerializedName("fullAddress")
    private String fullAddress;
    @SerializedName("postalCode")
    private String postalCode;

    /**
     * Builds the text through three `OrderStringBuilder` calls. Each call takes labels and values
     * in alternation, and the `StringBuilder` from `create` is passed into the next two calls. The
     * last call returns the finished string.
     */
    public String toString() {
        String str = this.companyName;
        String str2 = this.creditorIdentifier;
        String str3 = this.fullAddress;
        String str4 = this.postalCode;
        String str5 = this.districtCode;
        String str6 = this.city;
        StringBuilder sb2 = OrderStringBuilder.create("SepaCreditorInfo(companyName=", str, ", creditorIdentifier=", str2, ", fullAddress=");
        OrderStringBuilder.appendValues(sb2, str3, ", postalCode=", str4, ", districtCode=");
        return OrderStringBuilder.finish(sb2, str5, ", city=", str6, ")");
    }

    /**
     * Hashes the six strings in the order named above, and each null adds 0. If only `city` is
     * set, the result is just `city.hashCode()`, because the earlier terms are all 0.
     */
    public int hashCode() {
        String str = this.companyName;
        int i10 = 0;
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.creditorIdentifier == null ? 0 : this.creditorIdentifier.hashCode())) * 31;
        String str2 = this.fullAddress;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.postalCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.districtCode;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.city;
        if (str5 != null) {
            i10 = str5.hashCode();
        }
        return hashCode4 + i10;
    }

    /**
     * Two instances are equal when all six strings match under null-safe comparison. Two instances
     * with every field null are therefore equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SepaCreditorInfo)) {
            return false;
        }
        SepaCreditorInfo sepaCreditorInfo = (SepaCreditorInfo) obj;
        if (!Intrinsics.areEqual(this.companyName, sepaCreditorInfo.companyName) || !Intrinsics.areEqual(this.creditorIdentifier, sepaCreditorInfo.creditorIdentifier) || !Intrinsics.areEqual(this.fullAddress, sepaCreditorInfo.fullAddress) || !Intrinsics.areEqual(this.postalCode, sepaCreditorInfo.postalCode) || !Intrinsics.areEqual(this.districtCode, sepaCreditorInfo.districtCode) || !Intrinsics.areEqual(this.city, sepaCreditorInfo.city)) {
            return false;
        }
        return true;
    }
}
