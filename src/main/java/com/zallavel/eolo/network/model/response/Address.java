/*
 * Holds a postal address as seven string fields bound to JSON keys, built through a full
 * constructor and editable afterwards through setters. Two sets of accessors reach the same
 * fields: JSON-named ones such as getAddress and getDistrictCode, and aliases such as getStreet,
 * getHouseNumber, getProvince and getCountry. A write through either name is therefore seen
 * through both. equals and hashCode cover all seven fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Address {

    @SerializedName("address")
    private String address;

    @SerializedName("addressNumber")
    private String addressNumber;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("city")
    private String city;

    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("toponymCode")
    private String toponymCode;

    /**
     * Takes all seven values in field order without checks, so any of them may be null.
     */
    public Address(String address, String addressNumber, String postalCode, String countryCode, String city, String districtCode, String toponymCode) {
        this.address = address;
        this.addressNumber = addressNumber;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
        this.city = city;
        this.districtCode = districtCode;
        this.toponymCode = toponymCode;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressNumber() {
        return addressNumber;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Address)) return false;

        // The local is named address and shadows the field, which is why the street field is read
        // as this.address.
        Address address = (Address) o;

        if (!Intrinsics.areEqual(this.address, address.address)) return false;
        if (!Intrinsics.areEqual(addressNumber, address.addressNumber)) return false;
        if (!Intrinsics.areEqual(postalCode, address.postalCode)) return false;
        if (!Intrinsics.areEqual(countryCode, address.countryCode)) return false;
        if (!Intrinsics.areEqual(city, address.city)) return false;
        if (!Intrinsics.areEqual(districtCode, address.districtCode)) return false;
        if (!Intrinsics.areEqual(toponymCode, address.toponymCode)) return false;

        return true;
    }

    /**
     * postalCode has no alias; this getter is its only reader apart from equals, hashCode and
     * toString.
     */
    public String getPostalCode() {
        return postalCode;
    }

    public String getToponymCode() {
        return toponymCode;
    }

    /**
     * Writes the same field as setStreet.
     */
    public void setAddress(String s) {
        this.address = s;
    }

    @Override
    public int hashCode() {
        // equals and hashCode read mutable fields, so changing an Address after adding it to a
        // HashSet or using it as a HashMap key leaves it filed under the old hash.
        int result = address != null ? address.hashCode() : 0;
        result = 31 * result + (addressNumber != null ? addressNumber.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (districtCode != null ? districtCode.hashCode() : 0);
        result = 31 * result + (toponymCode != null ? toponymCode.hashCode() : 0);
        return result;
    }

    public void setAddressNumber(String s) {
        this.addressNumber = s;
    }

    public void setCity(String s) {
        this.city = s;
    }

    public void setDistrictCode(String s) {
        this.districtCode = s;
    }

    public void setPostalCode(String s) {
        this.postalCode = s;
    }

    public void setToponymCode(String s) {
        this.toponymCode = s;
    }

    @Override
    public String toString() {
        return "Address(address=" + address + ", addressNumber=" + addressNumber + ", postalCode=" + postalCode + ", countryCode=" + countryCode + ", city=" + city + ", districtCode=" + districtCode + ", toponymCode=" + toponymCode + ")";
    }

    /** The street name (the address line without the house number). */
    public String getStreet() {
        return address;
    }

    public void setStreet(String street) {
        this.address = street;
    }

    public String getHouseNumber() {
        return addressNumber;
    }

    /**
     * Writes addressNumber, the field setAddressNumber also writes.
     */
    public void setHouseNumber(String houseNumber) {
        this.addressNumber = houseNumber;
    }

    /** The province, held as the district code. */
    public String getProvince() {
        return districtCode;
    }

    /**
     * Writes districtCode, the field getDistrictCode and setDistrictCode also use.
     */
    public void setProvince(String province) {
        this.districtCode = province;
    }

    public String getCountry() {
        return countryCode;
    }

    /**
     * Besides the constructor, this is the only writer for countryCode; there is no
     * setCountryCode.
     */
    public void setCountry(String country) {
        this.countryCode = country;
    }
}
