package overlay;

import app.events.SingleLiveEvent;
import kotlin.Unit;

/**
 * Events are single-delivery, so each one reaches one observer once.
 */
public final class OverlayEventManager {
    public final SingleLiveEvent<Unit> events = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> visibleState = new SingleLiveEvent<>();

}
