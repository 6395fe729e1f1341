/*
 * Holds the five fields of a token request body under the JSON keys in the @SerializedName
 * annotations. The four-argument constructor decides every field from a bit mask. scope and
 * grantType have no parameters of their own: they come only from the mask and the masked
 * refreshToken. The no-argument constructor passes a mask with all five bits set. equals, hashCode
 * and toString cover all five fields.
 */
package com.zallavel.eolo.network.model.request;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

public final class TokenRequest {

    @SerializedName("username")
    private final String username;

    @SerializedName("password")
    private final String password;

    @SerializedName("refresh_token")
    private final String refreshToken;

    @SerializedName("scope")
    private final String scope;

    @SerializedName("grant_type")
    private final String grantType;

    public TokenRequest() {
        // 31 sets bits 1, 2, 4, 8 and 16, so all three arguments are dropped and refreshToken
        // becomes null. grantType therefore stays null and scope becomes "C", so the result has
        // only scope set.
        this(null, null, null, 31);
    }

    // Each bit of defaults selects the default value for one of the fields.
    public TokenRequest(String username, String password, String refreshToken, int defaults) {
        // A set bit discards the passed argument and uses null instead: bits 1, 2 and 4 cover
        // username, password and refreshToken.
        username = (defaults & 1) != 0 ? null : username;
        password = (defaults & 2) != 0 ? null : password;
        refreshToken = (defaults & 4) != 0 ? null : refreshToken;
        // Reads refreshToken after masking. With bit 16 set, grantType is "R" only when that
        // refreshToken is non-null and non-empty, since XOR with true negates the empty test. In
        // every other case, and whenever bit 16 is clear, it is null. Passing refreshToken "abc"
        // with defaults 16 gives "R"; with defaults 20, bit 4 drops it first and the result is
        // null.
        String grantType = (defaults & 16) != 0 ? ((refreshToken == null || refreshToken.length() == 0) ^ true ? "R" : null) : null;
        // Bit 8 alone decides scope: set gives "C", clear gives null.
        String scope = (defaults & 8) != 0 ? "C" : null;
        this.username = username;
        this.password = password;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.grantType = grantType;
    }

    @Override // java.lang.Object
    public final String toString() {
        String username = this.username;
        String password = this.password;
        String refreshToken = this.refreshToken;
        String scope = this.scope;
        String grantType = this.grantType;
        StringBuilder builder = StringBuilderHelper.startBuilder("TokenRequest(username=", username, ", password=", password, ", refreshToken=");
        OrderStringBuilder.append(builder, refreshToken, ", scope=", scope, ", grantType=");
        return e_2.a(builder, grantType, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRequest)) {
            return false;
        }
        TokenRequest tokenRequest = (TokenRequest) obj;
        // Null-safe comparison of all five fields, including the two derived from the mask.
        return Intrinsics.areEqual(this.username, tokenRequest.username) && Intrinsics.areEqual(this.password, tokenRequest.password) && Intrinsics.areEqual(this.refreshToken, tokenRequest.refreshToken) && Intrinsics.areEqual(this.scope, tokenRequest.scope) && Intrinsics.areEqual(this.grantType, tokenRequest.grantType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String username = this.username;
        int hash = (username == null ? 0 : username.hashCode()) * 31;
        String password = this.password;
        int hash2 = (hash + (password == null ? 0 : password.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        int hash3 = (hash2 + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String scope = this.scope;
        int hash4 = (hash3 + (scope == null ? 0 : scope.hashCode())) * 31;
        String grantType = this.grantType;
        return hash4 + (grantType != null ? grantType.hashCode() : 0);
    }
}
