/*
 * Carries the credentials of a token request, which Gson serializes under the keys of the
 * annotations. One constructor takes the secret, grant type, user credentials and refresh token,
 * plus a bit mask that can switch fields to fixed defaults. equals, hashCode and toString then
 * cover all six fields in declaration order.
 */
package app.gamification.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationLoginRequest {
   @SerializedName("client_secret")
   private final String clientSecret;
   @SerializedName("client_id")
   private final String clientId;
   @SerializedName("grant_type")
   private final String grantType;
   @SerializedName("username")
   private final String username;
   @SerializedName("password")
   private final String password;
   @SerializedName("refresh_token")
   private final String refreshToken;

   /**
    * Bit 1 is ignored, and clientSecret is always stored as given. Example: defaults 0x3E
    * (2+4+8+0x10+0x20) yields clientId "CLIENT_ID", grant type "client_credentials" and null
    * username, password and refresh token, keeping only the secret from the arguments. Defaults 0
    * keeps every argument and leaves clientId null.
    */
   public GamificationLoginRequest(String clientSecret, String grantType, String username, String password, String refreshToken, int defaults) {
      // Bit 2 sets the client id (left null otherwise), bit 4 the default grant type;
      // bits 8, 0x10 and 0x20 clear username, password and refresh token.
      String resolvedClientId;
      if ((defaults & 2) != 0) {
         resolvedClientId = "CLIENT_ID";
      } else {
         resolvedClientId = null;
      }

      if ((defaults & 4) != 0) {
         // This overwrites the parameter itself, so the field assignment below picks up either the
         // argument or this default.
         grantType = "client_credentials";
      }

      String resolvedUsername = (defaults & 8) != 0 ? null : username;
      String resolvedPassword = (defaults & 0x10) != 0 ? null : password;
      String resolvedRefreshToken = (defaults & 0x20) != 0 ? null : refreshToken;
      this.clientSecret = clientSecret;
      this.clientId = resolvedClientId;
      this.grantType = grantType;
      this.username = resolvedUsername;
      this.password = resolvedPassword;
      this.refreshToken = resolvedRefreshToken;
   }

   /**
    * Equal only when all six fields match, with two nulls counting as a match.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GamificationLoginRequest)) {
         return false;
      } else {
         GamificationLoginRequest other = (GamificationLoginRequest)o;
         if (!Intrinsics.areEqual(this.clientSecret, other.clientSecret)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.grantType, other.grantType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refreshToken, other.refreshToken);
         }
      }
   }

   /**
    * Null fields add 0. The six hashes fold as ((a·31+b)·31+…)·31+f, so the client secret is
    * weighted by 31⁵ and the refresh token by 1, and int overflow wraps.
    */
   public int hashCode() {
      String value = this.clientSecret;
      int refreshTokenHash = 0;
      int clientSecretHash;
      if (value == null) {
         clientSecretHash = 0;
      } else {
         clientSecretHash = value.hashCode();
      }

      value = this.clientId;
      int clientIdHash;
      if (value == null) {
         clientIdHash = 0;
      } else {
         clientIdHash = value.hashCode();
      }

      value = this.grantType;
      int grantTypeHash;
      if (value == null) {
         grantTypeHash = 0;
      } else {
         grantTypeHash = value.hashCode();
      }

      value = this.username;
      int usernameHash;
      if (value == null) {
         usernameHash = 0;
      } else {
         usernameHash = value.hashCode();
      }

      value = this.password;
      int passwordHash;
      if (value == null) {
         passwordHash = 0;
      } else {
         passwordHash = value.hashCode();
      }

      value = this.refreshToken;
      if (value != null) {
         refreshTokenHash = value.hashCode();
      }

      return ((((clientSecretHash * 31 + clientIdHash) * 31 + grantTypeHash) * 31 + usernameHash) * 31 + passwordHash) * 31 + refreshTokenHash;
   }

   /**
    * Prints every field as stored, in declaration order, and nulls appear as null.
    */
   public String toString() {
      String secret = this.clientSecret;
      String id = this.clientId;
      String grant = this.grantType;
      String user = this.username;
      String pass = this.password;
      String refresh = this.refreshToken;
      StringBuilder builder = new StringBuilder("GamificationLoginRequest(clientSecret=");
      builder.append(secret);
      builder.append(", clientId=");
      builder.append(id);
      builder.append(", grantType=");
      builder.append(grant);
      builder.append(", username=");
      builder.append(user);
      builder.append(", password=");
      builder.append(pass);
      builder.append(", refreshToken=");
      builder.append(refresh);
      builder.append(")");
      return builder.toString();
   }
}
