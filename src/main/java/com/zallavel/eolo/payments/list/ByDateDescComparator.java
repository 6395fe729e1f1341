/*
 * Orders expiration dates as strings from lowest to highest, comparing the first payment's date
 * with the second's through compareValues. That function places a null payment or a null date
 * first.
 */
package com.zallavel.eolo.payments.list;

import com.zallavel.eolo.network.model.response.Payment;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ByDateDescComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      Payment payment = (Payment) first;
      String date = payment != null ? payment.getExpirationDate() : null;
      Payment otherPayment = (Payment) second;
      return ComparisonsKt.compareValues(date, otherPayment != null ? otherPayment.getExpirationDate() : null);
   }
}
