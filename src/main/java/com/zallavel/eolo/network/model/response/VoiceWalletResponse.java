/*
 * Holds a voice wallet balance as two Double amounts, with and without VAT, as Gson reads them. It
 * provides getters and value-based equals, hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VoiceWalletResponse {
    @SerializedName("walletWithVat")
    private Double walletWithVat;
    @SerializedName("walletNoVat")
    private Double walletNoVat;

    public final Double getWalletNoVat() {
        return walletNoVat;
    }

    public final Double getWalletWithVat() {
        return walletWithVat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceWalletResponse)) {
            return false;
        }
        VoiceWalletResponse response = (VoiceWalletResponse) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values match.
        if (!Intrinsics.areEqual(walletWithVat, response.walletWithVat)) {
            return false;
        }
        return Intrinsics.areEqual(walletNoVat, response.walletNoVat);
    }

    @Override
    public final int hashCode() {
        // If both amounts are null the hash is 0; a missing key leaves its amount null.
        int result = walletWithVat == null ? 0 : walletWithVat.hashCode();
        return result * 31 + (walletNoVat == null ? 0 : walletNoVat.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceWalletResponse(walletWithVat=" + walletWithVat + ", walletNoVat=" + walletNoVat + ")";
    }
}
