/*
 * Carries seven optional string fields that Gson decodes from the annotated keys, kept as raw text
 * with no parsing or checking, so date stays a string in whatever format the JSON holds. equals,
 * hashCode and toString share the order date, city, postalCode, districtCode, countryCode,
 * cadastreCode, gender.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BirthInfo {
    @SerializedName("cadastreCode")
    private String cadastreCode;
    @SerializedName("city")
    private String city;
    @SerializedName("countryCode")
    private String countryCode;
    /**
     * A plain String, so equality is exact text: two spellings of the same date are unequal.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("districtCode")
    private String districtCode;
    @SerializedName("gender")
    private String gender;
    @SerializedName("postalCode")
    private String postalCode;

    @Override
    public final String toString() {
        String date = this.date;
        String city = this.city;
        String postalCode = this.postalCode;
        String districtCode = this.districtCode;
        String countryCode = this.countryCode;
        String cadastreCode = this.cadastreCode;
        String gender = this.gender;
        return "BirthInfo(date=" + date + ", city=" + city + ", postalCode=" + postalCode + ", districtCode=" + districtCode + ", countryCode=" + countryCode + ", cadastreCode=" + cadastreCode + ", gender=" + gender + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthInfo)) {
            return false;
        }
        BirthInfo birthInfo = (BirthInfo) obj;
        // Each field is compared null-safely in the shared order, and the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.date, birthInfo.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, birthInfo.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, birthInfo.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtCode, birthInfo.districtCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, birthInfo.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadastreCode, birthInfo.cadastreCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, birthInfo.gender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A seven-term fold with 0 for nulls: ((((((d*31+c)*31+p)*31+dc)*31+cc)*31+ca)*31+g). With
        // only gender = "a" the result is 97, because the last term is added without another
        // multiplication. With only date = "a" it is 97 times 31 six times, which wraps past int
        // range.
        return ((((((((((((this.date == null ? 0 : this.date.hashCode()) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31) + (this.districtCode == null ? 0 : this.districtCode.hashCode())) * 31) + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31) + (this.cadastreCode == null ? 0 : this.cadastreCode.hashCode())) * 31) + (this.gender == null ? 0 : this.gender.hashCode());
    }
}
