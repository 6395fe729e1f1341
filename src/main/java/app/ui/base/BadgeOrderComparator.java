/*
 * Orders badges by whether they are obtained, in the direction set by
 * ComparatorUtils.compareBooleans. A null badge, or a badge without a customer badge, counts as
 * not obtained.
 */
package app.ui.base;

import app.comparators.ComparatorUtils;

import java.util.Comparator;

import app.gamification.GamificationBadgeDetails;

public final class BadgeOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparatorUtils.compareBooleans(
                Boolean.valueOf(obj != null && ((GamificationBadgeDetails) obj).getCustomerBadge() != null && ((GamificationBadgeDetails) obj).getCustomerBadge().isObtained()),
                Boolean.valueOf(obj2 != null && ((GamificationBadgeDetails) obj2).getCustomerBadge() != null && ((GamificationBadgeDetails) obj2).getCustomerBadge().isObtained()));
    }
}
