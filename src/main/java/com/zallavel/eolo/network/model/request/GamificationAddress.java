/*
 * Holds a postal and contact address as immutable fields that Gson maps to and from the snake_case
 * JSON keys named in the annotations. Both constructors end in the twelve-argument one, since the
 * no-argument constructor delegates to it with a mask that nulls all eleven strings. id and every
 * other field therefore start out null on the no-argument path. toString, hashCode and equals each
 * walk the same twelve fields in the same declared order. Two instances are equal, and hash alike,
 * exactly when each pair of fields is either null together or equal.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GamificationAddress {

    /**
     * Boxed Integer rather than int so it can hold null; neither constructor shown ever assigns it
     * any other value.
     */
    @SerializedName("id")
    private final Integer id;
    @SerializedName("name")
    private final String name;
    @SerializedName("surname")
    private final String surname;
    @SerializedName("email")
    private final String email;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("additional_info")
    private final String additionalInfo;
    @SerializedName("address")
    private final String address;
    @SerializedName("address_number")
    private final String addressNumber;
    @SerializedName("postal_code")
    private final String postalCode;
    @SerializedName("city")
    private final String city;
    @SerializedName("province")
    private final String province;
    @SerializedName("country")
    private final String country;

    public GamificationAddress() {
        // 4095 is 2^12 - 1, so bits 0 to 11 are all set. That covers every bit from 2 to 2048 that
        // the other constructor tests, and all eleven arguments end up null, giving an all-null
        // address.
        this(null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    // Each set bit in mask (from bit 1 on) replaces the matching argument with null; id is always null.
    public GamificationAddress(
            String name, String surname, String email, String phone,
            String additionalInfo, String address, String addressNumber, String postalCode,
            String city, String province, String country, int mask
    ) {
        // Bit values double per parameter in declaration order, from name at 2 to country at 2048.
        // Example: mask 6 (2 + 4) clears name and surname, while email onward keep the passed
        // values; mask 0 keeps every argument as given.
        name = (mask & 2) != 0 ? null : name;
        surname = (mask & 4) != 0 ? null : surname;
        email = (mask & 8) != 0 ? null : email;
        phone = (mask & 16) != 0 ? null : phone;
        additionalInfo = (mask & 32) != 0 ? null : additionalInfo;
        address = (mask & 64) != 0 ? null : address;
        addressNumber = (mask & 128) != 0 ? null : addressNumber;
        postalCode = (mask & 256) != 0 ? null : postalCode;
        city = (mask & 512) != 0 ? null : city;
        province = (mask & 1024) != 0 ? null : province;
        country = (mask & 2048) != 0 ? null : country;

        // Assigned null unconditionally, because no parameter carries an id, so a caller of these
        // constructors cannot set it.
        this.id = null;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.phone = phone;
        this.additionalInfo = additionalInfo;
        this.address = address;
        this.addressNumber = addressNumber;
        this.postalCode = postalCode;
        this.city = city;
        this.province = province;
        this.country = country;
    }

    /**
     * Returns null for every instance created through the constructors in this class.
     */
    public final Integer getId() {
        return this.id;
    }

    @Override
    public final java.lang.String toString() {
        // Prints all twelve fields, including contact details such as email, phone and address, so
        // any log line built from this object carries them.
        return "GamificationAddress(id=" + this.id + ", name=" + this.name + ", surname=" + this.surname + ", email=" + this.email + ", phone=" + this.phone + ", additionalInfo=" + this.additionalInfo + ", address=" + this.address + ", addressNumber=" + this.addressNumber + ", postalCode=" + this.postalCode + ", city=" + this.city + ", province=" + this.province + ", country=" + this.country + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order as h = h * 31 + fieldHash, with a null field
        // contributing 0; the int arithmetic wraps on overflow rather than failing. An all-null
        // instance, as the no-argument constructor makes, hashes to 0. A field added to equals
        // must also be added here, so that equal objects keep hashing alike.
        return (((((((((((this.id == null ? 0 : this.id.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.surname == null ? 0 : this.surname.hashCode())) * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.phone == null ? 0 : this.phone.hashCode())) * 31 + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode())) * 31 + (this.address == null ? 0 : this.address.hashCode())) * 31 + (this.addressNumber == null ? 0 : this.addressNumber.hashCode())) * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31 + (this.city == null ? 0 : this.city.hashCode())) * 31 + (this.province == null ? 0 : this.province.hashCode())) * 31 + (this.country == null ? 0 : this.country.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without reaching the
        // field comparisons.
        if (!(obj instanceof GamificationAddress)) {
            return false;
        }
        final GamificationAddress gamificationAddress = (GamificationAddress)obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value; the && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.id, gamificationAddress.id) && Intrinsics.areEqual(this.name, gamificationAddress.name) && Intrinsics.areEqual(this.surname, gamificationAddress.surname) && Intrinsics.areEqual(this.email, gamificationAddress.email) && Intrinsics.areEqual(this.phone, gamificationAddress.phone) && Intrinsics.areEqual(this.additionalInfo, gamificationAddress.additionalInfo) && Intrinsics.areEqual(this.address, gamificationAddress.address) && Intrinsics.areEqual(this.addressNumber, gamificationAddress.addressNumber) && Intrinsics.areEqual(this.postalCode, gamificationAddress.postalCode) && Intrinsics.areEqual(this.city, gamificationAddress.city) && Intrinsics.areEqual(this.province, gamificationAddress.province) && Intrinsics.areEqual(this.country, gamificationAddress.country);
    }
}
