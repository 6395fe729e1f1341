/*
 * Gson request body pairing a contract code with a message; equals, hashCode and toString all
 * accept null fields.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ContactInstallerRequest {
   @SerializedName("contractCode")
   private final String contractCode;
   @SerializedName("message")
   private final String message;

   @Override
   public String toString() {
      return "ContactInstallerRequest(contractCode=" + this.contractCode + ", message=" + this.message + ")";
   }

   /**
    * A null field hashes as 0, so an instance with both fields null hashes to 0.
    */
   @Override
   public int hashCode() {
      String value = this.contractCode;
      int result = value != null ? value.hashCode() : 0;
      value = this.message;
      return result * 31 + (value != null ? value.hashCode() : 0);
   }

   public ContactInstallerRequest(String contractCode, String message) {
      super();
      this.contractCode = contractCode;
      this.message = message;
   }

   /**
    * The contract code is compared first and the message only when the codes match; both
    * comparisons accept nulls.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ContactInstallerRequest)) {
         return false;
      } else {
         ContactInstallerRequest request = (ContactInstallerRequest)o;
         return !Intrinsics.areEqual(this.contractCode, request.contractCode) ? false : Intrinsics.areEqual(this.message, request.message);
      }
   }
}
