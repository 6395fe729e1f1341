/*
 * Comparator for lists of GamificationTransaction, keyed on the action date.
 */
package app.alrolor.history;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.gamification.GamificationTransaction;

// Orders transactions by their action date, newest first.
public final class DescendingNameComparator<T> implements Comparator<GamificationTransaction> {
    @Override
    public int compare(GamificationTransaction a, GamificationTransaction b) {
        // Swapping the arguments reverses compareValues, which ranks null below any value, so
        // transactions without a date sort last.
        return ComparisonsKt.compareValues(b.getDateAction(), a.getDateAction());
    }
}
