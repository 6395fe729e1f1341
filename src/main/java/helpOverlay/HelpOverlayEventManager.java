/*
 * Holds three SingleLiveEvent channels that HelpOverlayFragment observes: show buttons, close, and
 * an Integer paired with a HelpType.
 */
package helpOverlay;

import app.events.SingleLiveEvent;

import kotlin.Unit;

public final class HelpOverlayEventManager {
    public final SingleLiveEvent<Unit> showButtonsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<kotlin.Pair<Integer, HelpType>> helpTypeEvent = new SingleLiveEvent<>();

}
