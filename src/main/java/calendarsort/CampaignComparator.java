package calendarsort;

import app.gamification.TorsaVikCampaign;

import comparison.ComparatorUtils;

import java.util.Comparator;

/**
 * Orders instant-win campaigns by start date, earliest first; a campaign without a start date (or
 * a null campaign) sorts first. Start dates are ISO timestamps, so their text order is their time
 * order.
 */
public class CampaignComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        TorsaVikCampaign firstItem = (TorsaVikCampaign) first;
        TorsaVikCampaign secondItem = (TorsaVikCampaign) second;
        // A null campaign counts as having no start date.
        String firstDate = firstItem != null ? firstItem.getStartDate() : null;
        String secondDate = secondItem != null ? secondItem.getStartDate() : null;
        // Text order matches time order only while every date has the same format and offset.
        return ComparatorUtils.compareValues(firstDate, secondDate);
    }
}
