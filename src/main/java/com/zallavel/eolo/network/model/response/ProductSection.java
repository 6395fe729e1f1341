/*
 * Wraps a list of Detail entries from the detail key. Equality and hashing depend only on that
 * list.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductSection {
    @SerializedName("detail")
    private List<Detail> detail;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductSection)) return false;
        ProductSection productSection = (ProductSection) other;
        if (!Intrinsics.areEqual(detail, productSection.detail)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "ProductSection(detail=" + detail + ")";
    }

    @Override
    public final int hashCode() {

        // With a single field no 31 multiplier is used. The hash is the list's own hash, or 0 when
        // detail is null, so a null list and an empty list (hash 1) differ.
        return (detail == null ? 0 : detail.hashCode());
    }
}
