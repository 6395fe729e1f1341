package app.payments.list;

import com.zallavel.eolo.network.model.response.Payment;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders payments by expiration date in descending order; null payments count as null dates.
 */
public final class PaymentComparator<T> implements Comparator {
    /**
     * Arguments are swapped when calling the helper, which makes the order descending: later
     * expiration dates come first.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        Payment second = (Payment) obj2;
        // A null payment is treated like a payment with a null expiration date.
        String secondDate = second != null ? second.getExpirationDate() : null;
        Payment first = (Payment) obj;
        return ComparisonsKt.compareValues(secondDate, first != null ? first.getExpirationDate() : null);
    }
}
