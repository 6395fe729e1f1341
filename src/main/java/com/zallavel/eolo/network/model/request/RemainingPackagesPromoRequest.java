/*
 * Pairs an optional code with a required contract code as a JSON body. The constructor rejects a
 * null contract code, and hashCode relies on that by calling contractCode.hashCode() with no null
 * guard, while code may stay null.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;

public final class RemainingPackagesPromoRequest {

    @SerializedName("code")
    private final String code;

    @SerializedName("contractCode")
    private final String contractCode;

    @Override // java.lang.Object
    public final String toString() {
        String code = this.code;
        String contractCode = this.contractCode;
        return Formatter.concat("RemainingPackagesPromoRequest(code=", code, ", contractCode=", contractCode, ")");
    }

    public RemainingPackagesPromoRequest(String code, String contractCode) {
        // A null contractCode fails here with an exception naming the parameter, before any field
        // is set.
        Intrinsics.checkNotNull(contractCode, "contractCode");
        this.code = code;
        this.contractCode = contractCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemainingPackagesPromoRequest)) {
            return false;
        }
        RemainingPackagesPromoRequest remainingPackagesPromoRequest = (RemainingPackagesPromoRequest) obj;
        return Intrinsics.areEqual(this.code, remainingPackagesPromoRequest.code) && Intrinsics.areEqual(this.contractCode, remainingPackagesPromoRequest.contractCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String code = this.code;
        // code is folded first with a multiplier of 31 (0 when null), and contractCode is added
        // last. With code null and a contract code whose hashCode is 7, the result is 7.
        return this.contractCode.hashCode() + ((code == null ? 0 : code.hashCode()) * 31);
    }
}
