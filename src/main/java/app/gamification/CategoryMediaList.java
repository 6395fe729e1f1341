/*
 * Wraps the list of icon strings read from the JSON key icon, and compares, hashes and prints by
 * that list alone.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import app.text2.TextJoiner;

public final class CategoryMediaList {

   @SerializedName("icon")
   private List<String> icon;

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CategoryMediaList) {
            CategoryMediaList that = (CategoryMediaList)other;
            if(!Intrinsics.areEqual(this.icon, that.icon)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Delegates to List.hashCode, so element order matters; a null list hashes to 0, and a list
    * holding only "a" gives 31*1 + 97 = 128.
    */
   public final int hashCode() {
      List<String> icons = this.icon;
      int hash;
      if(icons != null) {
         hash = icons.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public final String toString() {
      return TextJoiner.join("CategoryMediaList(icon=", this.icon, ")");
   }
}
