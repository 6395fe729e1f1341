/*
 * Represents one shop prize resource with type, id and a nested attribute object, each bound by
 * Gson to its JSON key. The id and attributes have getters, and getAttribute goes through
 * getAttributes, so both return the same object. Equality, hashing and the debug text cover all
 * three fields.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class GamificationShopPrize {

   @SerializedName("type")
   private String type;
   @SerializedName("id")
   private String id;
   @SerializedName("attributes")
   private ShopPrizeAttribute attributes;

   public final ShopPrizeAttribute getAttributes() {
      return this.attributes;
   }

   public final String getId() {
      return this.id;
   }

   public String toString() {
      String type = this.type;
      String id = this.id;
      ShopPrizeAttribute attributes = this.attributes;
      return StringBuilderHelper.concat("GamificationShopPrize(type=", type, ", id=", id, ", attributes=").append(attributes).append(")").toString();
   }

   /**
    * type and id each add their hash and then multiply by 31, and the attributes hash is added
    * last; with all three null the result is 0, the same as for any other prize whose fields are
    * all missing.
    */
   public int hashCode() {
      String value = this.type;
      int tail = 0;
      int hash = (value != null ? value.hashCode() : 0) * 31;
      value = this.id;
      hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
      ShopPrizeAttribute prizeAttribute = this.attributes;
      if(prizeAttribute != null) {
         tail = prizeAttribute.hashCode();
      }

      return hash + tail;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationShopPrize) {
            GamificationShopPrize that = (GamificationShopPrize)other;
            if(!Intrinsics.areEqual(this.type, that.type) || !Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.attributes, that.attributes)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

    /**
     * Delegates to getAttributes instead of reading the field, so both names give the same result.
     */
    public final ShopPrizeAttribute getAttribute() {
        return getAttributes();
    }
}
