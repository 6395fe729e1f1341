/*
 * Carries the object tag and display name of a shop category as final fields set once in a
 * constructor, and exposes only the name through a getter; equality and hashing use both fields.
 */
package app.gamification;

import strings.Formatter;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationShopCategoryAttribute {

   @SerializedName("object")
   private final String _object;
   @SerializedName("name")
   private final String name;

   public final String getName() {
      return this.name;
   }

   public String toString() {
      return Formatter.format("GamificationShopCategoryAttribute(_object=", this._object, ", name=", this.name, ")");
   }

   /**
    * _object times 31 plus name, with each null as 0; _object null and name "a" give 97.
    */
   public int hashCode() {
      String value = this._object;
      int tail = 0;
      int hash = (value != null ? value.hashCode() : 0) * 31;
      value = this.name;
      if(value != null) {
         tail = value.hashCode();
      }

      return hash + tail;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationShopCategoryAttribute) {
            GamificationShopCategoryAttribute that = (GamificationShopCategoryAttribute)other;
            if(!Intrinsics.areEqual(this._object, that._object) || !Intrinsics.areEqual(this.name, that.name)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public GamificationShopCategoryAttribute(String _object, String name) {
      this._object = _object;
      this.name = name;
   }

   /**
    * Gives a no-argument way to build the object with both fields null; such an instance equals
    * any other all-null instance and hashes to 0.
    */
   public GamificationShopCategoryAttribute() {
      this(null, null);
   }
}
