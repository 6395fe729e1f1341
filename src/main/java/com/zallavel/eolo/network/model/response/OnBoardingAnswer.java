/*
 * Describes one answer choice for an onboarding step, with an id, icon, title and optional
 * follow-up questions parsed from JSON. The no-argument constructor builds a placeholder answer
 * with id OTHER_FIELD_ID, an empty title and the flag set. Gson also starts from that constructor
 * before copying in the JSON keys. title is the only field with a setter, and because it feeds
 * equals and hashCode, changing it changes how the answer compares.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OnBoardingAnswer {
   @SerializedName("id")
   private final String id;
   @SerializedName("icon")
   private final String icon;
   @SerializedName("title")
   private String title;
   @SerializedName("questions")
   private final List<OnBoardingQuestion> questions;
   /**
    * isOtherField is transient, so parsed answers keep the value set by the no-argument constructor;
    * isOtherField() therefore also checks the id. equals and hashCode still include it.
    */
   private transient boolean isOtherField;

   public OnBoardingAnswer() {
      this.id = "OTHER_FIELD_ID";
      this.icon = null;
      this.title = "";
      this.questions = null;
      this.isOtherField = true;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getId() {
      return this.id;
   }

   public final List<OnBoardingQuestion> getQuestions() {
      return this.questions;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Needs both the flag and the id. A parsed answer whose JSON carries any other id returns
    * false, while one whose JSON omits "id" keeps OTHER_FIELD_ID and returns true.
    */
   public final boolean isOtherField() {
      return this.isOtherField && "OTHER_FIELD_ID".equals(this.id);
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof OnBoardingAnswer)) {
            return false;
         }

         OnBoardingAnswer answer = (OnBoardingAnswer)o;
         if (!Intrinsics.areEqual(this.id, answer.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.icon, answer.icon)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, answer.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.questions, answer.questions)) {
            return false;
         }

         if (this.isOtherField != answer.isOtherField) {
            return false;
         }
      }

      return true;
   }

   /**
    * Base-31 fold over id, icon, title and questions, plus 1 or 0 for the flag. For the
    * placeholder, with h the hash of OTHER_FIELD_ID, icon and questions null and an empty title
    * (hash 0), the result is h * 31^4 + 1 = h * 923521 + 1, wrapping on overflow.
    */
   public final int hashCode() {
      String value = this.id;
      int questionsHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      hash *= 31;
      value = this.icon;
      int next;
      if (value == null) {
         next = 0;
      } else {
         next = value.hashCode();
      }

      next = (hash + next) * 31;
      value = this.title;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      hash = (next + hash) * 31;
      List<OnBoardingQuestion> list = this.questions;
      if (list != null) {
         questionsHash = list.hashCode();
      }

      next = (hash + questionsHash) * 31;
      int otherFlag = this.isOtherField ? 1 : 0;
      hash = otherFlag;
      if (otherFlag != 0) {
         hash = 1;
      }

      return next + hash;
   }

   /**
    * Accepts null; getTitle then returns null even though the placeholder starts with an empty
    * string.
    */
   public final void setTitle(String title) {
      this.title = title;
   }

   public final String toString() {
      String id = this.id;
      String icon = this.icon;
      String title = this.title;
      List<OnBoardingQuestion> questions = this.questions;
      boolean isOtherField = this.isOtherField;
      StringBuilder builder = new StringBuilder();
      builder.append("OnBoardingAnswer(id=");
      builder.append(id);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", title=");
      builder.append(title);
      builder.append(", questions=");
      builder.append(questions);
      builder.append(", isOtherField=");
      builder.append(isOtherField);
      builder.append(")");
      return builder.toString();
   }
}
