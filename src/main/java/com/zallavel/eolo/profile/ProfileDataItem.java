/*
 * An immutable value describing one profile row. It holds a title and a value, optional
 * identity-document details, a document flag, an edit event and a hide-edit flag. Items are built
 * through the masked constructor. equals, hashCode and toString cover all nine fields, so two
 * items whose fields are equal compare equal.
 */
package com.zallavel.eolo.profile;

import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ProfileDataItem {
   public final String title;
   public final CharSequence value;
   public final CharSequence docTypeAndNumber;
   public final CharSequence docIssuer;
   public final CharSequence docIssueDate;
   public final CharSequence docExpirationDate;
   public final boolean isDocument;
   public final SingleLiveEvent<Unit> editEvent;
   public final boolean shouldHideEditButton;

   // Each set bit in mask replaces the matching optional argument with its default
   public ProfileDataItem(String title, String value, CharSequence docTypeAndNumber, CharSequence docIssuer, CharSequence docIssueDate, CharSequence docExpirationDate, boolean isDocument, SingleLiveEvent editEvent, boolean shouldHideEditButton, int mask) {
      // Bits 0x4 through 0x100 map in turn to docTypeAndNumber, docIssuer, docIssueDate,
      // docExpirationDate, isDocument, editEvent and shouldHideEditButton. Bits 0x1 and 0x2 are
      // not read, so title and value are always taken as passed. For example, mask 0x1FC keeps
      // only title and value and sets every other field to null or false.
      CharSequence typeAndNumber = (mask & 4) != 0 ? null : docTypeAndNumber;
      CharSequence issuer = (mask & 8) != 0 ? null : docIssuer;
      CharSequence issueDate = (mask & 0x10) != 0 ? null : docIssueDate;
      CharSequence expirationDate = (mask & 0x20) != 0 ? null : docExpirationDate;
      boolean document = (mask & 0x40) != 0 ? false : isDocument;
      SingleLiveEvent event = (mask & 0x80) != 0 ? null : editEvent;
      boolean hideEditButton = (mask & 0x100) != 0 ? false : shouldHideEditButton;
      this.title = title;
      // value is passed in as a String but stored as a CharSequence.
      this.value = value;
      this.docTypeAndNumber = typeAndNumber;
      this.docIssuer = issuer;
      this.docIssueDate = issueDate;
      this.docExpirationDate = expirationDate;
      this.isDocument = document;
      this.editEvent = event;
      this.shouldHideEditButton = hideEditButton;
   }

   /**
    * Always throws a NullPointerException, because throw null throws one, so items must be built
    * through the masked constructor.
    */
   public ProfileDataItem() {
      throw null;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProfileDataItem)) {
         return false;
      }
      ProfileDataItem item = (ProfileDataItem) o;
      // Fields are compared with null-safe equality in declaration order, returning at the first
      // mismatch. A String field never equals a non-String CharSequence with the same characters,
      // because String.equals requires a String.
      if (!Intrinsics.areEqual(this.title, item.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.value, item.value)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.docTypeAndNumber, item.docTypeAndNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.docIssuer, item.docIssuer)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.docIssueDate, item.docIssueDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.docExpirationDate, item.docExpirationDate)) {
         return false;
      }
      if (this.isDocument != item.isDocument) {
         return false;
      }
      if (!Intrinsics.areEqual(this.editEvent, item.editEvent)) {
         return false;
      }
      return this.shouldHideEditButton == item.shouldHideEditButton;
   }

   @Override
   public final int hashCode() {
      // Combines the same nine fields as equals, multiplying by 31 at each step, with null as 0
      // and booleans as 1 or 0, so equal items hash alike. Overflow simply wraps around.
      int result = this.title == null ? 0 : this.title.hashCode();
      result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
      result = result * 31 + (this.docTypeAndNumber == null ? 0 : this.docTypeAndNumber.hashCode());
      result = result * 31 + (this.docIssuer == null ? 0 : this.docIssuer.hashCode());
      result = result * 31 + (this.docIssueDate == null ? 0 : this.docIssueDate.hashCode());
      result = result * 31 + (this.docExpirationDate == null ? 0 : this.docExpirationDate.hashCode());
      result = result * 31 + (this.isDocument ? 1 : 0);
      result = result * 31 + (this.editEvent == null ? 0 : this.editEvent.hashCode());
      result = result * 31 + (this.shouldHideEditButton ? 1 : 0);
      return result;
   }

   @Override
   public final String toString() {
      // Prints every field, including the editEvent object's own toString.
      return "ProfileDataItem(title=" + this.title + ", value=" + this.value + ", docTypeAndNumber=" + this.docTypeAndNumber + ", docIssuer=" + this.docIssuer
              + ", docIssueDate=" + this.docIssueDate + ", docExpirationDate=" + this.docExpirationDate + ", isDocument=" + this.isDocument + ", editEvent=" + this.editEvent
              + ", shouldHideEditButton=" + this.shouldHideEditButton + ")";
   }
}
