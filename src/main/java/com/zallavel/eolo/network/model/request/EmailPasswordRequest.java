/*
 * Gson request body carrying an email and a password, compared and hashed by both fields.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EmailPasswordRequest {
   @SerializedName("email")
   private final String email;
   @SerializedName("password")
   private final String password;

   public EmailPasswordRequest(String email, String password) {
      super();
      this.email = email;
      this.password = password;
   }

   /**
    * Both fields must be non-null or this throws NullPointerException; the result is hash(email) *
    * 31 + hash(password).
    */
   @Override
   public int hashCode() {
      return this.email.hashCode() * 31 + this.password.hashCode();
   }

   @Override
   public String toString() {
      return "EmailPasswordRequest(email=" + this.email + ", password=" + this.password + ")";
   }

   /**
    * Each field is compared with null-safe Intrinsics.areEqual; the same instance falls through to
    * true.
    */
   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof EmailPasswordRequest)) {
            return false;
         }

         EmailPasswordRequest request = (EmailPasswordRequest)o;
         if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.password, request.password)) {
            return false;
         }
      }

      return true;
   }
}
