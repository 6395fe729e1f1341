package helpOverlay;

import app.events.SingleLiveEvent;

import qb.m_2;

/**
 * Events shared between the overlay and its button steps; each value is delivered once.
 */
public final class HelpOverlayEventManager {
    public final SingleLiveEvent<m_2> showButtonsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<m_2> closeEvent = new SingleLiveEvent<>();
    /**
     * The pair carries an Integer together with the chosen help type.
     */
    public final SingleLiveEvent<qb.g_2<Integer, HelpType>> helpTypeEvent = new SingleLiveEvent<>();

}
