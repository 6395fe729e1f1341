/*
 * Orders expiration dates as strings from highest to lowest, comparing the second payment's date
 * with the first's. For example, "A" then "B" gives a positive result, so "B" sorts first; nulls
 * sort last.
 */
package com.zallavel.eolo.payments.list;

import com.zallavel.eolo.network.model.response.Payment;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ByDateAscComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      Payment payment = (Payment) second;
      String date = payment != null ? payment.getExpirationDate() : null;
      Payment otherPayment = (Payment) first;
      return ComparisonsKt.compareValues(date, otherPayment != null ? otherPayment.getExpirationDate() : null);
   }
}
