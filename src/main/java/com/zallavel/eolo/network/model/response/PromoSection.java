/*
 * Holds one promotion description string decoded by Gson. Equality is plain String equality on
 * that value.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PromoSection {
    @SerializedName("description")
    private String description;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoSection)) return false;
        PromoSection promoSection = (PromoSection) other;
        if (!Intrinsics.areEqual(description, promoSection.description)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "PromoSection(description=" + description + ")";
    }

    @Override
    public final int hashCode() {

        // The hash is the description's String hash, or 0 when it is null. For example, "ab" gives
        // 97*31 + 98 = 3105.
        return (description == null ? 0 : description.hashCode());
    }
}
