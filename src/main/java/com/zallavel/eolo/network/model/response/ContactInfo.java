/*
 * Holds a customer's contact and registry data as parsed by Gson, plus faxNumber and
 * formattedIdentifier, which equals, hashCode and toString ignore. getContactInfoType turns the
 * raw type string into a ContactInfoType by exact name match, and getType returns the same result.
 * Several accessor names are aliases over one field. Phone, mobile and fiscal code each have a
 * second getter and setter, and setPrimaryContact and setSecondaryContact write recipientCode and
 * pec. A write through either name is therefore seen through both. Value semantics cover the
 * seventeen annotated fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ContactInfo {
   /**
    * Kept as the raw received string; callers get the typed form only through getContactInfoType
    * or getType.
    */
   @SerializedName("type")
   private String _type;
   @SerializedName("vatNumber")
   private String vatNumber;
   @SerializedName("companyName")
   private String companyName;
   @SerializedName("cciaaDistrictCode")
   private String cciaaDistrictCode;
   @SerializedName("mobile")
   private String mobile;
   @SerializedName("phone")
   private String phone;
   @SerializedName("email")
   private String email;
   @SerializedName("pec")
   private String pec;
   @SerializedName("recipientCode")
   private String recipientCode;
   @SerializedName("post")
   private String _post;
   @SerializedName("postDescription")
   private String postDescription;
   @SerializedName("firstName")
   private String firstName;
   @SerializedName("lastName")
   private String lastName;
   @SerializedName("fullName")
   private String fullName;
   @SerializedName("fiscalCode")
   private String fiscalCode;
   @SerializedName("birthInfo")
   private BirthInfo birthInfo;
   /**
    * birthInfo and address are nested objects and join equals and hashCode through their own
    * implementations.
    */
   @SerializedName("address")
   private Address address;

   public final Address getAddress() {
      return this.address;
   }

   public final String getCciaaDistrictCode() {
      return this.cciaaDistrictCode;
   }

   public final String getCompanyName() {
      return this.companyName;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   /**
    * Compares the seventeen annotated fields in declaration order. faxNumber and
    * formattedIdentifier are not compared, so two objects that differ only in those are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ContactInfo)) {
         return false;
      }
      ContactInfo info = (ContactInfo) other;
      if(!Intrinsics.areEqual(this._type, info._type)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.vatNumber, info.vatNumber)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.companyName, info.companyName)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.cciaaDistrictCode, info.cciaaDistrictCode)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.mobile, info.mobile)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.phone, info.phone)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.email, info.email)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.pec, info.pec)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.recipientCode, info.recipientCode)) {
         return false;
      }
      if(!Intrinsics.areEqual(this._post, info._post)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.postDescription, info.postDescription)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.firstName, info.firstName)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.lastName, info.lastName)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.fullName, info.fullName)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.fiscalCode, info.fiscalCode)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.birthInfo, info.birthInfo)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.address, info.address)) {
         return false;
      }
      return true;
   }

   public final String getFiscalCode() {
      return this.fiscalCode;
   }

   public final String getFullName() {
      return this.fullName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getMobile() {
      return this.mobile;
   }

   public final String getPec() {
      return this.pec;
   }

   public final String getPhone() {
      return this.phone;
   }

   /**
    * Exposes _post under the name post; setPost writes the same field.
    */
   public final String getPost() {
      return this._post;
   }

   public final String getRecipientCode() {
      return this.recipientCode;
   }

   // Maps the raw type string to the enum constant with the same name, or null if none matches
   public final ContactInfoType getContactInfoType() {
      String typeName = this._type;
      // Tries the constants in declaration order, starting with Private, and compares against
      // name(). The match is exact and case-sensitive. "Company" gives Company, while "company",
      // an unrecognised word or a null type all fall through every branch.
      ContactInfoType type = ContactInfoType.Private;
      if(!Intrinsics.areEqual(typeName, type.name())) {
         type = ContactInfoType.Commercial;
         if(!Intrinsics.areEqual(typeName, type.name())) {
            type = ContactInfoType.NaturalPerson;
            if(!Intrinsics.areEqual(typeName, type.name())) {
               type = ContactInfoType.SelfEmployed;
               if(!Intrinsics.areEqual(typeName, type.name())) {
                  type = ContactInfoType.Proprietorships;
                  if(!Intrinsics.areEqual(typeName, type.name())) {
                     type = ContactInfoType.Company;
                     if(!Intrinsics.areEqual(typeName, type.name())) {
                        type = ContactInfoType.Association;
                        // Association is the last candidate, so any unmatched value ends here as
                        // null.
                        return !Intrinsics.areEqual(typeName, type.name()) ? null : type;
                     } else {
                        return type;
                     }
                  } else {
                     return type;
                  }
               } else {
                  return type;
               }
            } else {
               return type;
            }
         } else {
            return type;
         }
      } else {
         return type;
      }
   }

   public final String getVatNumber() {
      return this.vatNumber;
   }

   /**
    * Uses the same fold as equals's field order: (h + fieldHash) * 31 over the seventeen annotated
    * fields, with 0 for null and address added last without a multiply. The two extra fields are
    * left out, which keeps hashCode consistent with equals. Example: with only _type = "a" the
    * result is 97 * 31^16, wrapped to int.
    */
   @Override
   public final int hashCode() {
      String type = this._type;
      int zero = 0;
      int hash1;
      if(type == null) {
         hash1 = 0;
      } else {
         hash1 = type.hashCode();
      }

      hash1 *= 31;
      String text = this.vatNumber;
      int hash2;
      if(text == null) {
         hash2 = 0;
      } else {
         hash2 = text.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      text = this.companyName;
      if(text == null) {
         hash1 = 0;
      } else {
         hash1 = text.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      text = this.cciaaDistrictCode;
      if(text == null) {
         hash2 = 0;
      } else {
         hash2 = text.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      text = this.mobile;
      if(text == null) {
         hash1 = 0;
      } else {
         hash1 = text.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      text = this.phone;
      if(text == null) {
         hash2 = 0;
      } else {
         hash2 = text.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      text = this.email;
      if(text == null) {
         hash1 = 0;
      } else {
         hash1 = text.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      text = this.pec;
      if(text == null) {
         hash2 = 0;
      } else {
         hash2 = text.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      text = this.recipientCode;
      if(text == null) {
         hash1 = 0;
      } else {
         hash1 = text.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      text = this._post;
      if(text == null) {
         hash2 = 0;
      } else {
         hash2 = text.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      text = this.postDescription;
      if(text == null) {
         hash1 = 0;
      } else {
         hash1 = text.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      text = this.firstName;
      if(text == null) {
         hash2 = 0;
      } else {
         hash2 = text.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      text = this.lastName;
      if(text == null) {
         hash1 = 0;
      } else {
         hash1 = text.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      text = this.fullName;
      if(text == null) {
         hash2 = 0;
      } else {
         hash2 = text.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      text = this.fiscalCode;
      if(text == null) {
         hash1 = 0;
      } else {
         hash1 = text.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      BirthInfo birthInfo = this.birthInfo;
      if(birthInfo == null) {
         hash2 = 0;
      } else {
         hash2 = birthInfo.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      Address address = this.address;
      hash1 = zero;
      if(address != null) {
         hash1 = address.hashCode();
      }

      return hash2 + hash1;
   }

   /**
    * These setters change fields that feed hashCode. An instance changed while held as a HashMap
    * key or in a HashSet stays filed under its old hash.
    */
   public final void setEmail(String email) {
      this.email = email;
   }

   public final void setFirstName(String firstName) {
      this.firstName = firstName;
   }

   public final void setFiscalCode(String fiscalCode) {
      this.fiscalCode = fiscalCode;
   }

   public final void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public final void setMobile(String mobile) {
      this.mobile = mobile;
   }

   public final void setPec(String pec) {
      this.pec = pec;
   }

   public final void setPhone(String phone) {
      this.phone = phone;
   }

   public final void setPost(String post) {
      this._post = post;
   }

   public final void setPostDescription(String postDescription) {
      this.postDescription = postDescription;
   }

   public final void setRecipientCode(String recipientCode) {
      this.recipientCode = recipientCode;
   }

   /**
    * Prints the seventeen annotated fields under their field names, including the underscores in
    * _type and _post. faxNumber and formattedIdentifier do not appear.
    */
   @Override
   public final String toString() {
      String type = this._type;
      String vatNumber = this.vatNumber;
      String companyName = this.companyName;
      String cciaaDistrictCode = this.cciaaDistrictCode;
      String mobile = this.mobile;
      String phone = this.phone;
      String email = this.email;
      String pec = this.pec;
      String recipientCode = this.recipientCode;
      String post = this._post;
      String postDescription = this.postDescription;
      String firstName = this.firstName;
      String lastName = this.lastName;
      String fullName = this.fullName;
      String fiscalCode = this.fiscalCode;
      BirthInfo birthInfo = this.birthInfo;
      Address address = this.address;
      StringBuilder builder = new StringBuilder();
      builder.append("ContactInfo(_type=");
      builder.append(type);
      builder.append(", vatNumber=");
      builder.append(vatNumber);
      builder.append(", companyName=");
      builder.append(companyName);
      builder.append(", cciaaDistrictCode=");
      builder.append(cciaaDistrictCode);
      builder.append(", mobile=");
      builder.append(mobile);
      builder.append(", phone=");
      builder.append(phone);
      builder.append(", email=");
      builder.append(email);
      builder.append(", pec=");
      builder.append(pec);
      builder.append(", recipientCode=");
      builder.append(recipientCode);
      builder.append(", _post=");
      builder.append(post);
      builder.append(", postDescription=");
      builder.append(postDescription);
      builder.append(", firstName=");
      builder.append(firstName);
      builder.append(", lastName=");
      builder.append(lastName);
      builder.append(", fullName=");
      builder.append(fullName);
      builder.append(", fiscalCode=");
      builder.append(fiscalCode);
      builder.append(", birthInfo=");
      builder.append(birthInfo);
      builder.append(", address=");
      builder.append(address);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Re-runs the name match on each call; nothing is cached between calls.
    */
   public final ContactInfoType getType() {
      return getContactInfoType();
   }

   /**
    * Writes recipientCode, the same field that setRecipientCode and getRecipientCode use.
    */
   public final void setPrimaryContact(String recipientCode) {
      this.recipientCode = recipientCode;
   }

   /**
    * Writes pec, the same field that setPec and getPec use.
    */
   public final void setSecondaryContact(String pec) {
      this.pec = pec;
   }

   /**
    * Fax number; the service sends none, so it only holds what the edit overlay sets.
    */
   private String faxNumber;

   /**
    * The fiscal code as shown (grouped, upper case); kept on the device only.
    */
   private transient String formattedIdentifier;

   /** The phone under the name the edit overlays use. */
   public final String getPhoneNumber() {
      return phone;
   }

   /**
    * Writes phone, so getPhone returns the new value too and the hash changes.
    */
   public final void setPhoneNumber(String phoneNumber) {
      this.phone = phoneNumber;
   }

   /** The mobile under the name the edit overlays use. */
   public final String getMobileNumber() {
      return mobile;
   }

   /**
    * Writes mobile, so getMobile sees the same value.
    */
   public final void setMobileNumber(String mobileNumber) {
      this.mobile = mobileNumber;
   }

   public final String getFaxNumber() {
      return faxNumber;
   }

   /**
    * Stored only on this object and left out of equals, hashCode and toString.
    */
   public final void setFaxNumber(String faxNumber) {
      this.faxNumber = faxNumber;
   }

   /** The fiscal code, the identifier of the person. */
   public final String getIdentifier() {
      return fiscalCode;
   }

   /**
    * Writes fiscalCode, so getFiscalCode and hashCode reflect the new value.
    */
   public final void setIdentifier(String identifier) {
      this.fiscalCode = identifier;
   }

   public final String getFormattedIdentifier() {
      return formattedIdentifier;
   }

   /**
    * setIdentifier does not touch this value, so it keeps whatever was last set here. Being
    * transient, it is also skipped by Gson when parsing or serializing.
    */
   public final void setFormattedIdentifier(String formattedIdentifier) {
      this.formattedIdentifier = formattedIdentifier;
   }
}
