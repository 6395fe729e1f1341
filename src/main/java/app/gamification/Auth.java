/*
 * Holds a token set that Gson reads from JSON, matching the four fields to the snake_case keys in
 * their SerializedName annotations and leaving any absent key as null. Getters expose only the
 * access and refresh tokens. tokenType and expiresIn are read only by equals, hashCode and
 * toString. Equality and hashing cover all four fields and handle nulls, so two instances built
 * from the same payload compare equal.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import text.OrderStringBuilder;

public final class Auth {

    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("expires_in")
    private Long expiresIn;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Auth)) {
            return false;
        }
        Auth auth = (Auth) obj;
        // Compares fields in declaration order using Kotlin's null-safe equality, where two nulls
        // count as equal, and stops at the first mismatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tokenType, auth.tokenType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.expiresIn, auth.expiresIn) || !kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, auth.accessToken) || !kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, auth.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as h = h*31 + next, with 0 for null. For example, with only
        // refreshToken = "a" the result is ((0*31+0)*31+0)*31 + 97 = 97. Int overflow wraps
        // silently.
        String str = this.tokenType;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l10 = this.expiresIn;
        int hashCode2 = (hashCode + (l10 == null ? 0 : l10.hashCode())) * 31;
        String str2 = this.accessToken;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.refreshToken;
        if (str3 != null) {
            i10 = str3.hashCode();
        }
        return hashCode3 + i10;
    }

    @Override
    public final String toString() {
        String str = this.tokenType;
        Long l10 = this.expiresIn;
        String str2 = this.accessToken;
        String str3 = this.refreshToken;
        StringBuilder sb2 = new StringBuilder("Auth(tokenType=");
        sb2.append(str);
        sb2.append(", expiresIn=");
        sb2.append(l10);
        sb2.append(", accessToken=");
        return OrderStringBuilder.finish(sb2, str2, ", refreshToken=", str3, ")");
    }
}
