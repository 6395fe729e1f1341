/*
 * Pairs an id with a description parsed from JSON, exposes each under two getter names, and
 * compares and hashes by both fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AccessoryData {

    @SerializedName("id")
    private String id;

    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessoryData)) return false;

        AccessoryData data = (AccessoryData) o;

        if (!Intrinsics.areEqual(id, data.id)) return false;
        if (!Intrinsics.areEqual(description, data.description)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With id null and description "x", result is 31 * 0 + 120 = 120, since "x".hashCode() is
        // 120.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessoryData(id=" + id + ", description=" + description + ")";
    }

    /**
     * Alias returning id, the same value as getId.
     */
    public final String getCode() {
        return id;
    }

    /**
     * Alias returning description, the same value as getDescription.
     */
    public final String getDisableMessage() {
        return description;
    }
}
