/*
 * Wraps a list of LastRecharge items and a count, which Gson parses from the results and count
 * keys. Only results has a getter, while equals, hashCode and toString cover both fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LastRechargeResponse {
    @SerializedName("results")
    private List<LastRecharge> results;
    @SerializedName("count")
    private Integer count;

    public final List<LastRecharge> getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LastRechargeResponse) {
                LastRechargeResponse response = (LastRechargeResponse)other;
                // The lists compare element by element through LastRecharge.equals, so two
                // responses holding the same recharges in a different order are unequal.
                if (Intrinsics.areEqual(this.results, response.results) && Intrinsics.areEqual(this.count, response.count)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the results hash times 31 plus the count hash, with each null giving 0. An
        // empty list and a count of 0 yield 1 * 31 + 0 = 31.
        int countHash = 0;
        int result;
        if (this.results == null) {
            result = 0;
        } else {
            result = this.results.hashCode();
        }

        if (this.count != null) {
            countHash = this.count.hashCode();
        }

        return result * 31 + countHash;
    }

    @Override
    public final String toString() {
        List<LastRecharge> results = this.results;
        Integer count = this.count;
        StringBuilder builder = new StringBuilder();
        builder.append("LastRechargeResponse(results=");
        builder.append(results);
        builder.append(", count=");
        builder.append(count);
        builder.append(")");
        return builder.toString();
    }
}
