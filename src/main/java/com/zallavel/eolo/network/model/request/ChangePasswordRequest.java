/*
 * Gson request body with a user name, the current password and a new password; the constructor
 * always leaves email null, and equals, hashCode and toString cover all four fields.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordRequest {
   @SerializedName("userName")
   private final String userName;
   @SerializedName("password")
   private final String password;
   @SerializedName("newPassword")
   private final String newPassword;
   @SerializedName("email")
   private final String email;

   public ChangePasswordRequest(String userName, String password, String newPassword) {
      super();
      this.userName = userName;
      this.password = password;
      this.newPassword = newPassword;
      this.email = null;
   }

   /**
    * userName, password and newPassword must be non-null or this throws NullPointerException; only
    * email is null-checked. The fields fold in declaration order, each step multiplying by 31.
    */
   @Override
   public int hashCode() {
      int result = this.userName.hashCode();
      result = (result * 31 + this.password.hashCode()) * 31;
      String value = this.newPassword;
      result = (result + value.hashCode()) * 31;
      value = this.email;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ChangePasswordRequest(userName=" + this.userName + ", password=" + this.password + ", newPassword=" + this.newPassword + ", email=" + this.email + ")";
   }

   /**
    * Compares fields in declaration order with null-safe Intrinsics.areEqual and returns false at
    * the first mismatch; the same instance goes straight to true.
    */
   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ChangePasswordRequest)) {
            return false;
         }

         ChangePasswordRequest request = (ChangePasswordRequest)o;
         if (!Intrinsics.areEqual(this.userName, request.userName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.password, request.password)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.newPassword, request.newPassword)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         }
      }

      return true;
   }
}
