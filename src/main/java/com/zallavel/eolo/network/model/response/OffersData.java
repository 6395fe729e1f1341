/*
 * Groups the package and accessory lists of an offers payload as Gson maps them from JSON; either
 * list is null when its key is absent. equals compares packagesData, then accessoriesData.
 * hashCode folds them in that order as packagesHash * 31 + accessoriesHash, with null as 0, so the
 * two stay consistent.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OffersData {
    @SerializedName("accessoriesData")
    private List<AccessoryData> accessoriesData;
    @SerializedName("packagesData")
    private List<PackageData> packagesData;

    public final List<AccessoryData> getAccessoriesData() {
        return this.accessoriesData;
    }

    public final List<PackageData> getPackagesData() {
        return this.packagesData;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof OffersData)) {
                return false;
            }

            OffersData data = (OffersData)o;
            if (!Intrinsics.areEqual(this.packagesData, data.packagesData)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.accessoriesData, data.accessoriesData)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Element hashes come from List.hashCode, so two lists with equal elements in the same order
     * hash alike. A null list and an empty list differ, since an empty list hashes to 1.
     */
    public final int hashCode() {
        List list = this.packagesData;
        int accessoriesHash = 0;
        int hash;
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }

        hash *= 31;
        list = this.accessoriesData;
        if (list != null) {
            accessoriesHash = list.hashCode();
        }

        return hash + accessoriesHash;
    }

    public final String toString() {
        List packagesData = this.packagesData;
        List accessoriesData = this.accessoriesData;
        StringBuilder builder = new StringBuilder();
        builder.append("OffersData(packagesData=");
        builder.append(packagesData);
        builder.append(", accessoriesData=");
        builder.append(accessoriesData);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns the same field as getAccessoriesData.
     */
    public final List<AccessoryData> getAccessories() {
        return accessoriesData;
    }
}
