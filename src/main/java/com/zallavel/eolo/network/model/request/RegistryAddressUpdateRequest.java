/*
 * Carries an address update as a JSON body: toponym code, street, number, city, city code, country
 * code, district code and postal code, each stored unchanged from the constructor. equals and
 * hashCode cover all eight fields in the same order, so they agree with each other, and toString
 * lists them in that order too. Getters exist for six of the fields, and four of those fields have
 * two getter names that return the same field, so callers using either name read identical data.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import text.OrderStringBuilder;

public final class RegistryAddressUpdateRequest {

    @SerializedName("toponymCode")
    private final String toponymCode;

    @SerializedName("address")
    private final String address;

    @SerializedName("addressNumber")
    private final String addressNumber;

    @SerializedName("city")
    private final String city;

    @SerializedName("cityCode")
    private final String cityCode;

    @SerializedName("countryCode")
    private final String countryCode;

    @SerializedName("districtCode")
    private final String districtCode;

    @SerializedName("postalCode")
    private final String postalCode;

    @Override // java.lang.Object
    public final String toString() {
        String toponymCode = this.toponymCode;
        String address = this.address;
        String addressNumber = this.addressNumber;
        String city = this.city;
        String cityCode = this.cityCode;
        String countryCode = this.countryCode;
        String districtCode = this.districtCode;
        String postalCode = this.postalCode;
        // Each helper call after this one receives a field value followed by the label of the next
        // field. A new field must therefore be inserted between its neighbours' labels in this
        // chain to keep the text in declaration order.
        StringBuilder builder = StringBuilderHelper.startBuilder("RegistryAddressUpdateRequest(toponymCode=", toponymCode, ", address=", address, ", addressNumber=");
        OrderStringBuilder.append(builder, addressNumber, ", city=", city, ", cityCode=");
        OrderStringBuilder.append(builder, cityCode, ", countryCode=", countryCode, ", districtCode=");
        return OrderStringBuilder.finish(builder, districtCode, ", postalCode=", postalCode, ")");
    }

    /**
     * All eight parameters are stored as given with no null checks; equals and hashCode handle a
     * null field as its own value.
     */
    public RegistryAddressUpdateRequest(String toponymCode, String address, String addressNumber, String city, String cityCode, String countryCode, String districtCode, String postalCode) {
        this.toponymCode = toponymCode;
        this.address = address;
        this.addressNumber = addressNumber;
        this.city = city;
        this.cityCode = cityCode;
        this.countryCode = countryCode;
        this.districtCode = districtCode;
        this.postalCode = postalCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressNumber() {
        return this.addressNumber;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrictCode() {
        return this.districtCode;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistryAddressUpdateRequest)) {
            return false;
        }
        RegistryAddressUpdateRequest registryAddressUpdateRequest = (RegistryAddressUpdateRequest) obj;
        // Compares all eight fields with null-safe equality, and the first differing field ends
        // the check.
        return Intrinsics.areEqual(this.toponymCode, registryAddressUpdateRequest.toponymCode) && Intrinsics.areEqual(this.address, registryAddressUpdateRequest.address) && Intrinsics.areEqual(this.addressNumber, registryAddressUpdateRequest.addressNumber) && Intrinsics.areEqual(this.city, registryAddressUpdateRequest.city) && Intrinsics.areEqual(this.cityCode, registryAddressUpdateRequest.cityCode) && Intrinsics.areEqual(this.countryCode, registryAddressUpdateRequest.countryCode) && Intrinsics.areEqual(this.districtCode, registryAddressUpdateRequest.districtCode) && Intrinsics.areEqual(this.postalCode, registryAddressUpdateRequest.postalCode);
    }

    public final String getToponymCode() {
        return this.toponymCode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field into the running value with a multiplier of 31, and a null field adds
        // 0. If only postalCode is set, with hashCode 5, every earlier step stays 0 and the result
        // is 5. If only toponymCode is set, with hashCode 5, the result is 5 multiplied by 31
        // seven times.
        String toponymCode = this.toponymCode;
        int hash = (toponymCode == null ? 0 : toponymCode.hashCode()) * 31;
        String address = this.address;
        int hash2 = (hash + (address == null ? 0 : address.hashCode())) * 31;
        String addressNumber = this.addressNumber;
        int hash3 = (hash2 + (addressNumber == null ? 0 : addressNumber.hashCode())) * 31;
        String city = this.city;
        int hash4 = (hash3 + (city == null ? 0 : city.hashCode())) * 31;
        String cityCode = this.cityCode;
        int hash5 = (hash4 + (cityCode == null ? 0 : cityCode.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hash6 = (hash5 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String districtCode = this.districtCode;
        int hash7 = (hash6 + (districtCode == null ? 0 : districtCode.hashCode())) * 31;
        String postalCode = this.postalCode;
        return hash7 + (postalCode != null ? postalCode.hashCode() : 0);
    }

    /**
     * Returns toponymCode, the same value as getToponymCode.
     */
    public final String getToponym() {
        return toponymCode;
    }

    /**
     * Returns address, the same value as getAddress.
     */
    public final String getStreetName() {
        return address;
    }

    /**
     * Returns addressNumber, the same value as getAddressNumber.
     */
    public final String getStreetNumber() {
        return addressNumber;
    }

    /**
     * Returns districtCode, the same value as getDistrictCode.
     */
    public final String getProvince() {
        return districtCode;
    }
}
