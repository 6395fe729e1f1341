/*
 * Wraps a list of accepted-terms records and a count parsed from JSON, comparing, hashing and
 * printing by both fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AcceptedContractTermsResponse {

    @SerializedName("results")
    private List<AcceptedContractTerms> results;

    @SerializedName("count")
    private Integer count;

    /**
     * Returns the list as parsed, or null when the results key is absent; count has no getter.
     */
    public List<AcceptedContractTerms> getResults() {
        return results;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AcceptedContractTermsResponse)) return false;

        AcceptedContractTermsResponse response = (AcceptedContractTermsResponse) o;

        // List equality compares elements pairwise through AcceptedContractTerms.equals, so the
        // same records in another order are unequal.
        if (!Intrinsics.areEqual(results, response.results)) return false;
        if (!Intrinsics.areEqual(count, response.count)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = results != null ? results.hashCode() : 0;
        result = 31 * result + (count != null ? count.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AcceptedContractTermsResponse(results=" + results + ", count=" + count + ")";
    }
}
