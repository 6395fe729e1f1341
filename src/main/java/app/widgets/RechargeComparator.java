package app.widgets;

import kotlin.comparisons.ComparisonsKt;

import com.zallavel.eolo.network.model.response.LastRecharge;

import java.util.Comparator;

// Orders recharges by descending request date; null recharges are allowed
public final class RechargeComparator<T> implements Comparator {

    /**
     * Arguments are reversed to sort descending; null recharges or null dates are handled by
     * compareValues.
     */
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(b != null ? ((LastRecharge) b).getRequestDate() : null,
                a != null ? ((LastRecharge) a).getRequestDate() : null);
    }
}
