/*
 * Contact categories that ContactInfo.getContactInfoType matches by exact constant name.
 */
package com.zallavel.eolo.network.model.response;

public enum ContactInfoType {
   Private,
   Commercial,
   NaturalPerson,
   SelfEmployed,
   Proprietorships,
   Company,
   Association;
}
