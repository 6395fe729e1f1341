package ga;

/**
 * Stand-in for the firebase internal event dispatcher whose listener type the merged cases of
 * app.main.activity.LoginFlowHandler implement; only those members.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** Receives each dispatched event. */
    public interface Listener {
        void onEvent(Event event);
    }
}
