/*
 * Holds the fields of an event-check request as immutable values that Gson writes under the
 * snake_case names given by the SerializedName annotations. The constructor fills four of the six
 * fields from its arguments and can swap two of them for defaults through a bit mask. equals,
 * hashCode and toString then treat all six fields alike, in declaration order.
 */
package app.gamification.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckEventRequest {
   @SerializedName("other_user_id")
   private final Integer otherUserId;
   @SerializedName("category_id")
   private final String categoryId;
   @SerializedName("event_code")
   private final String eventCode;
   @SerializedName("model_id")
   private final String modelId;
   @SerializedName("model_type")
   private final String modelType;
   @SerializedName("model_description")
   private final String modelDescription;

   /**
    * The other user id and category id have no parameter, so this constructor always leaves them
    * null. Bits of defaults other than 0x10 and 0x20 are ignored. Example: defaults 0x30 stores
    * model type "user" and description "" whatever was passed, while defaults 0 keeps both
    * arguments, null ones included.
    */
   public CheckEventRequest(String eventCode, String modelId, String modelType, String modelDescription, int defaults) {
      // Bits 0x10 and 0x20 replace the model type and description with their defaults.
      String resolvedModelType = (defaults & 0x10) != 0 ? "user" : modelType;
      String resolvedModelDescription = (defaults & 0x20) != 0 ? "" : modelDescription;
      this.otherUserId = null;
      this.categoryId = null;
      this.eventCode = eventCode;
      this.modelId = modelId;
      this.modelType = resolvedModelType;
      this.modelDescription = resolvedModelDescription;
   }

   /**
    * Two requests are equal only when all six fields match. Intrinsics.areEqual counts two nulls
    * as equal and otherwise calls equals.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CheckEventRequest)) {
         return false;
      } else {
         CheckEventRequest other = (CheckEventRequest)o;
         if (!Intrinsics.areEqual(this.otherUserId, other.otherUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventCode, other.eventCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelId, other.modelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelType, other.modelType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.modelDescription, other.modelDescription);
         }
      }
   }

   /**
    * Each null field adds 0, and the fields fold in through the usual multiply-by-31 chain, so
    * equal requests hash alike. Example: with only eventCode set, with hash h, the result is h·31³
    * = h·29791, wrapping on int overflow.
    */
   public int hashCode() {
      Integer userId = this.otherUserId;
      int modelDescriptionHash = 0;
      int otherUserIdHash;
      if (userId == null) {
         otherUserIdHash = 0;
      } else {
         otherUserIdHash = userId.hashCode();
      }

      String value = this.categoryId;
      int categoryIdHash;
      if (value == null) {
         categoryIdHash = 0;
      } else {
         categoryIdHash = value.hashCode();
      }

      value = this.eventCode;
      int eventCodeHash;
      if (value == null) {
         eventCodeHash = 0;
      } else {
         eventCodeHash = value.hashCode();
      }

      value = this.modelId;
      int modelIdHash;
      if (value == null) {
         modelIdHash = 0;
      } else {
         modelIdHash = value.hashCode();
      }

      value = this.modelType;
      int modelTypeHash;
      if (value == null) {
         modelTypeHash = 0;
      } else {
         modelTypeHash = value.hashCode();
      }

      value = this.modelDescription;
      if (value != null) {
         modelDescriptionHash = value.hashCode();
      }

      return ((((otherUserIdHash * 31 + categoryIdHash) * 31 + eventCodeHash) * 31 + modelIdHash) * 31 + modelTypeHash) * 31 + modelDescriptionHash;
   }

   /**
    * Lists every field in declaration order, and null fields print as the text null.
    */
   public String toString() {
      Integer userId = this.otherUserId;
      String category = this.categoryId;
      String event = this.eventCode;
      String model = this.modelId;
      String type = this.modelType;
      String description = this.modelDescription;
      StringBuilder builder = new StringBuilder("CheckEventRequest(otherUserId=");
      builder.append(userId);
      builder.append(", categoryId=");
      builder.append(category);
      builder.append(", eventCode=");
      builder.append(event);
      builder.append(", modelId=");
      builder.append(model);
      builder.append(", modelType=");
      builder.append(type);
      builder.append(", modelDescription=");
      builder.append(description);
      builder.append(")");
      return builder.toString();
   }
}
