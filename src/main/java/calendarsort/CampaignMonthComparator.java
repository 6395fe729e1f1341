package calendarsort;

/**
 * Orders the campaigns of the calendar by start date, earliest first, so that the position of a
 * campaign among those of its month follows the calendar; null dates sort first. Start dates are
 * ISO timestamps, so their text order is their time order.
 */
public final class CampaignMonthComparator<T> extends CampaignComparator<T> {
}
