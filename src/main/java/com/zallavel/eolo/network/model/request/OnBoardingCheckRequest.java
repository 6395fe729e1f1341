/*
 * Pairs a user id with an onboarding version string as an immutable request body, under the JSON
 * keys named in the annotations; equals and hashCode compare both fields and tolerate nulls.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OnBoardingCheckRequest {

    @SerializedName("userId")
    private final String userId;

    @SerializedName("onboardingVersion")
    private final String onboardingVersion;

    public OnBoardingCheckRequest(String userId, String onboardingVersion) {
        this.userId = userId;
        this.onboardingVersion = onboardingVersion;
    }

    @Override
    public final java.lang.String toString() {
        return "OnBoardingCheckRequest(userId=" + this.userId + ", onboardingVersion=" + this.onboardingVersion + ")";
    }

    @Override
    public final int hashCode() {
        // Example: userId null and onboardingVersion "1" give 0 * 31 + "1".hashCode(), which is
        // 49.
        return (this.userId == null ? 0 : this.userId.hashCode()) * 31 + (this.onboardingVersion == null ? 0 : this.onboardingVersion.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingCheckRequest)) {
            return false;
        }
        OnBoardingCheckRequest onBoardingCheckRequest = (OnBoardingCheckRequest)obj;
        // userId is checked first, and the version is compared only when the user ids match, with
        // two nulls counting as equal.
        return Intrinsics.areEqual(this.userId, onBoardingCheckRequest.userId) && Intrinsics.areEqual(this.onboardingVersion, onBoardingCheckRequest.onboardingVersion);
    }
}
