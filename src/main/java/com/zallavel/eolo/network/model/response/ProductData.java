/*
 * Describes a product by code and quantity, with a nested components value of the same type, so
 * one product can hold a chain of sub-products. equals, hashCode and toString descend through
 * components, and their cost grows with the depth of that chain.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ProductData {

    @SerializedName("code")
    private String code;

    @SerializedName("quantity")
    private Integer quantity;

    /**
     * components is a single ProductData rather than a list. A null value ends the chain and adds
     * 0 to the hash.
     */
    @SerializedName("components")
    private ProductData components;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductData)) return false;
        ProductData productData = (ProductData) other;
        if (!Intrinsics.areEqual(code, productData.code)) return false;
        if (!Intrinsics.areEqual(quantity, productData.quantity)) return false;
        if (!Intrinsics.areEqual(components, productData.components)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = (code == null ? 0 : code.hashCode()) * 31;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        result = (result + (components == null ? 0 : components.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "ProductData(code=" + code + ", quantity=" + quantity + ", components=" + components + ")";
    }
}
