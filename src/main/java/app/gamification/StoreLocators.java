/*
 * Wraps a list of strings read from the data key, and delegates equality and hashing to that list.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import app.text2.TextJoiner;

public final class StoreLocators {

   @SerializedName("data")
   private List<String> data;

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof StoreLocators) {
            StoreLocators that = (StoreLocators)other;
            if(!Intrinsics.areEqual(this.data, that.data)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Uses List.hashCode, so order matters and null gives 0; a list holding just "b" gives 31 + 98
    * = 129.
    */
   public final int hashCode() {
      List<String> locators = this.data;
      int hash;
      if(locators != null) {
         hash = locators.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public final String toString() {
      return TextJoiner.join("StoreLocators(data=", this.data, ")");
   }
}
