/*
 * Orders notification items by start date string, in descending order. Comparing the second
 * argument's date to the first's reverses the natural order, and because compareValues ranks null
 * lowest, null items or null dates sort last.
 */
package app.notifications;

import kotlin.comparisons.ComparisonsKt;

import com.zallavel.eolo.network.model.response.NotificationItem;

import java.util.Comparator;

public final class NotificationItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        NotificationItem notificationItem = (NotificationItem) obj2;
        String str = null;
        String startDate = notificationItem != null ? notificationItem.getStartDate() : null;
        NotificationItem notificationItem2 = (NotificationItem) obj;
        if (notificationItem2 != null) {
            str = notificationItem2.getStartDate();
        }
        return ComparisonsKt.compareValues(startDate, str);
    }
}
