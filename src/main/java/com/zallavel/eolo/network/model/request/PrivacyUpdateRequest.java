/*
 * Carries three consent flags for a privacy update as boxed Booleans, so each flag can be true,
 * false or null. equals, hashCode and toString treat null as a value of its own, distinct from
 * false. All three fields are set once in the constructor and have no getters.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PrivacyUpdateRequest {

    /**
     * Boxed so that null stays apart from false; under Gson's default settings a null flag is left
     * out of the JSON body.
     */
    @SerializedName("allowEoloAdvertising")
    private final Boolean allowEoloAdvertising;

    @SerializedName("allowThirdPartyAdvertising")
    private final Boolean allowThirdPartyAdvertising;

    @SerializedName("allowProfiling")
    private final Boolean allowProfiling;

    public PrivacyUpdateRequest(Boolean allowEoloAdvertising, Boolean allowThirdPartyAdvertising, Boolean allowProfiling) {
        this.allowEoloAdvertising = allowEoloAdvertising;
        this.allowThirdPartyAdvertising = allowThirdPartyAdvertising;
        this.allowProfiling = allowProfiling;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyUpdateRequest)) {
            return false;
        }
        PrivacyUpdateRequest privacyUpdateRequest = (PrivacyUpdateRequest)obj;
        // Null-tolerant comparison means (null, null, null) equals only another all-null request,
        // not one holding false values.
        return Intrinsics.areEqual(this.allowEoloAdvertising, privacyUpdateRequest.allowEoloAdvertising) && Intrinsics.areEqual(this.allowThirdPartyAdvertising, privacyUpdateRequest.allowThirdPartyAdvertising) && Intrinsics.areEqual(this.allowProfiling, privacyUpdateRequest.allowProfiling);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, and a null adds 0. Example: (true,
        // null, null) gives 1231 * 31 * 31 = 1182991, while (false, null, null) gives 1237 * 961 =
        // 1188757.
        return (((this.allowEoloAdvertising == null ? 0 : this.allowEoloAdvertising.hashCode()) * 31 + (this.allowThirdPartyAdvertising == null ? 0 : this.allowThirdPartyAdvertising.hashCode())) * 31 + (this.allowProfiling == null ? 0 : this.allowProfiling.hashCode()));
    }

    @Override
    public final java.lang.String toString() {
        return "PrivacyUpdateRequest(allowEoloAdvertising=" + this.allowEoloAdvertising + ", allowThirdPartyAdvertising=" + this.allowThirdPartyAdvertising + ", allowProfiling=" + this.allowProfiling + ")";
    }
}
