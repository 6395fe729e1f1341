/*
 * A list of DisableTryAndBuyItem, which Gson serializes as a JSON array of items.
 */
package com.zallavel.eolo.network.model.request;

import java.util.ArrayList;

public final class DisableTryAndBuyRequest extends ArrayList<DisableTryAndBuyItem> {
   /**
    * Objects of another type return false, or -1 in the index methods, without searching; null is
    * passed on, so a null element in the list is still found or removed.
    */
   @Override
   public final boolean contains(Object element) {
      return element == null || element instanceof DisableTryAndBuyItem ? super.contains((DisableTryAndBuyItem)element) : false;
   }

   @Override
   public final int indexOf(Object element) {
      return element == null || element instanceof DisableTryAndBuyItem ? super.indexOf((DisableTryAndBuyItem)element) : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      return element == null || element instanceof DisableTryAndBuyItem ? super.lastIndexOf((DisableTryAndBuyItem)element) : -1;
   }

   @Override
   public final boolean remove(Object element) {
      return element == null || element instanceof DisableTryAndBuyItem ? super.remove((DisableTryAndBuyItem)element) : false;
   }

   @Override
   public final int size() {
      return super.size();
   }
}
