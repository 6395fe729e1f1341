/*
 * Carries the detail block that PaymentData uses for both its sddData and sedaData keys:
 * subscriber identity, holder identity as company or person, bank identifiers and a postal
 * address, all as strings. Gson fills the eighteen private fields, and toString, equals and
 * hashCode each walk all eighteen in declaration order. Because every field is a String, two
 * instances are equal only when each pair is either both null or equal by String.equals, which is
 * case-sensitive.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PaymentTypeDetailData {

    /**
     * The subscriber fields are kept apart from firstName, lastName and fiscalCode below. equals
     * and hashCode treat the two groups as distinct, so moving a value from one group to the other
     * gives an unequal object.
     */
    @SerializedName("subscriberFirstName")
    private String subscriberFirstName;

    @SerializedName("subscriberLastName")
    private String subscriberLastName;

    @SerializedName("subscriberFiscalCode")
    private String subscriberFiscalCode;

    /**
     * type is kept as a raw String rather than an enum, so any value the server sends is stored
     * and compared as plain text.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("vatNumber")
    private String vatNumber;

    @SerializedName("fiscalCode")
    private String fiscalCode;

    /**
     * bicSwift and bic are independent fields that both take part in equality, so a record holding
     * a code in only one of them differs from one holding it in the other.
     */
    @SerializedName("bicSwift")
    private String bicSwift;

    @SerializedName("iban")
    private String iban;

    @SerializedName("bic")
    private String bic;

    /**
     * Address parts are separate strings, including addressNumber, so a house number such as 12/A
     * is kept as text.
     */
    @SerializedName("toponymCode")
    private String toponymCode;

    @SerializedName("address")
    private String address;

    @SerializedName("addressNumber")
    private String addressNumber;

    @SerializedName("city")
    private String city;

    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("postalCode")
    private String postalCode;

    /**
     * Concatenation prints each null field as the text null, so in this output an absent value
     * looks the same as the string "null".
     */
    @Override
    public final String toString() {
        return "PaymentTypeDetailData(subscriberFirstName=" + subscriberFirstName + ", subscriberLastName=" + subscriberLastName + ", subscriberFiscalCode=" + subscriberFiscalCode + ", type=" + type + ", companyName=" + companyName + ", firstName=" + firstName + ", lastName=" + lastName + ", vatNumber=" + vatNumber + ", fiscalCode=" + fiscalCode + ", bicSwift=" + bicSwift + ", iban=" + iban + ", bic=" + bic + ", toponymCode=" + toponymCode + ", address=" + address + ", addressNumber=" + addressNumber + ", city=" + city + ", districtCode=" + districtCode + ", postalCode=" + postalCode + ")";
    }

    /**
     * Returns false at the first differing field. The order of checks changes only how many
     * comparisons run, not the result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentTypeDetailData)) return false;
        PaymentTypeDetailData paymentTypeDetailData = (PaymentTypeDetailData) other;
        if (!Intrinsics.areEqual(subscriberFirstName, paymentTypeDetailData.subscriberFirstName))
            return false;
        if (!Intrinsics.areEqual(subscriberLastName, paymentTypeDetailData.subscriberLastName))
            return false;
        if (!Intrinsics.areEqual(subscriberFiscalCode, paymentTypeDetailData.subscriberFiscalCode))
            return false;
        if (!Intrinsics.areEqual(type, paymentTypeDetailData.type)) return false;
        if (!Intrinsics.areEqual(companyName, paymentTypeDetailData.companyName)) return false;
        if (!Intrinsics.areEqual(firstName, paymentTypeDetailData.firstName)) return false;
        if (!Intrinsics.areEqual(lastName, paymentTypeDetailData.lastName)) return false;
        if (!Intrinsics.areEqual(vatNumber, paymentTypeDetailData.vatNumber)) return false;
        if (!Intrinsics.areEqual(fiscalCode, paymentTypeDetailData.fiscalCode)) return false;
        if (!Intrinsics.areEqual(bicSwift, paymentTypeDetailData.bicSwift)) return false;
        if (!Intrinsics.areEqual(iban, paymentTypeDetailData.iban)) return false;
        if (!Intrinsics.areEqual(bic, paymentTypeDetailData.bic)) return false;
        if (!Intrinsics.areEqual(toponymCode, paymentTypeDetailData.toponymCode)) return false;
        if (!Intrinsics.areEqual(address, paymentTypeDetailData.address)) return false;
        if (!Intrinsics.areEqual(addressNumber, paymentTypeDetailData.addressNumber)) return false;
        if (!Intrinsics.areEqual(city, paymentTypeDetailData.city)) return false;
        if (!Intrinsics.areEqual(districtCode, paymentTypeDetailData.districtCode)) return false;
        if (!Intrinsics.areEqual(postalCode, paymentTypeDetailData.postalCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eighteen field hashes as ((h1*31 + h2)*31 + ...)*31 + h18 in int arithmetic,
        // which wraps on overflow, and a null field contributes 0. Example: with only postalCode =
        // "1" (hash 49), the result is 49, because the last field is added without a multiply.
        int result = 0;
        result = (subscriberFirstName == null ? 0 : subscriberFirstName.hashCode()) * 31;
        result = (result + (subscriberLastName == null ? 0 : subscriberLastName.hashCode())) * 31;
        result = (result + (subscriberFiscalCode == null ? 0 : subscriberFiscalCode.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (companyName == null ? 0 : companyName.hashCode())) * 31;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        result = (result + (vatNumber == null ? 0 : vatNumber.hashCode())) * 31;
        result = (result + (fiscalCode == null ? 0 : fiscalCode.hashCode())) * 31;
        result = (result + (bicSwift == null ? 0 : bicSwift.hashCode())) * 31;
        result = (result + (iban == null ? 0 : iban.hashCode())) * 31;
        result = (result + (bic == null ? 0 : bic.hashCode())) * 31;
        result = (result + (toponymCode == null ? 0 : toponymCode.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (addressNumber == null ? 0 : addressNumber.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (districtCode == null ? 0 : districtCode.hashCode())) * 31;
        result = (result + (postalCode == null ? 0 : postalCode.hashCode()));
        return result;
    }
}
