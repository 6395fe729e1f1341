/*
 * Bundles a user id, an onboarding version and a list of OnBoardingPollItem answers into one
 * request body. Each item is serialized through its own annotated fields. Equality reaches into
 * each item's equals by way of the list.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OnBoardingPollResponsesRequest {

    @SerializedName("userId")
    private final String userId;

    @SerializedName("onboardingVersion")
    private final String onboardingVersion;

    @SerializedName("items")
    private final List<OnBoardingPollItem> items;

    /**
     * Keeps the caller's list reference. An empty list and null are distinct values here: an empty
     * list hashes to 1 and null to 0, and equals tells them apart.
     */
    public OnBoardingPollResponsesRequest(String userId, String onboardingVersion, List<OnBoardingPollItem> items) {
        this.userId = userId;
        this.onboardingVersion = onboardingVersion;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "OnBoardingPollResponsesRequest(userId=" + this.userId + ", onboardingVersion=" + this.onboardingVersion + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        return ((this.userId == null ? 0 : this.userId.hashCode()) * 31 + (this.onboardingVersion == null ? 0 : this.onboardingVersion.hashCode())) * 31 + (this.items == null ? 0 : this.items.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingPollResponsesRequest)) {
            return false;
        }
        final OnBoardingPollResponsesRequest obj = (OnBoardingPollResponsesRequest)other;
        // Items are compared with List.equals, which checks the size and then each pair of
        // elements in order with OnBoardingPollItem.equals.
        return Intrinsics.areEqual(this.userId, obj.userId) && Intrinsics.areEqual(this.onboardingVersion, obj.onboardingVersion) && Intrinsics.areEqual(this.items, obj.items);
    }
}
