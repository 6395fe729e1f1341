/*
 * Orders UserMediaObject items by id, largest first, by comparing the second argument's id against
 * the first's.
 */
package cityprofile;

import kotlin.comparisons.ComparisonsKt;

import app.gamification.UserMediaObject;

import java.util.Comparator;

public final class RankedItemComparator<T> implements Comparator {
    public final int compare(Object t1, Object t2) {
        // Swapping the arguments reverses the order. For ids 3 and 7, compareValues(7, 3) is
        // positive, so 7 sorts before 3.
        UserMediaObject o1 = (UserMediaObject) t2;
        Integer id2 = null;
        Integer mo1 = o1 != null ? o1.getId() : null;
        UserMediaObject o2 = (UserMediaObject) t1;
        if (o2 != null) {
            id2 = o2.getId();
        }
        // compareValues ranks null below any id, so after the swap, null items or ids sort last.
        return ComparisonsKt.compareValues(mo1, id2);
    }
}
