/*
 * Holds one contact entry parsed by Gson: numeric ids for its contact type and contact pattern,
 * the matching descriptions, and the contact value itself. equals, hashCode and toString treat it
 * as a value over these six fields, always in declaration order.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Contact {
   @SerializedName("id")
   private Integer id;
   @SerializedName("registryContactTypeId")
   private Integer registryContactTypeId;
   @SerializedName("typeDescription")
   private String typeDescription;
   @SerializedName("registryContactPatternId")
   private Integer registryContactPatternId;
   @SerializedName("patternDescription")
   private String patternDescription;
   @SerializedName("value")
   private String value;

   @Override
   public final String toString() {
      Integer id = this.id;
      Integer registryContactTypeId = this.registryContactTypeId;
      String typeDescription = this.typeDescription;
      Integer registryContactPatternId = this.registryContactPatternId;
      String patternDescription = this.patternDescription;
      String value = this.value;
      StringBuilder builder = new StringBuilder();
      builder.append("Contact(id=");
      builder.append(id);
      builder.append(", registryContactTypeId=");
      builder.append(registryContactTypeId);
      builder.append(", typeDescription=");
      builder.append(typeDescription);
      builder.append(", registryContactPatternId=");
      builder.append(registryContactPatternId);
      builder.append(", patternDescription=");
      builder.append(patternDescription);
      builder.append(", value=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Each field is compared null-safely through Intrinsics.areEqual. Integer ids compare by value,
    * so two distinct Integer objects holding 5 count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof Contact)) {
         return false;
      }
      Contact contact = (Contact) other;
      if(!Intrinsics.areEqual(this.id, contact.id)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.registryContactTypeId, contact.registryContactTypeId)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.typeDescription, contact.typeDescription)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.registryContactPatternId, contact.registryContactPatternId)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.patternDescription, contact.patternDescription)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.value, contact.value)) {
         return false;
      }
      return true;
   }

   /**
    * Each step computes (hash + fieldHash) * 31, with 0 for null, and value is added last without
    * a multiply. Example: with only value = "a" the result is 97. With only id = 1 the result is
    * 31^5 = 28629151. Keep this field order in step with equals.
    */
   @Override
   public final int hashCode() {
      Integer id = this.id;
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      Integer registryContactTypeId = this.registryContactTypeId;
      hash = (hash + (registryContactTypeId == null ? 0 : registryContactTypeId.hashCode())) * 31;
      String typeDescription = this.typeDescription;
      hash = (hash + (typeDescription == null ? 0 : typeDescription.hashCode())) * 31;
      Integer registryContactPatternId = this.registryContactPatternId;
      hash = (hash + (registryContactPatternId == null ? 0 : registryContactPatternId.hashCode())) * 31;
      String patternDescription = this.patternDescription;
      hash = (hash + (patternDescription == null ? 0 : patternDescription.hashCode())) * 31;
      String value = this.value;
      return hash + (value != null ? value.hashCode() : 0);
   }
}
