/*
 * Holds the token fields of an authentication reply, which Gson fills from the JSON keys named in
 * the annotations. equals, hashCode and toString are all based on the values of the four fields,
 * and only the access token has a getter.
 */
package app.network.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

public final class AuthenticationResponse {

    /**
     * Each field stays null when its key is missing from the JSON.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("expires_in")
    private Integer expiresIn;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("token_type")
    private String tokenType;

    public final String toString() {
        String accessToken = this.accessToken;
        Integer expiresIn = this.expiresIn;
        String refreshToken = this.refreshToken;
        String tokenType = this.tokenType;
        StringBuilder builder = new StringBuilder();
        builder.append("AuthenticationResponse(accessToken=");
        builder.append(accessToken);
        builder.append(", expiresIn=");
        builder.append(expiresIn);
        builder.append(", refreshToken=");
        // The refresh token, the tokenType label, the token type and the closing parenthesis are
        // passed to OrderStringBuilder.finish, and its result is returned.
        return OrderStringBuilder.finish(builder, refreshToken, ", tokenType=", tokenType, ")");
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    /**
     * Compares the fields one by one with null-aware equality, so two replies with the same
     * values, nulls included, are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationResponse)) {
            return false;
        }
        AuthenticationResponse authenticationResponse = (AuthenticationResponse) obj;
        if (!Intrinsics.areEqual(this.accessToken, authenticationResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, authenticationResponse.expiresIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authenticationResponse.refreshToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokenType, authenticationResponse.tokenType);
    }

    public final int hashCode() {
        String accessToken = this.accessToken;
        int tokenTypeHash = 0;
        // Folds the fields in declaration order, multiplying by 31 before each next field and
        // counting null as 0; int overflow wraps around. Example: an accessToken of "a" (hash 97)
        // with every other field null gives 97*31*31*31 = 2889727, and all fields null give 0.
        int hashAfterAccessToken = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        Integer expiresIn = this.expiresIn;
        int hashAfterExpiresIn = (hashAfterAccessToken + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        int hashAfterRefreshToken = (hashAfterExpiresIn + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String tokenType = this.tokenType;
        if (tokenType != null) {
            tokenTypeHash = tokenType.hashCode();
        }
        return hashAfterRefreshToken + tokenTypeHash;
    }
}
