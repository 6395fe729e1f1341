package app.widgets;

import app.events.SingleLiveEvent;

import kotlin.Unit;

/**
 * Events the subscription screens share with the subscription widget.
 */
public final class SubscriptionWidgetEvents {
    /** Fired once a digital services response has been handled, whatever it held. */
    public static final SingleLiveEvent<Unit> outcomeEvent = new SingleLiveEvent<>();

    /**
     * Only the static event is used; no instances are made.
     */
    private SubscriptionWidgetEvents() {
    }
}
