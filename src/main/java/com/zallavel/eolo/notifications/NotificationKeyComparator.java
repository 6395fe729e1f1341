/*
 * Orders NotificationItem objects by their start-date strings in ascending order, handing nulls to
 * ComparatorUtils.compareValues. A null item counts as a null date. Dates are compared as strings,
 * not as parsed dates.
 */
package com.zallavel.eolo.notifications;

import com.zallavel.eolo.network.model.response.NotificationItem;

import comparisons.ComparatorUtils;

import java.util.Comparator;

public final class NotificationKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String secondStartDate = null;
        String firstStartDate = first != null ? ((NotificationItem) first).getStartDate() : null;
        if (second != null) {
            secondStartDate = ((NotificationItem) second).getStartDate();
        }
        return ComparatorUtils.compareValues(firstStartDate, secondStartDate);
    }
}
