/*
 * Comparator over UserMediaObject values; both arguments are cast, so an element of another type
 * throws ClassCastException.
 */
package app.profile.edit;

import app.gamification.UserMediaObject;

import java.util.Comparator;

// Orders media objects by id, highest first.
public final class IntegerKeyComparator<T> implements Comparator {
    @Override  // java.util.Comparator
    public final int compare(Object first, Object second) {
        Integer firstId = null;
        Integer secondId = ((UserMediaObject)second) == null ? null : ((UserMediaObject)second).getId();
        if(((UserMediaObject)first) != null) {
            firstId = ((UserMediaObject)first).getId();
        }
        // Arguments are swapped to reverse the order, and compareValues ranks null below any
        // value, so null objects or ids sort last. Ids 3 and 7 give compareValues(7, 3) > 0,
        // putting 7 first.
        return kotlin.comparisons.ComparisonsKt.compareValues(secondId, firstId);
    }
}
