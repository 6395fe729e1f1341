package app.pelnovan;

import app.events.SingleLiveEvent;

import kotlin.Unit;

public final class PelnoVanHomeEventManager {
    /**
     * Single events deliver each value once, so a rotation does not replay navigation.
     */
    public final SingleLiveEvent<Unit> navigationEvents = new SingleLiveEvent<>();

    /**
     * Alert requests, delivered once like navigation events.
     */
    public final SingleLiveEvent<Unit> alertEvents = new SingleLiveEvent<>();

    /**
     * The names the play, outcome and redeem-code screens post under to have the home refreshed:
     * events and homeUpdate reload the profile (navigationEvents), homeEvent the user details
     * (alertEvents).
     */
    public final SingleLiveEvent<Unit> events = navigationEvents;
    public final SingleLiveEvent<Unit> homeUpdate = navigationEvents;
    public final SingleLiveEvent<Unit> homeEvent = alertEvents;
}
