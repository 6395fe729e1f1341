/*
 * Orders NotificationItem objects by start-date string in descending order, by passing the second
 * item's date first to ComparatorUtils.compareValues. A null item counts as a null date. For
 * example, "a" against "b" compares "b" with "a" and returns a positive value.
 */
package com.zallavel.eolo.notifications;

import com.zallavel.eolo.network.model.response.NotificationItem;

import comparisons.ComparatorUtils;

import java.util.Comparator;

public final class ReversedNotificationKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstStartDate = null;
        String secondStartDate = second != null ? ((NotificationItem) second).getStartDate() : null;
        if (first != null) {
            firstStartDate = ((NotificationItem) first).getStartDate();
        }
        return ComparatorUtils.compareValues(secondStartDate, firstStartDate);
    }
}
