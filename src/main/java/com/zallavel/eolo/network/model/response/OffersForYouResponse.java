/*
 * Top-level reply holding the offers cards object under the "offers" key. Equality passes through
 * two layers: equal responses need equal OffersForYouCards, which in turn need card lists whose
 * OffersForYouItem elements match on id, image and link in the same order.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OffersForYouResponse {
   @SerializedName("offers")
   private OffersForYouCards offers;

   public final OffersForYouCards getOffers() {
      return this.offers;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof OffersForYouResponse)) {
            return false;
         }

         OffersForYouResponse response = (OffersForYouResponse)o;
         if (!Intrinsics.areEqual(this.offers, response.offers)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns the cards object's hash directly, or 0 when offers is null.
    */
   public final int hashCode() {
      OffersForYouCards cards = this.offers;
      int hash;
      if (cards == null) {
         hash = 0;
      } else {
         hash = cards.hashCode();
      }

      return hash;
   }

   public final String toString() {
      OffersForYouCards offers = this.offers;
      StringBuilder builder = new StringBuilder();
      builder.append("OffersForYouResponse(offers=");
      builder.append(offers);
      builder.append(")");
      return builder.toString();
   }
}
