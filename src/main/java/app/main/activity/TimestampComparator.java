/*
 * Orders `TimestampedItem` values by timestamp with `compareValues`, where a null item counts as a
 * null timestamp and null sorts before any non-null value.
 */
package app.main.activity;

import kotlin.comparisons.ComparisonsKt;

import app.gamification.TimestampedItem;

import java.util.Comparator;

/**
 * Raw comparator: arguments that are not `TimestampedItem` throw `ClassCastException` when cast.
 */
public final class TimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        TimestampedItem item = (TimestampedItem) t;
        Long timestamp = item != null ? item.getTimestamp() : null;
        TimestampedItem item2 = (TimestampedItem) t2;
        return ComparisonsKt.compareValues(timestamp, item2 != null ? item2.getTimestamp() : null);
    }
}
