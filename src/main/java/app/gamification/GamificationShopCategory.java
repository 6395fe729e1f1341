/*
 * Describes a shop category resource whose nested attribute object holds the part that varies.
 * When built through its one declared constructor, type is "categories" and id is "ALL". The
 * fields are final and have no setters, so an instance built in code cannot change after
 * construction.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class GamificationShopCategory {

   @SerializedName("type")
   private final String type;
   @SerializedName("id")
   private final String id;
   @SerializedName("attributes")
   private final GamificationShopCategoryAttribute attributes;

   public final GamificationShopCategoryAttribute getAttributes() {
      return this.attributes;
   }

   public final String getId() {
      return this.id;
   }

   public String toString() {
      String type = this.type;
      String id = this.id;
      GamificationShopCategoryAttribute attributes = this.attributes;
      return StringBuilderHelper.concat("GamificationShopCategory(type=", type, ", id=", id, ", attributes=").append(attributes).append(")").toString();
   }

   /**
    * Because the constructor fixes type and id, instances built in code differ in hash only
    * through the attributes hash added last; a null attributes gives the same value for every such
    * instance.
    */
   public int hashCode() {
      String value = this.type;
      int tail = 0;
      int hash = (value != null ? value.hashCode() : 0) * 31;
      value = this.id;
      hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
      GamificationShopCategoryAttribute attribute = this.attributes;
      if(attribute != null) {
         tail = attribute.hashCode();
      }

      return hash + tail;
   }

   /**
    * Instances built through the constructor share type and id, so equality between them comes
    * down to the attributes comparison.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationShopCategory) {
            GamificationShopCategory that = (GamificationShopCategory)other;
            if(!Intrinsics.areEqual(this.type, that.type) || !Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.attributes, that.attributes)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   // Type and id are fixed; only the attributes vary.
   public GamificationShopCategory(GamificationShopCategoryAttribute attributes) {
      this.type = "categories";
      this.id = "ALL";
      this.attributes = attributes;
   }
}
