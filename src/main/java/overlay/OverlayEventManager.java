package overlay;

import app.events.SingleLiveEvent;
import qb.m_2;

/**
 * Events are single-delivery, so each one reaches one observer once.
 */
public final class OverlayEventManager {
    public final SingleLiveEvent<m_2> events = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> visibleState = new SingleLiveEvent<>();

}
