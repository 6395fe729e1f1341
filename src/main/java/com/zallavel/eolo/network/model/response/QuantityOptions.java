/*
 * Holds quantity limits that Gson reads from JSON, using the keys in the @SerializedName
 * annotations. Equality, hashing and the text form all use the same three nullable fields, so two
 * instances built from equal values compare equal and hash alike.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class QuantityOptions {
    /**
     * This is a boxed Integer, so a key missing from the JSON leaves the field null rather than
     * zero.
     */
    @SerializedName("maximumQuantity")
    private Integer maximumQuantity;
    @SerializedName("minimumQuantity")
    private Integer minimumQuantity;
    @SerializedName("multipleQuantity")
    private Integer multipleQuantity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuantityOptions)) {
            return false;
        }
        QuantityOptions quantityOptions = (QuantityOptions) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two objects whose fields were all
        // missing are equal to each other.
        if (Intrinsics.areEqual(this.minimumQuantity, quantityOptions.minimumQuantity) && Intrinsics.areEqual(this.maximumQuantity, quantityOptions.maximumQuantity) && Intrinsics.areEqual(this.multipleQuantity, quantityOptions.multipleQuantity)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer minimum = this.minimumQuantity;
        int i = 0;
        // The hash folds minimum, maximum and multiple with multiplier 31, and a null field adds
        // 0; for 1, 2 and 3 it gives (1*31 + 2)*31 + 3 = 1026.
        int minimumHash = (minimum == null ? 0 : minimum.hashCode()) * 31;
        Integer maximum = this.maximumQuantity;
        int maximumHash = (minimumHash + (maximum == null ? 0 : maximum.hashCode())) * 31;
        Integer multiple = this.multipleQuantity;
        if (multiple != null) {
            i = multiple.hashCode();
        }
        return maximumHash + i;
    }

    @Override
    public final String toString() {
        return "QuantityOptions(minimumQuantity=" + this.minimumQuantity + ", maximumQuantity=" + this.maximumQuantity + ", multipleQuantity=" + this.multipleQuantity + ")";
    }
}
