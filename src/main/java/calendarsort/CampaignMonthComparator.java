package calendarsort;

import app.gamification.TorsaVikCampaign;

import app.comparators.ComparatorUtils;

import java.util.Comparator;

/**
 * Orders the campaigns of the calendar by start date, earliest first, so that the position of a
 * campaign among those of its month follows the calendar; null dates sort first. Start dates are
 * ISO timestamps, so their text order is their time order.
 */
public final class CampaignMonthComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        TorsaVikCampaign firstItem = (TorsaVikCampaign) first;
        TorsaVikCampaign secondItem = (TorsaVikCampaign) second;
        String firstDate = firstItem != null ? firstItem.getStartDate() : null;
        String secondDate = secondItem != null ? secondItem.getStartDate() : null;
        return ComparatorUtils.compareValues(firstDate, secondDate);
    }
}
