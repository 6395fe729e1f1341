/*
 * Represents one shop order as a typed resource with type, id and a nested attributes object,
 * which holds the prize, quantity, coins, creation time and status. Only attributes has a getter;
 * type and id are used only for equality, hashing and the debug text.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class GamificationOrder {

   @SerializedName("type")
   private String type;
   @SerializedName("id")
   private String id;
   @SerializedName("attributes")
   private GamificationOrderAttributes attributes;

   public final GamificationOrderAttributes getAttributes() {
      return this.attributes;
   }

   public String toString() {
      String type = this.type;
      String id = this.id;
      GamificationOrderAttributes attributes = this.attributes;
      return StringBuilderHelper.concat("GamificationOrder(type=", type, ", id=", id, ", attributes=").append(attributes).append(")").toString();
   }

   /**
    * Folds type and id with multiplier 31 and adds the attributes hash last, so two orders with
    * the same type and id but different attributes usually hash apart.
    */
   public int hashCode() {
      String value = this.type;
      int tail = 0;
      int hash = (value != null ? value.hashCode() : 0) * 31;
      value = this.id;
      hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
      GamificationOrderAttributes orderAttributes = this.attributes;
      if(orderAttributes != null) {
         tail = orderAttributes.hashCode();
      }

      return hash + tail;
   }

   /**
    * Equal only when type, id and the nested attributes all match, with null matching null.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationOrder) {
            GamificationOrder that = (GamificationOrder)other;
            if(!Intrinsics.areEqual(this.type, that.type) || !Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.attributes, that.attributes)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
