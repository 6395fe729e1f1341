package calendarsort;

import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarItem;

import comparison.ComparatorUtils;

import java.util.Comparator;

/**
 * Orders instant-win calendar items by the start date of their campaign, earliest first; items
 * without a start date sort first. Start dates are ISO timestamps, so their text order is their
 * time order.
 */
public final class CalendarItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        TorsaVikCalendarItem firstItem = (TorsaVikCalendarItem) first;
        TorsaVikCalendarItem secondItem = (TorsaVikCalendarItem) second;
        // A null item counts as having no start date.
        String firstDate = firstItem != null ? firstItem.dateStart : null;
        String secondDate = secondItem != null ? secondItem.dateStart : null;
        // Text order matches time order only while every date has the same format and offset.
        return ComparatorUtils.compareValues(firstDate, secondDate);
    }
}
