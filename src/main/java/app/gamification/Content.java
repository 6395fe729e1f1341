/*
 * Holds one localized content entry read from JSON with keys category, title and span, exposes
 * them through getters, and compares, hashes and prints all three. Two getters return span, under
 * the names getSpan and getText.
 */
package app.gamification;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class Content {

   @SerializedName("category")
   private String category;
   @SerializedName("title")
   private String title;
   @SerializedName("span")
   private String span;

   public final String getCategory() {
      return this.category;
   }

   public final String getSpan() {
      return this.span;
   }

   public String toString() {
      String category = this.category;
      String title = this.title;
      String span = this.span;
      return e_2.a(StringBuilderHelper.concat("Content(category=", category, ", title=", title, ", span="), span, ")");
   }

   /**
    * Each field in turn is added to the running value and multiplied by 31, with null as 0, and
    * span is added last without the multiply; category "x" (120) with the rest null gives
    * 120*31*31 = 115320.
    */
   public int hashCode() {
      String value = this.category;
      int tail = 0;
      int hash = (value != null ? value.hashCode() : 0) * 31;
      value = this.title;
      hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
      value = this.span;
      if(value != null) {
         tail = value.hashCode();
      }

      return hash + tail;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Content) {
            Content that = (Content)other;
            if(!Intrinsics.areEqual(this.category, that.category) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.span, that.span)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns span; there is no separate text field.
     */
    public final String getText() {
        return this.span;
    }
}
