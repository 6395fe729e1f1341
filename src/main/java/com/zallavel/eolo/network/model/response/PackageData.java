/*
 * Describes one package as bound from JSON, with an id, a name, an icon URL and a description.
 * Plain getters read these back, and equals, hashCode and toString work by value over the four
 * fields in the same order.
 */
package com.zallavel.eolo.network.model.response;

import app.databinding.StringBuilderHelper;

import text.OrderStringBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PackageData {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String iconUrl = this.iconUrl;
        String description = this.description;
        // Builds PackageData(id=..., name=..., iconUrl=..., description=...). The first fields go
        // to one builder helper, and the rest, with the closing parenthesis, go to a second
        // helper.
        return OrderStringBuilder.finish(
                StringBuilderHelper.newBuilder("PackageData(id=", id, ", name=", name, ", iconUrl="), iconUrl,
                ", description=", description, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageData)) {
            return false;
        }
        PackageData packageData = (PackageData) other;
        // The comparison is null-safe per field: two nulls match, and a null against any text does
        // not.
        if (!Intrinsics.areEqual(this.id, packageData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, packageData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, packageData.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, packageData.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // A multiply-by-31 chain with null as 0, where description is added last without the
        // multiply. With only id set to "a" the result is 97 * 31^3 = 2889727, and with only
        // description set to "a" it is 97.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hash3 = (hash2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return hash3 + i;
    }
}
