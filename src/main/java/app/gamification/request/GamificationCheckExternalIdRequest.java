/*
 * Wraps one external id for Gson to send as external_id, with value-based equality and a string
 * form. A null id is allowed: it equals another null id and hashes to 0.
 */
package app.gamification.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationCheckExternalIdRequest {
   @SerializedName("external_id")
   private final String externalId;

   public GamificationCheckExternalIdRequest(String externalId) {
      this.externalId = externalId;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GamificationCheckExternalIdRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.externalId, ((GamificationCheckExternalIdRequest)o).externalId);
      }
   }

   public int hashCode() {
      String id = this.externalId;
      return id == null ? 0 : id.hashCode();
   }

   /**
    * Gives GamificationCheckExternalIdRequest(externalId=…), with a null id printed as null.
    */
   public String toString() {
      String id = this.externalId;
      StringBuilder builder = new StringBuilder("GamificationCheckExternalIdRequest(externalId=");
      builder.append(id);
      builder.append(")");
      return builder.toString();
   }
}
