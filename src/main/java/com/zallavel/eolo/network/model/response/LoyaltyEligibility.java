/*
 * Carries two lists of strings that Gson parses: the eligible contract profiles and the eligible
 * registry types. Both are exposed through getters and are compared, hashed and printed as a pair.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoyaltyEligibility {
    @SerializedName("eligibleContractProfiles")
    private List<String> eligibleContractProfiles;
    @SerializedName("eligibleRegistryTypes")
    private List<String> eligibleRegistryTypes;

    /**
     * Returns the stored list reference, which is null if the key was missing. A caller that
     * changes this list also changes this object's equality and hash.
     */
    public final List<String> getEligibleContractProfiles() {
        return this.eligibleContractProfiles;
    }

    public final List<String> getEligibleRegistryTypes() {
        return this.eligibleRegistryTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LoyaltyEligibility) {
                LoyaltyEligibility eligibility = (LoyaltyEligibility)other;
                // Both lists must match in order and content. null matches only null, so a missing
                // list and an empty list are unequal.
                if (Intrinsics.areEqual(this.eligibleContractProfiles, eligibility.eligibleContractProfiles) && Intrinsics.areEqual(this.eligibleRegistryTypes, eligibility.eligibleRegistryTypes)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // With profiles ["A"] and no registry types, the list hash is 31 * 1 + 65 = 96, and the
        // result is 96 * 31 + 0 = 2976.
        int registryTypesHash = 0;
        int result;
        if (this.eligibleContractProfiles == null) {
            result = 0;
        } else {
            result = this.eligibleContractProfiles.hashCode();
        }

        if (this.eligibleRegistryTypes != null) {
            registryTypesHash = this.eligibleRegistryTypes.hashCode();
        }

        return result * 31 + registryTypesHash;
    }

    @Override
    public final String toString() {
        List<String> eligibleContractProfiles = this.eligibleContractProfiles;
        List<String> eligibleRegistryTypes = this.eligibleRegistryTypes;
        StringBuilder builder = new StringBuilder();
        builder.append("LoyaltyEligibility(eligibleContractProfiles=");
        builder.append(eligibleContractProfiles);
        builder.append(", eligibleRegistryTypes=");
        builder.append(eligibleRegistryTypes);
        builder.append(")");
        return builder.toString();
    }
}
