/*
 * Pairs a device code with a numeric attribute id, both filled by Gson from JSON. They are exposed
 * only through equals, hashCode and toString, which all use deviceCode before attributeId.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ConfigurableDevice {
    @SerializedName("attributeId")
    private Integer attributeId;
    @SerializedName("deviceCode")
    private String deviceCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurableDevice)) {
            return false;
        }
        ConfigurableDevice configurableDevice = (ConfigurableDevice) other;
        if (!Intrinsics.areEqual(this.deviceCode, configurableDevice.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributeId, configurableDevice.attributeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An Integer hashes to its own value, so deviceCode null and attributeId 5 give 0*31 + 5 =
        // 5. A null attributeId adds 0.
        return ((this.deviceCode == null ? 0 : this.deviceCode.hashCode()) * 31) + (this.attributeId != null ? this.attributeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConfigurableDevice(deviceCode=" + this.deviceCode + ", attributeId=" + this.attributeId + ')';
    }
}
