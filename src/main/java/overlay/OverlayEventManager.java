package overlay;

import app.events.SingleLiveEvent;
import kotlin.Unit;

/**
 * Events are single-delivery, so each one reaches one observer once.
 */
public final class OverlayEventManager {
    public final SingleLiveEvent<Unit> events = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> visibleState = new SingleLiveEvent<>();
    // The same two events under the names the edit screens use: closing the overlay, and showing
    // or hiding its loading state.
    public final SingleLiveEvent<Unit> dismissEvent = events;
    public final SingleLiveEvent<Boolean> overlayVisible = visibleState;
    public final SingleLiveEvent<Boolean> loadingEvent = visibleState;
    public final SingleLiveEvent<Boolean> progressEvent = visibleState;
    public final SingleLiveEvent<Boolean> loadingState = visibleState;
    /** The loading flag as the overlay's binding observes it to show its full-screen loader. */
    public final SingleLiveEvent<Boolean> isVisible = visibleState;
    /** The loading overlay flag under the name the edit view models set it by. */
    public final SingleLiveEvent<Boolean> isLoading = visibleState;
    /** The overlay's progress while a request runs, and the plain event sent when nothing was selected. */
    public final SingleLiveEvent<Boolean> loading = visibleState;
    public final SingleLiveEvent<Unit> selectionMissing = events;
    /** The dismiss event under the name the edit view models post to close the overlay. */
    public final SingleLiveEvent<Unit> closeEvent = events;
    /** Closing the overlay, under the name the field edit screen posts it by. */
    public final SingleLiveEvent<Unit> loginStatus = events;

}
