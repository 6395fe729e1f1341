/*
 * Holds an id and name_key pair decoded by Gson. nameKey can be read through both getNameKey and
 * getLabelKey, which return the same field.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PostType {
    @SerializedName("id")
    private String id;

    @SerializedName("name_key")
    private String nameKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostType)) return false;
        PostType postType = (PostType) other;
        // Both fields are Strings, so matching is case-sensitive and null matches only null.
        if (!Intrinsics.areEqual(id, postType.id)) return false;
        if (!Intrinsics.areEqual(nameKey, postType.nameKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Example: id "a" (hash 97) with nameKey null gives 97*31 + 0 = 3007.
        result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (nameKey == null ? 0 : nameKey.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "PostType(id=" + id + ", nameKey=" + nameKey + ")";
    }

    public final String getId() {
        return id;
    }

    public final String getNameKey() {
        return nameKey;
    }

    public final String getLabelKey() {
        return nameKey;
    }
}
