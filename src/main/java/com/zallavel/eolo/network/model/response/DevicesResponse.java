/*
 * Wraps the device-list response: the devices list, an enableOldBox flag and a list of
 * ConfigurableDevice. Gson fills the fields from the matching JSON keys. Only devices has a
 * getter; the other two fields take part only in equality, hashing and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DevicesResponse {
    @SerializedName("devices")
    private List<Device> devices;
    /**
     * No getter reads this flag; it only affects equals, hashCode and toString.
     */
    @SerializedName("enableOldBox")
    private Boolean enableOldBox;
    @SerializedName("configurableDevices")
    private List<ConfigurableDevice> configurableDevices;

    public final List<Device> getDevices() {
        return devices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DevicesResponse)) return false;

        DevicesResponse other = (DevicesResponse) o;
        // List equality is element-wise and order-sensitive, so it relies on Device.equals and on
        // the ConfigurableDevice equals. Two responses holding the same devices in a different
        // order are not equal.
        return Intrinsics.areEqual(enableOldBox, other.enableOldBox) && Intrinsics.areEqual(devices, other.devices) && Intrinsics.areEqual(configurableDevices, other.configurableDevices);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a different order from their declaration, but equals and toString
        // use that same order. Reordering these lines changes the hash values produced.
        int result = 0;
        result = result * 31 + (enableOldBox == null ? 0 : enableOldBox.hashCode());
        result = result * 31 + (devices == null ? 0 : devices.hashCode());
        result = result * 31 + (configurableDevices == null ? 0 : configurableDevices.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DevicesResponse(enableOldBox=" + enableOldBox + ", devices=" + devices + ", configurableDevices=" + configurableDevices + ")";
    }
}
