/*
 * Binds only the JSON key it_IT to a Content, so other locale keys in the payload have no field to
 * land in; getItalian and getContent both return that one entry.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Contents {

   @SerializedName("it_IT")
   private Content italian;

   public final Content getItalian() {
      return this.italian;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Contents) {
            Contents that = (Contents)other;
            if(!Intrinsics.areEqual(this.italian, that.italian)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Equals the Content hash, or 0 when the it_IT key was absent and the field stayed null.
    */
   public final int hashCode() {
      Content value = this.italian;
      return value != null?value.hashCode():0;
   }

   public final String toString() {
      return "Contents(italian=" + this.italian + ")";
   }

    public final Content getContent() {
        return this.italian;
    }
}
