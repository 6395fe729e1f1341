/*
 * Gson element holding one code, used as the item type of DisableTryAndBuyRequest; equality and
 * hash follow the code alone, which may be null and then hashes to 0.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DisableTryAndBuyItem {
   @SerializedName("code")
   private final String code;

   public DisableTryAndBuyItem(String code) {
      super();
      this.code = code;
   }

   @Override
   public int hashCode() {
      String value = this.code;
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public String toString() {
      return "DisableTryAndBuyItem(code=" + this.code + ")";
   }

   /**
    * The same instance or an item with an equal code gives true; any other type gives false.
    */
   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof DisableTryAndBuyItem)) {
            return false;
         }

         DisableTryAndBuyItem item = (DisableTryAndBuyItem)o;
         if (!Intrinsics.areEqual(this.code, item.code)) {
            return false;
         }
      }

      return true;
   }
}
