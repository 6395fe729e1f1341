/*
 * Holds one detail line of a digital service: an id, an icon URL and an info string, all read by
 * Gson. The getters return the raw values, and equals, hashCode and toString cover all three
 * fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DigitalServiceItem {
    @SerializedName("id")
    private Integer id;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("info")
    private String info;

    public final String getIconUrl() {
        return iconUrl;
    }

    public final Integer getId() {
        return id;
    }

    public final String getInfo() {
        return info;
    }

    @Override
    public final String toString() {
        return "DigitalServiceItem(id=" + id + ", iconUrl=" + iconUrl + ", info=" + info + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DigitalServiceItem)) return false;

        DigitalServiceItem other = (DigitalServiceItem) o;
        // Null-tolerant and field by field: two items with all three fields null compare equal.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(iconUrl, other.iconUrl) && Intrinsics.areEqual(info, other.info);
    }

    @Override
    public final int hashCode() {
        // Folds id, iconUrl and info with the factor 31, counting null as 0. An item with every
        // field null hashes to 0.
        int result = 0;
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (iconUrl == null ? 0 : iconUrl.hashCode());
        result = result * 31 + (info == null ? 0 : info.hashCode());
        return result;
    }
}
