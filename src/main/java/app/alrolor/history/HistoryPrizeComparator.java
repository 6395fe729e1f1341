package app.alrolor.history;

import com.zallavel.eolo.pelnoVan.history.HistoryPrizeItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class HistoryPrizeComparator<T> implements Comparator<T> {
    // Arguments are swapped so that later dates come first.
    @Override
    public final int compare(T first, T second) {
        // Items must be HistoryPrizeItem; any other type throws ClassCastException.
        return ComparisonsKt.compareValues(((HistoryPrizeItem) second).date, ((HistoryPrizeItem) first).date);
    }
}
