/*
 * Holds a shopping cart that Gson maps from JSON as a basket plus a list of configuration price
 * data. The list is exposed through `getConfigurationPriceData`, and `getPrices` simply delegates
 * to it. The basket is read only by `toString`, `equals` and `hashCode`.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ShoppingCart {
    @SerializedName("basket")
    private Basket basket;
    @SerializedName("configurationPriceData")
    private List<ConfigurationPriceData> configurationPriceData;

    public final List<ConfigurationPriceData> getConfigurationPriceData() {
        return this.configurationPriceData;
    }

    public String toString() {
        return "ShoppingCart(configurationPriceData=" + this.configurationPriceData + ", basket=" + this.basket + ")";
    }

    /**
     * Takes the list's hash times 31, then adds the basket's hash, with each null counting as 0. A
     * cart with both fields null hashes to 0.
     */
    public int hashCode() {
        List<ConfigurationPriceData> list = this.configurationPriceData;
        int i10 = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Basket basket2 = this.basket;
        if (basket2 != null) {
            i10 = basket2.hashCode();
        }
        return hashCode + i10;
    }

    /**
     * Carts are equal when both the price list and the basket match under null-safe equality. The
     * list comparison relies on the `List` element equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingCart)) {
            return false;
        }
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        if (!Intrinsics.areEqual(this.configurationPriceData, shoppingCart.configurationPriceData) || !Intrinsics.areEqual(this.basket, shoppingCart.basket)) {
            return false;
        }
        return true;
    }

    /** The priced recharges of the cart, under the name the recharges widget reads. */
    public final List<ConfigurationPriceData> getPrices() {
        return getConfigurationPriceData();
    }
}
