/*
 * Describes the maintenance state as Gson reads it: a store link for each platform and three
 * MaintenanceType blocks under typeEol, typeMaintenance and typeUpdate, each with its own enabled
 * flag and version threshold. Getters expose the Android link and the three blocks; the iOS link
 * is only compared, hashed and printed. Equality and hashing descend into MaintenanceType, whose
 * own equals and hashCode decide how the blocks match.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MaintenanceInfo {
    /**
     * These keys use snake_case while the type blocks use camelCase, so each annotation must keep
     * the exact JSON key spelling.
     */
    @SerializedName("market_url_android")
    private String marketUrlAndroid;
    @SerializedName("market_url_ios")
    private String marketUrlIos;
    @SerializedName("typeEol")
    private MaintenanceType typeEol;
    @SerializedName("typeMaintenance")
    private MaintenanceType typeMaintenance;
    @SerializedName("typeUpdate")
    private MaintenanceType typeUpdate;

    public final String getMarketUrlAndroid() {
        return this.marketUrlAndroid;
    }

    public final MaintenanceType getTypeEol() {
        return this.typeEol;
    }

    public final MaintenanceType getTypeMaintenance() {
        return this.typeMaintenance;
    }

    public final MaintenanceType getTypeUpdate() {
        return this.typeUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MaintenanceInfo) {
                MaintenanceInfo info = (MaintenanceInfo)other;
                // The nested blocks compare through MaintenanceType.equals, so two infos match
                // only when each pair of blocks has the same enabled flag and threshold, or both
                // blocks are null.
                if (Intrinsics.areEqual(this.marketUrlAndroid, info.marketUrlAndroid) && Intrinsics.areEqual(this.marketUrlIos, info.marketUrlIos) && Intrinsics.areEqual(this.typeEol, info.typeEol) && Intrinsics.areEqual(this.typeMaintenance, info.typeMaintenance) && Intrinsics.areEqual(this.typeUpdate, info.typeUpdate)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int typeUpdateHash = 0;
        int result;
        if (this.marketUrlAndroid == null) {
            result = 0;
        } else {
            result = this.marketUrlAndroid.hashCode();
        }

        // The iOS link hash is held apart and folded in together with typeEol below, which gives
        // the same total as the usual one-field-per-step chain.
        int marketUrlIosHash;
        if (this.marketUrlIos == null) {
            marketUrlIosHash = 0;
        } else {
            marketUrlIosHash = this.marketUrlIos.hashCode();
        }

        if (this.typeEol == null) {
            // Here result becomes (android * 31 + ios) * 31, with the null typeEol adding 0. For
            // example, an android hash of 2 and an ios hash of 3 give 65 * 31 = 2015.
            result = (result * 31 + marketUrlIosHash) * 31;
        } else {
            result = (result * 31 + marketUrlIosHash) * 31 + this.typeEol.hashCode();
        }

        if (this.typeMaintenance == null) {
            result *= 31;
        } else {
            result = result * 31 + this.typeMaintenance.hashCode();
        }

        if (this.typeUpdate != null) {
            typeUpdateHash = this.typeUpdate.hashCode();
        }

        return result * 31 + typeUpdateHash;
    }

    @Override
    public final String toString() {
        String marketUrlAndroid = this.marketUrlAndroid;
        String marketUrlIos = this.marketUrlIos;
        MaintenanceType typeEol = this.typeEol;
        MaintenanceType typeMaintenance = this.typeMaintenance;
        MaintenanceType typeUpdate = this.typeUpdate;
        StringBuilder builder = new StringBuilder();
        builder.append("MaintenanceInfo(marketUrlAndroid=");
        builder.append(marketUrlAndroid);
        builder.append(", marketUrlIos=");
        builder.append(marketUrlIos);
        builder.append(", typeEol=");
        builder.append(typeEol);
        builder.append(", typeMaintenance=");
        builder.append(typeMaintenance);
        builder.append(", typeUpdate=");
        builder.append(typeUpdate);
        builder.append(")");
        return builder.toString();
    }
}
