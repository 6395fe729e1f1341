/*
 * Describes one city as Gson reads it from JSON, with five string fields set by reflection and no
 * setters. Getters read four of them. areaCode has no getter, yet it still takes part in equals,
 * hashCode and toString, so two cities that differ only by areaCode are unequal. All three methods
 * use the order name, istat, districtCode, areaCode, zipCode.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CityDetails {
    @SerializedName("areaCode")
    private String areaCode;
    @SerializedName("districtCode")
    private String districtCode;
    @SerializedName("istat")
    private String istat;
    @SerializedName("name")
    private String name;
    @SerializedName("zipCode")
    private String zipCode;

    public final String getDistrictCode() {
        return this.districtCode;
    }

    public final String getIstat() {
        return this.istat;
    }

    public final String getName() {
        return this.name;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityDetails)) {
            return false;
        }
        CityDetails that = (CityDetails) other;
        // The comparison is null-safe: two null names match, so cities whose fields are all null
        // are equal.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.istat, that.istat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtCode, that.districtCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaCode, that.areaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Folds the first four fields left to right, counting each null as 0, then multiplies by
        // 31 before zipCode is added. For example, with only zipCode "A" set the result is 0 + 65
        // = 65.
        int result = (((((((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.istat == null ? 0 : this.istat.hashCode())) * 31) + (this.districtCode == null ? 0 : this.districtCode.hashCode())) * 31) + (this.areaCode == null ? 0 : this.areaCode.hashCode())) * 31;
        String str = this.zipCode;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "CityDetails(name=" + this.name + ", istat=" + this.istat + ", districtCode=" + this.districtCode + ", areaCode=" + this.areaCode + ", zipCode=" + this.zipCode + ')';
    }
}
