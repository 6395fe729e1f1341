/*
 * Immutable holder for the ten address and contact strings of a prize redeemal, any of which may
 * be null. equals compares every field with a null-safe check. hashCode folds the same fields in
 * the same order with a factor of 31, counting null as 0, so equal addresses always share a hash.
 * toString builds its text from each field's name and value.
 */
package app.prize;

import kotlin.jvm.internal.Intrinsics;

/**
 *  `PrizeRedeemalAddress`
 *
 *  Immutable value object with the address fields used when redeeming a prize.
 */
public final class PrizeRedeemalAddress {
    public final String name;
    public final String surname;
    public final String toponym;
    public final String address;
    public final String houseNumber;
    public final String zipCode;
    public final String city;
    public final String province;
    public final String additionalInfo;
    public final String phone;

    @Override
    public final java.lang.String toString() {
        // The builder holds every field except phone as name=value pairs in declaration order;
        // phone and the closing parenthesis are passed to the helper call along with it.
        return androidx.activity.e_2.a(new StringBuilder("PrizeRedeemalAddress(name=").append(this.name).append(", surname=")
                .append(this.surname).append(", toponym=").append(this.toponym).append(", address=").append(this.address).append(", houseNumber=")
                .append(this.houseNumber).append(", zipCode=").append(this.zipCode).append(", city=").append(this.city).append(", province=").append(this.province)
                .append(", additionalInfo=").append(this.additionalInfo).append(", phone="), this.phone, ")");
    }

    @Override
    public final int hashCode() {
        // Example: with every field null the hash is 0. With only phone set to "a" it is 97. With
        // only name set to "a" it is 97 multiplied by 31 nine times, which overflows and wraps as
        // int arithmetic does.
        int result = this.name == null ? 0 : this.name.hashCode();
        result *= 31;
        result += this.surname == null ? 0 : this.surname.hashCode();
        result *= 31;
        result += this.toponym == null ? 0 : this.toponym.hashCode();
        result *= 31;
        result += this.address == null ? 0 : this.address.hashCode();
        result *= 31;
        result += this.houseNumber == null ? 0 : this.houseNumber.hashCode();
        result *= 31;
        result += this.zipCode == null ? 0 : this.zipCode.hashCode();
        result *= 31;
        result += this.city == null ? 0 : this.city.hashCode();
        result *= 31;
        result += this.province == null ? 0 : this.province.hashCode();
        result *= 31;
        result += this.additionalInfo == null ? 0 : this.additionalInfo.hashCode();
        result *= 31;
        result += this.phone == null ? 0 : this.phone.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-reference shortcut before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof PrizeRedeemalAddress)) {
            return false;
        } else {
            PrizeRedeemalAddress that = (PrizeRedeemalAddress)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surname, that.surname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toponym, that.toponym)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.houseNumber, that.houseNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, that.province)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalInfo, that.additionalInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Nothing is validated: nulls and empty strings are stored as given, and the fields cannot
     * change afterwards.
     */
    public PrizeRedeemalAddress(String name, String surname, String toponym, String address, String houseNumber, String zipCode, String city, String province, String additionalInfo, String phone) {
        super();
        this.name = name;
        this.surname = surname;
        this.toponym = toponym;
        this.address = address;
        this.houseNumber = houseNumber;
        this.zipCode = zipCode;
        this.city = city;
        this.province = province;
        this.additionalInfo = additionalInfo;
        this.phone = phone;
    }
}
