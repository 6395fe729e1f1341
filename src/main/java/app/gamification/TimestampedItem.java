package app.gamification;

/**
 * An item that may carry a timestamp (milliseconds), by which lists of such items are ordered.
 */
public interface TimestampedItem {
    /**
     * Boxed, so it may return null when the item has no timestamp.
     */
    Long getTimestamp();
}
