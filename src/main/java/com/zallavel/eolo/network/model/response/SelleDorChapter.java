/*
 * Holds one chapter, a title and a description read from JSON, both nullable, with value equality
 * over the two fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;

public final class SelleDorChapter {

   @SerializedName("title")
   private String title;

   @SerializedName("description")
   private String description;

   public final String toString() {
      return Formatter.format("SelleDorChapter(title=", this.title, ", description=", this.description, ")");
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof SelleDorChapter)) return false;
      SelleDorChapter that = (SelleDorChapter) obj;
      return Intrinsics.areEqual(this.title, that.title)
         && Intrinsics.areEqual(this.description, that.description);
   }

   /**
    * The hash is titleHash * 31 + descriptionHash, with null counting as 0. For a null title and
    * the description "a", that is 0 * 31 + 97 = 97.
    */
   public final int hashCode() {
      int result = 0;
      String title = this.title;
      result = (title == null ? 0 : title.hashCode()) * 31;
      String description = this.description;
      result += description != null ? description.hashCode() : 0;
      return result;
   }
}
