/*
 * Comparator for GamificationTransaction that sorts by action date, oldest first.
 */
package app.alrolor.history;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.gamification.GamificationTransaction;

public final class NullableNameComparator<T> implements Comparator<GamificationTransaction> {
    @Override
    public int compare(GamificationTransaction a, GamificationTransaction b) {
        // A null transaction is compared as a null date, and compareValues places null before any
        // date.
        return ComparisonsKt.compareValues(a != null ? a.getDateAction() : null,
                b != null ? b.getDateAction() : null);
    }
}
