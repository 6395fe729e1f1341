/*
 * Compares two elements cast to UserMediaObject by id, treating a null element as a null id.
 */
package app.pelnovan;

import app.gamification.UserMediaObject;

import comparisons.ComparatorUtils;

import java.util.Comparator;

/** Ordina per id in ordine decrescente. */
public final class ValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        Integer firstId = null;
        UserMediaObject secondMedia = (UserMediaObject) second;
        Integer secondId = secondMedia != null ? secondMedia.getId() : null;
        UserMediaObject firstMedia = (UserMediaObject) first;
        if (firstMedia != null) {
            firstId = firstMedia.getId();
        }
        // Passing secondId first reverses whatever order ComparatorUtils.compare gives for its two
        // possibly null Integer arguments.
        return ComparatorUtils.compare(secondId, firstId);
    }
}
