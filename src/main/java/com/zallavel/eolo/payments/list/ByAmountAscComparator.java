/*
 * Orders payments by amount, smallest first. Kotlin's compareValues ranks a null payment or a null
 * amount below any number. For example, 5.0 against 12.5 gives a negative result.
 */
package com.zallavel.eolo.payments.list;

import com.zallavel.eolo.network.model.response.Payment;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ByAmountAscComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      Payment payment = (Payment) first;
      Double amount = payment != null ? payment.getAmount() : null;
      Payment otherPayment = (Payment) second;
      return ComparisonsKt.compareValues(amount, otherPayment != null ? otherPayment.getAmount() : null);
   }
}
