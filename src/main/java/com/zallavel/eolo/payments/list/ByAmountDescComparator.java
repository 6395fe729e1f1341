/*
 * Orders payments by amount, largest first, by passing the second payment's amount to
 * compareValues first. Null payments or null amounts, which compareValues ranks lowest, therefore
 * end up last.
 */
package com.zallavel.eolo.payments.list;

import com.zallavel.eolo.network.model.response.Payment;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ByAmountDescComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      Payment payment = (Payment) second;
      Double amount = payment != null ? payment.getAmount() : null;
      Payment otherPayment = (Payment) first;
      return ComparisonsKt.compareValues(amount, otherPayment != null ? otherPayment.getAmount() : null);
   }
}
