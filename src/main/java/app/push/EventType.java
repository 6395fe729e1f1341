package app.push;

/**
 * Kind of push interaction reported to the push service: the notification was opened or clicked.
 */
public enum EventType {
    /**
     * Reordering these constants changes their ordinal() values and values() order.
     */
    OPEN,
    CLICK
}
