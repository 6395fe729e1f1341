/*
 * Pairs a code with a max value, both strings as Gson reads them. There are no getters, so the
 * fields are reachable only through equals, hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;

public final class MaxOccour {
    @SerializedName("code")
    private String code;
    /**
     * max is a String rather than a number, so the value is never parsed here.
     */
    @SerializedName("max")
    private String max;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MaxOccour) {
                MaxOccour occour = (MaxOccour)other;
                if (Intrinsics.areEqual(this.code, occour.code) && Intrinsics.areEqual(this.max, occour.max)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int maxHash = 0;
        int result;
        if (this.code == null) {
            result = 0;
        } else {
            result = this.code.hashCode();
        }

        if (this.max != null) {
            maxHash = this.max.hashCode();
        }

        return result * 31 + maxHash;
    }

    @Override
    public final String toString() {
        // Delegates to Formatter.formatParts, passing labels and fields alternately in print
        // order; a null field is passed along as it is.
        return Formatter.formatParts("MaxOccour(code=", this.code, ", max=", this.max, ")");
    }
}
