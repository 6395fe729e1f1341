/*
 * Describes the device and app that log in, as immutable strings that Gson writes under the
 * snake_case keys of the annotations. The constructor takes seven values and fixes the operating
 * system itself. equals, hashCode and toString compare, combine and print all eight fields in
 * declaration order.
 */
package app.gamification.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationCheckLoginRequest {
   @SerializedName("device_udid")
   private final String deviceUdid;
   @SerializedName("device_name")
   private final String deviceName;
   @SerializedName("device_description")
   private final String deviceDescription;
   @SerializedName("device_os")
   private final String deviceOs;
   @SerializedName("device_os_version")
   private final String deviceOsVersion;
   @SerializedName("app_version")
   private final String appVersion;
   @SerializedName("app_build")
   private final String appBuild;
   @SerializedName("push_token")
   private final String pushToken;

   /**
    * Arguments map one to one onto fields in order, except that there is no operating-system
    * argument, so deviceOsVersion is the fourth parameter but the fifth field. Callers passing
    * values by position must keep that order, since all seven are Strings and a swap still
    * compiles.
    */
   public GamificationCheckLoginRequest(
      String deviceUdid, String deviceName, String deviceDescription, String deviceOsVersion, String appVersion, String appBuild, String pushToken
   ) {
      this.deviceUdid = deviceUdid;
      this.deviceName = deviceName;
      this.deviceDescription = deviceDescription;
      // Every instance reports Android here, whatever device values were passed.
      this.deviceOs = "Android";
      this.deviceOsVersion = deviceOsVersion;
      this.appVersion = appVersion;
      this.appBuild = appBuild;
      this.pushToken = pushToken;
   }

   /**
    * Equal only when all eight fields match null-safely. Since deviceOs always holds the same
    * constant, in practice the other seven decide.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GamificationCheckLoginRequest)) {
         return false;
      } else {
         GamificationCheckLoginRequest other = (GamificationCheckLoginRequest)o;
         if (!Intrinsics.areEqual(this.deviceUdid, other.deviceUdid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceDescription, other.deviceDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceOs, other.deviceOs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceOsVersion, other.deviceOsVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appBuild, other.appBuild)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pushToken, other.pushToken);
         }
      }
   }

   /**
    * Nulls count as 0, and each field is folded in as the running hash times 31 plus the next
    * field's hash. pushTokenHash starts at 0, so a null push token needs no branch. Example: with
    * only deviceUdid (hash h) and deviceOs (hash o) non-null, the result is h·31⁷ + o·31⁴,
    * wrapping on overflow.
    */
   public int hashCode() {
      String value = this.deviceUdid;
      int pushTokenHash = 0;
      int deviceUdidHash;
      if (value == null) {
         deviceUdidHash = 0;
      } else {
         deviceUdidHash = value.hashCode();
      }

      value = this.deviceName;
      int deviceNameHash;
      if (value == null) {
         deviceNameHash = 0;
      } else {
         deviceNameHash = value.hashCode();
      }

      value = this.deviceDescription;
      int deviceDescriptionHash;
      if (value == null) {
         deviceDescriptionHash = 0;
      } else {
         deviceDescriptionHash = value.hashCode();
      }

      value = this.deviceOs;
      int deviceOsHash;
      if (value == null) {
         deviceOsHash = 0;
      } else {
         deviceOsHash = value.hashCode();
      }

      value = this.deviceOsVersion;
      int deviceOsVersionHash;
      if (value == null) {
         deviceOsVersionHash = 0;
      } else {
         deviceOsVersionHash = value.hashCode();
      }

      value = this.appVersion;
      int appVersionHash;
      if (value == null) {
         appVersionHash = 0;
      } else {
         appVersionHash = value.hashCode();
      }

      value = this.appBuild;
      int appBuildHash;
      if (value == null) {
         appBuildHash = 0;
      } else {
         appBuildHash = value.hashCode();
      }

      value = this.pushToken;
      if (value != null) {
         pushTokenHash = value.hashCode();
      }

      return ((((((deviceUdidHash * 31 + deviceNameHash) * 31 + deviceDescriptionHash) * 31 + deviceOsHash) * 31 + deviceOsVersionHash) * 31 + appVersionHash) * 31 + appBuildHash) * 31 + pushTokenHash;
   }

   /**
    * Prints all eight fields in declaration order, push token included, and nulls appear as null.
    */
   public String toString() {
      String udid = this.deviceUdid;
      String name = this.deviceName;
      String description = this.deviceDescription;
      String os = this.deviceOs;
      String osVersion = this.deviceOsVersion;
      String version = this.appVersion;
      String build = this.appBuild;
      String token = this.pushToken;
      StringBuilder builder = new StringBuilder("GamificationCheckLoginRequest(deviceUdid=");
      builder.append(udid);
      builder.append(", deviceName=");
      builder.append(name);
      builder.append(", deviceDescription=");
      builder.append(description);
      builder.append(", deviceOs=");
      builder.append(os);
      builder.append(", deviceOsVersion=");
      builder.append(osVersion);
      builder.append(", appVersion=");
      builder.append(version);
      builder.append(", appBuild=");
      builder.append(build);
      builder.append(", pushToken=");
      builder.append(token);
      builder.append(")");
      return builder.toString();
   }
}
