/*
 * Pairs a document id with a code, each read by Gson from a JSON key of the same name, and treats
 * the pair as a value through equals, hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ContractReference {
   @SerializedName("documentId")
   private String documentId;
   @SerializedName("code")
   private String code;

   /**
    * Two references are equal only when both parts match, and a null part matches only another
    * null.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ContractReference)) {
         return false;
      }
      ContractReference reference = (ContractReference) other;
      if(!Intrinsics.areEqual(this.documentId, reference.documentId)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.code, reference.code)) {
         return false;
      }
      return true;
   }

   /**
    * Computes documentIdHash * 31 + codeHash, with 0 for a null part. documentId "a" with a null
    * code gives 97 * 31 = 3007. Swapping the two strings gives 97, so the fields' order matters.
    */
   @Override
   public final int hashCode() {
      String value = this.documentId;
      int codeHash = 0;
      int documentIdHash;
      if(value == null) {
         documentIdHash = 0;
      } else {
         documentIdHash = value.hashCode();
      }

      value = this.code;
      if(value != null) {
         codeHash = value.hashCode();
      }

      return documentIdHash * 31 + codeHash;
   }

   @Override
   public final String toString() {
      String documentId = this.documentId;
      String code = this.code;
      StringBuilder builder = new StringBuilder();
      builder.append("ContractReference(documentId=");
      builder.append(documentId);
      builder.append(", code=");
      builder.append(code);
      builder.append(")");
      return builder.toString();
   }
}
