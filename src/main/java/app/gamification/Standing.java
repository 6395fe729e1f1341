/*
 * Pairs a standing string with a numeric position, both read from JSON, and offers only value
 * equality, hashing and a debug string; there are no getters.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Standing {

   @SerializedName("standing")
   private String standing;
   @SerializedName("position")
   private Integer position;

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Standing) {
            Standing that = (Standing)other;
            if(!Intrinsics.areEqual(this.standing, that.standing) || !Intrinsics.areEqual(this.position, that.position)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * standing times 31 plus position, with null as 0; standing null and position 3 give 3.
    */
   public final int hashCode() {
      String value = this.standing;
      int tail = 0;
      int hash = (value != null?value.hashCode():0) * 31;
      Integer number = this.position;
      if(number != null) {
         tail = number.hashCode();
      }

      return hash + tail;
   }

   public final String toString() {
      return "Standing(standing=" + this.standing + ", position=" + this.position + ")";
   }
}
