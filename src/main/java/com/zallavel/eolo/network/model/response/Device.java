/*
 * Holds one device record read from JSON by Gson, with each field bound to a JSON key through
 * @SerializedName. Every field is a boxed or reference type, so a key missing from the payload
 * leaves the field null. Only code has a getter. Equality, hashing and the string form all cover
 * the same fourteen fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Device {
    @SerializedName("id")
    private Integer id;
    @SerializedName("deviceUsername")
    private String deviceUsername;
    @SerializedName("devicePassword")
    private String devicePassword;
    @SerializedName("code")
    private String code;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("serial")
    private String serial;
    @SerializedName("inventoryId")
    private String inventoryId;
    @SerializedName("dwDeviceId")
    private String dwDeviceId;
    @SerializedName("shippedOn")
    private String shippedOn;
    @SerializedName("brokenOn")
    private String brokenOn;
    /**
     * Boxed Boolean fields can hold null, so an absent flag stays distinct from false, and equals
     * and hashCode treat null as a value in its own right.
     */
    @SerializedName("isActive")
    private Boolean isActive;
    @SerializedName("enableShipping")
    private Boolean enableShipping;
    @SerializedName("failReason")
    private String failReason;
    @SerializedName("hdaTicket")
    private String hdaTicket;

    public final String getCode() {
        return code;
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order, including devicePassword, which appears in the
        // output like any other field.
        return "Device(id=" + id + ", deviceUsername=" + deviceUsername + ", devicePassword=" + devicePassword + ", code=" + code + ", macAddress=" + macAddress + ", serial=" + serial + ", inventoryId=" + inventoryId + ", dwDeviceId=" + dwDeviceId + ", shippedOn=" + shippedOn + ", brokenOn=" + brokenOn + ", isActive=" + isActive + ", enableShipping=" + enableShipping + ", failReason=" + failReason + ", hdaTicket=" + hdaTicket + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also rejects null, so equals(null) returns false without reading
        // any field.
        if (!(o instanceof Device)) return false;

        Device other = (Device) o;
        // Intrinsics.areEqual is null-tolerant: two nulls match, while null against a value does
        // not. The chain stops at the first field that differs.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(deviceUsername, other.deviceUsername) && Intrinsics.areEqual(devicePassword, other.devicePassword) && Intrinsics.areEqual(code, other.code) && Intrinsics.areEqual(macAddress, other.macAddress) && Intrinsics.areEqual(serial, other.serial) && Intrinsics.areEqual(inventoryId, other.inventoryId) && Intrinsics.areEqual(dwDeviceId, other.dwDeviceId) && Intrinsics.areEqual(shippedOn, other.shippedOn) && Intrinsics.areEqual(brokenOn, other.brokenOn) && Intrinsics.areEqual(isActive, other.isActive) && Intrinsics.areEqual(enableShipping, other.enableShipping) && Intrinsics.areEqual(failReason, other.failReason) && Intrinsics.areEqual(hdaTicket, other.hdaTicket);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (deviceUsername == null ? 0 : deviceUsername.hashCode());
        result = result * 31 + (devicePassword == null ? 0 : devicePassword.hashCode());
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (macAddress == null ? 0 : macAddress.hashCode());
        result = result * 31 + (serial == null ? 0 : serial.hashCode());
        result = result * 31 + (inventoryId == null ? 0 : inventoryId.hashCode());
        result = result * 31 + (dwDeviceId == null ? 0 : dwDeviceId.hashCode());
        result = result * 31 + (shippedOn == null ? 0 : shippedOn.hashCode());
        result = result * 31 + (brokenOn == null ? 0 : brokenOn.hashCode());
        result = result * 31 + (isActive == null ? 0 : isActive.hashCode());
        result = result * 31 + (enableShipping == null ? 0 : enableShipping.hashCode());
        result = result * 31 + (failReason == null ? 0 : failReason.hashCode());
        result = result * 31 + (hdaTicket == null ? 0 : hdaTicket.hashCode());
        return result;
    }
}
