/*
 * Pairs a description with a RechargePrice, both decoded by Gson from the annotated keys. The pair
 * is equal to another only when both parts match under null-safe comparison.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BasketTotalFeeSection {
    @SerializedName("description")
    private String description;
    @SerializedName("price")
    private RechargePrice price;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketTotalFeeSection)) {
            return false;
        }
        BasketTotalFeeSection basketTotalFeeSection = (BasketTotalFeeSection) obj;
        if (!Intrinsics.areEqual(this.description, basketTotalFeeSection.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, basketTotalFeeSection.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as descriptionHash*31 + priceHash, with 0 for nulls. For example, description
        // "a" with a null price gives 97*31 = 3007.
        int hashCode = ((this.description == null ? 0 : this.description.hashCode()) * 31) + (this.price == null ? 0 : this.price.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        String description = this.description;
        RechargePrice price = this.price;
        return "BasketTotalFeeSection(description=" + description + ", price=" + price + ")";
    }
}
