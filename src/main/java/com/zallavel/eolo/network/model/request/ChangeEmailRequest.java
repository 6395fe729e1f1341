/*
 * Gson request body carrying a new and an old email, with requestDate always null from the
 * constructor; equals, hashCode and toString treat all three fields as the value.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChangeEmailRequest {
   @SerializedName("newEmail")
   private final String newEmail;
   @SerializedName("oldEmail")
   private final String oldEmail;
   @SerializedName("requestDate")
   private final String requestDate;

   public ChangeEmailRequest(String newEmail, String oldEmail) {
      super();
      this.newEmail = newEmail;
      this.oldEmail = oldEmail;
      this.requestDate = null;
   }

   /**
    * newEmail and oldEmail must be non-null, or hashCode throws NullPointerException, while equals
    * and toString accept nulls. Only requestDate is null-checked, adding 0 when null.
    */
   @Override
   public int hashCode() {
      int result = this.newEmail.hashCode();
      result = (result * 31 + this.oldEmail.hashCode()) * 31;
      String date = this.requestDate;
      return result + (date != null ? date.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ChangeEmailRequest(newEmail=" + this.newEmail + ", oldEmail=" + this.oldEmail + ", requestDate=" + this.requestDate + ")";
   }

   /**
    * A same-instance argument skips the field checks and falls through to true; otherwise the
    * first unequal field returns false.
    */
   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ChangeEmailRequest)) {
            return false;
         }

         ChangeEmailRequest request = (ChangeEmailRequest)o;
         if (!Intrinsics.areEqual(this.newEmail, request.newEmail)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.oldEmail, request.oldEmail)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.requestDate, request.requestDate)) {
            return false;
         }
      }

      return true;
   }
}
