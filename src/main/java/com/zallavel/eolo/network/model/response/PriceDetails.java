/*
 * Holds one price line from a response: description, quantity, a read-only flag and two Double
 * amounts, with and without VAT. Only the two amounts have getters. Description, quantity and
 * isReadOnly still take part in equals, hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PriceDetails {

    @SerializedName("description")
    private String description;

    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("isReadOnly")
    private Boolean isReadOnly;

    /**
     * amount and amountNoVat are separate values read from the JSON; neither is computed from the
     * other here.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("amountNoVat")
    private Double amountNoVat;

    public final Double getAmount() {
        return amount;
    }

    public final Double getAmountNoVat() {
        return amountNoVat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceDetails)) return false;
        PriceDetails priceDetails = (PriceDetails) other;
        if (!Intrinsics.areEqual(description, priceDetails.description)) return false;
        if (!Intrinsics.areEqual(quantity, priceDetails.quantity)) return false;
        if (!Intrinsics.areEqual(isReadOnly, priceDetails.isReadOnly)) return false;
        // Doubles compare through Double.equals, which compares bit patterns: NaN equals NaN,
        // while 0.0 and -0.0 are unequal. JSON 10 and 10.00 both parse to 10.0 and therefore
        // match.
        if (!Intrinsics.areEqual(amount, priceDetails.amount)) return false;
        if (!Intrinsics.areEqual(amountNoVat, priceDetails.amountNoVat)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = (description == null ? 0 : description.hashCode()) * 31;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        result = (result + (isReadOnly == null ? 0 : isReadOnly.hashCode())) * 31;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = (result + (amountNoVat == null ? 0 : amountNoVat.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "PriceDetails(description=" + description + ", quantity=" + quantity + ", isReadOnly=" + isReadOnly + ", amount=" + amount + ", amountNoVat=" + amountNoVat + ")";
    }
}
