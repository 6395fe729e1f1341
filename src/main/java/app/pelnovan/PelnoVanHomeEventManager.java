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
}
