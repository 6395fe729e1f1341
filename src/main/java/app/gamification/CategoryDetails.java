/*
 * Holds a category record read from JSON, with the keys object, id and name bound to fields by
 * Gson annotations, and gives it value semantics: equals, hashCode and toString all cover the same
 * three fields, so two records with matching strings are interchangeable as map keys or set
 * members.
 */
package app.gamification;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class CategoryDetails {

   @SerializedName("object")
   private String _object;
   @SerializedName("id")
   private String id;
   @SerializedName("name")
   private String name;

   public final String getId() {
      return this.id;
   }

   public String toString() {
      return e_2.a(StringBuilderHelper.concat("CategoryDetails(_object=", this._object, ", id=", this.id, ", name="), this.name, ")");
   }

   /**
    * Folds the three fields in declaration order with multiplier 31, and a null counts as 0; for
    * _object null, id "a" and name null the result is (0*31 + 97)*31 + 0 = 3007.
    */
   public int hashCode() {
      String value = this._object;
      int tail = 0;
      int hash = (value != null ? value.hashCode() : 0) * 31;
      value = this.id;
      hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
      value = this.name;
      if(value != null) {
         tail = value.hashCode();
      }

      return hash + tail;
   }

   /**
    * Compares all three fields with Intrinsics.areEqual, where two nulls count as equal; any
    * non-CategoryDetails argument, including null, gives false.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CategoryDetails) {
            CategoryDetails that = (CategoryDetails)other;
            if(!Intrinsics.areEqual(this._object, that._object) || !Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.name, that.name)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

    /**
     * Returns the id field, the same value as getId.
     */
    public final String getCode() {
        return this.id;
    }
}
