/*
 * Pairs a required contract code with the isOCS flag as a JSON body, with equals, hashCode and
 * toString over both fields.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VoiceWalletRequest {

    @SerializedName("contractCode")
    private final String contractCode;

    @SerializedName("isOCS")
    private final boolean isOCS;

    public VoiceWalletRequest(String contractCode, boolean isOCS) {
        // A null contractCode fails here with an exception, which lets hashCode call
        // contractCode.hashCode() without a guard.
        Intrinsics.checkNotNull(contractCode, "contractCode");
        this.contractCode = contractCode;
        this.isOCS = isOCS;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceWalletRequest)) {
            return false;
        }
        VoiceWalletRequest voiceWalletRequest = (VoiceWalletRequest) obj;
        return Intrinsics.areEqual(this.contractCode, voiceWalletRequest.contractCode) && this.isOCS == voiceWalletRequest.isOCS;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flag adds 1 or 0 after the contract code's hash is multiplied by 31. Contract code
        // "A" (hash 65) with isOCS true gives 2016.
        return (this.contractCode.hashCode() * 31) + (this.isOCS ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VoiceWalletRequest(contractCode=" + this.contractCode + ", isOCS=" + this.isOCS + ")";
    }
}
