/*
 * Describes a radio entry from a response: MAC address, description and bts string, which Gson
 * deserializes, with no accessors declared here. equals, hashCode and toString all walk the fields
 * in the order macAddress, description, bts.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.databinding.StringBuilderHelper;

public final class Radio {
    @SerializedName("bts")
    private String bts;
    @SerializedName("description")
    private String description;
    @SerializedName("macAddress")
    private String macAddress;

    @Override
    public final String toString() {
        String macAddress = this.macAddress;
        String description = this.description;
        String bts = this.bts;
        return e_2.a(StringBuilderHelper.newBuilder("Radio(macAddress=", macAddress, ", description=", description, ", bts="), bts, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radio)) {
            return false;
        }
        Radio radio = (Radio) obj;
        // The comparison is null-safe, so a null field matches only a null field in the other
        // object.
        if (Intrinsics.areEqual(this.macAddress, radio.macAddress) && Intrinsics.areEqual(this.description, radio.description) && Intrinsics.areEqual(this.bts, radio.bts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String macAddress = this.macAddress;
        int i = 0;
        // For field hashes a, b and c the result is (a*31 + b)*31 + c, which is 961a + 31b + c. A
        // null field counts as 0, and int overflow wraps.
        int macAddressHash = (macAddress == null ? 0 : macAddress.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (macAddressHash + (description == null ? 0 : description.hashCode())) * 31;
        String bts = this.bts;
        if (bts != null) {
            i = bts.hashCode();
        }
        return descriptionHash + i;
    }
}
