/*
 * Wraps a list of Payment results and a count, decoded by Gson from the results and count keys.
 * equals and hashCode compare the list by List equality and the count by Integer value. getResults
 * and getPayments both return the same list reference, so callers of either get the identical
 * object.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentsListResponse {

    @SerializedName("results")
    private List<Payment> results;

    @SerializedName("count")
    private Integer count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentsListResponse)) return false;
        PaymentsListResponse paymentsListResponse = (PaymentsListResponse) other;
        if (!Intrinsics.areEqual(results, paymentsListResponse.results)) return false;
        if (!Intrinsics.areEqual(count, paymentsListResponse.count)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // count is kept as sent and is not compared with results.size() anywhere here.
        result = (results == null ? 0 : results.hashCode()) * 31;
        result = (result + (count == null ? 0 : count.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentsListResponse(results=" + results + ", count=" + count + ")";
    }

    public final List<Payment> getResults() {
        return results;
    }

    public final List<Payment> getPayments() {
        return results;
    }
}
