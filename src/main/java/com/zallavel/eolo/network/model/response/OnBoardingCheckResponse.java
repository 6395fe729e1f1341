/*
 * Carries the toBeShown answer of an onboarding check as a nullable Boolean. Callers therefore see
 * three states: true, false, or null when the key is missing or null.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OnBoardingCheckResponse {
    @SerializedName("toBeShown")
   private final Boolean toBeShown;

    /**
     * Stores the argument as given, null included.
     */
    public OnBoardingCheckResponse(Boolean toBeShown) {
    this.toBeShown = toBeShown;
   }

   public final Boolean getToBeShown() {
      return this.toBeShown;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof OnBoardingCheckResponse)) {
            return false;
         }

         OnBoardingCheckResponse response = (OnBoardingCheckResponse)o;
         if (!Intrinsics.areEqual(this.toBeShown, response.toBeShown)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Uses Boolean.hashCode, which gives 1231 for true and 1237 for false, and falls back to 0 for
    * null.
    */
   public final int hashCode() {
      Boolean shown = this.toBeShown;
      int hash;
      if (shown == null) {
         hash = 0;
      } else {
         hash = shown.hashCode();
      }

      return hash;
   }

   public final String toString() {
      Boolean toBeShown = this.toBeShown;
      StringBuilder builder = new StringBuilder();
      builder.append("OnBoardingCheckResponse(toBeShown=");
      builder.append(toBeShown);
      builder.append(")");
      return builder.toString();
   }
}
