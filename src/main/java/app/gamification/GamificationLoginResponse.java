/*
 * Carries the token fields of a login reply, which Gson maps from the keys token_type, expires_in,
 * access_token and refresh_token; any absent key stays null. The field layout matches Auth, but
 * the two types are unrelated. An instance of one never equals an instance of the other, even with
 * identical values, because equals first requires obj to be a GamificationLoginResponse.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import text.OrderStringBuilder;

public final class GamificationLoginResponse {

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
        if (!(obj instanceof GamificationLoginResponse)) {
            return false;
        }
        GamificationLoginResponse gamificationLoginResponse = (GamificationLoginResponse) obj;
        // Checks each pair with null-safe equality and returns false at the first pair that
        // differs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tokenType, gamificationLoginResponse.tokenType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.expiresIn, gamificationLoginResponse.expiresIn) || !kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, gamificationLoginResponse.accessToken) || !kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, gamificationLoginResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as Auth, so equal field values give the same hash in both
        // types even though they never compare equal. For example, with only expiresIn = 3600L
        // set: ((0*31 + 3600)*31 + 0)*31 + 0 = 3459600.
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
        StringBuilder sb2 = new StringBuilder("GamificationLoginResponse(tokenType=");
        sb2.append(str);
        sb2.append(", expiresIn=");
        sb2.append(l10);
        sb2.append(", accessToken=");
        return OrderStringBuilder.finish(sb2, str2, ", refreshToken=", str3, ")");
    }
}
