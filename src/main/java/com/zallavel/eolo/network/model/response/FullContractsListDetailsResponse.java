/*
 * Wraps a page of contracts parsed from JSON, the "results" list and a "count", plus a client-only
 * restart flag. Gson writes the two final fields reflectively over their null initializers. The
 * transient flag is skipped by Gson and set only through markInternalRestart. equals, hashCode and
 * toString cover all three, so the flag takes part in equality.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FullContractsListDetailsResponse {

    public final List<Contract> getContracts() {
        return this.contracts;
    }

    public final boolean isInternalRestart() {
        return this.isInternalRestart;
    }

    /**
     * This is one-way, because nothing here clears the flag. Since hashCode includes the flag,
     * marking an instance already held in a hash-based collection leaves it under its old hash.
     */
    public final void markInternalRestart() {
        this.isInternalRestart = true;
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof FullContractsListDetailsResponse)) {
            result = false;
        } else {
            FullContractsListDetailsResponse response = (FullContractsListDetailsResponse)other;
            if (!Intrinsics.areEqual(this.contracts, response.contracts)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.count, response.count)) {
                return false;
            }

            if (this.isInternalRestart != response.isInternalRestart) {
                return false;
            }

            result = true;
        }

        return result;
    }

    /**
     * For example, contracts null, count 3 and the flag set gives (0 + 3) * 31 + 1 = 94; with the
     * flag unset it gives 93.
     */
    public int hashCode() {
        List contracts = this.contracts;
        int hash = 0;
        int result = (contracts == null ? 0 : contracts.hashCode()) * 31;
        Integer count = this.count;
        if (count != null) {
            hash = count.hashCode();
        }

        result = (result + hash) * 31;
        boolean internalRestart = this.isInternalRestart;
        hash = internalRestart ? 1 : 0;
        return result + hash;
    }

    public String toString() {
        List contracts = this.contracts;
        Integer count = this.count;
        boolean internalRestart = this.isInternalRestart;
        return "FullContractsListDetailsResponse(contracts=" + contracts + ", count=" + count + ", isInternalRestart=" + internalRestart + ")";
    }

    @SerializedName("results")
    private final List<Contract> contracts = null;

    @SerializedName("count")
    private final Integer count = null;

    /**
     * Being transient keeps it out of Gson input and output, so it starts false on every parsed
     * instance.
     */
    private transient boolean isInternalRestart = false;

}
