/*
 * Holds the fields of a token reply read from JSON: access and refresh tokens, token type, an
 * expiry count, client id and lifetime, and issued and expiry strings. Only the two tokens have
 * getters; the other six fields are read only by equals, hashCode and toString. The JSON keys are
 * snake_case or begin with a dot, and @SerializedName maps each one to a camelCase field, so
 * renaming a field leaves the wire format unchanged.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import textconcat.StringConcatHelper;

public final class TokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    /**
     * Long rather than long, so an absent expires_in stays null rather than 0.
     */
    @SerializedName("expires_in")
    private Long expiresIn;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("client_id")
    private String clientId;

    @SerializedName("clientRefreshTokenLifeTime")
    private String clientRefreshTokenLifeTime;

    /**
     * The leading dot is part of the JSON key, so this field is matched only through the
     * annotation, not by its name.
     */
    @SerializedName(".issued")
    private String issued;

    @SerializedName(".expires")
    private String expires;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first difference.
     * Two responses with the same tokens but a different issued string are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenResponse)) return false;
        TokenResponse tokenResponse = (TokenResponse) obj;
        return Intrinsics.areEqual(this.accessToken, tokenResponse.accessToken)
           && Intrinsics.areEqual(this.tokenType, tokenResponse.tokenType)
           && Intrinsics.areEqual(this.expiresIn, tokenResponse.expiresIn)
           && Intrinsics.areEqual(this.refreshToken, tokenResponse.refreshToken)
           && Intrinsics.areEqual(this.clientId, tokenResponse.clientId)
           && Intrinsics.areEqual(this.clientRefreshTokenLifeTime, tokenResponse.clientRefreshTokenLifeTime)
           && Intrinsics.areEqual(this.issued, tokenResponse.issued)
           && Intrinsics.areEqual(this.expires, tokenResponse.expires);
    }

    /**
     * Runs (result + fieldHash) * 31 over the first seven fields, then adds expires last. Null
     * fields add 0, so an instance with only expires set to "a" hashes to 97.
     */
    public final int hashCode() {
        String accessToken = this.accessToken;
        int result = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String tokenType = this.tokenType;
        result = (result + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        Long expiresIn = this.expiresIn;
        result = (result + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String clientId = this.clientId;
        result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String clientRefreshTokenLifeTime = this.clientRefreshTokenLifeTime;
        result = (result + (clientRefreshTokenLifeTime == null ? 0 : clientRefreshTokenLifeTime.hashCode())) * 31;
        String issued = this.issued;
        result = (result + (issued == null ? 0 : issued.hashCode())) * 31;
        String expires = this.expires;
        result += expires != null ? expires.hashCode() : 0;
        return result;
    }

    /**
     * Lists every field in declaration order. The helper calls receive alternating values and
     * labels, which must stay aligned if fields change.
     */
    public final String toString() {
        String accessToken = this.accessToken;
        String tokenType = this.tokenType;
        Long expiresIn = this.expiresIn;
        String refreshToken = this.refreshToken;
        String clientId = this.clientId;
        String clientRefreshTokenLifeTime = this.clientRefreshTokenLifeTime;
        String issued = this.issued;
        String expires = this.expires;
        // Starts the builder with the first label and the first two fields. expiresIn and
        // refreshToken are then appended directly, before the remaining helper calls.
        StringBuilder sb = StringBuilderHelper.start(
           "TokenResponse(accessToken=",
           accessToken,
           ", tokenType=",
           tokenType,
           ", expiresIn="
        );
        sb.append(expiresIn);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", clientId=");
        OrderStringBuilder.appendPairs(
           sb,
           clientId,
           ", clientRefreshTokenLifeTime=",
           clientRefreshTokenLifeTime,
           ", issued="
        );
        return StringConcatHelper.finish(sb, issued, ", expires=", expires, ")");
    }
}
