package app.pelnovan;

import app.events.SingleLiveEvent;

import qb.m_2;

public final class PelnoVanHomeEventManager {
    /**
     * Single events deliver each value once, so a rotation does not replay navigation.
     */
    public final SingleLiveEvent<m_2> navigationEvents = new SingleLiveEvent<>();

    /**
     * Alert requests, delivered once like navigation events.
     */
    public final SingleLiveEvent<m_2> alertEvents = new SingleLiveEvent<>();
}
