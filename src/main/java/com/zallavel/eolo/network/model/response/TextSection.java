/*
 * Pairs a title with a fullPageDescription read from JSON, both nullable, and gives the pair value
 * equality and a readable toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;

public final class TextSection {

   @SerializedName("title")
   private String title;

   @SerializedName("fullPageDescription")
   private String fullPageDescription;

   public final String toString() {
      return Formatter.format("TextSection(title=", this.title, ", fullPageDescription=", this.fullPageDescription, ")");
   }

   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof TextSection)) return false;
      TextSection that = (TextSection) obj;
      return Intrinsics.areEqual(this.title, that.title)
         && Intrinsics.areEqual(this.fullPageDescription, that.fullPageDescription);
   }

   /**
    * The hash is titleHash * 31 + descriptionHash, with null counting as 0. Title "a" with no
    * description gives 97 * 31 = 3007, and two nulls give 0.
    */
   public final int hashCode() {
      int result = 0;
      String title = this.title;
      result = (title == null ? 0 : title.hashCode()) * 31;
      String fullPageDescription = this.fullPageDescription;
      result += fullPageDescription != null ? fullPageDescription.hashCode() : 0;
      return result;
   }
}
