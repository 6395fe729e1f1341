/*
 * Holds one feature switch from the maintenance payload: a nullable enabled flag and a version
 * threshold string, both read by Gson and exposed through getters.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MaintenanceType {
    @SerializedName("enabled")
    private Boolean enabled;
    @SerializedName("version_threshold")
    private String versionThreshold;

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getVersionThreshold() {
        return this.versionThreshold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MaintenanceType) {
                MaintenanceType type = (MaintenanceType)other;
                if (Intrinsics.areEqual(this.enabled, type.enabled) && Intrinsics.areEqual(this.versionThreshold, type.versionThreshold)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int versionThresholdHash = 0;
        int result;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With enabled true and no
        // threshold, the method returns 1231 * 31 + 0 = 38161.
        if (this.enabled == null) {
            result = 0;
        } else {
            result = this.enabled.hashCode();
        }

        if (this.versionThreshold != null) {
            versionThresholdHash = this.versionThreshold.hashCode();
        }

        return result * 31 + versionThresholdHash;
    }

    @Override
    public final String toString() {
        Boolean enabled = this.enabled;
        String versionThreshold = this.versionThreshold;
        StringBuilder builder = new StringBuilder();
        builder.append("MaintenanceType(enabled=");
        builder.append(enabled);
        builder.append(", versionThreshold=");
        builder.append(versionThreshold);
        builder.append(")");
        return builder.toString();
    }
}
