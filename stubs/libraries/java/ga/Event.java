package ga;

/**
 * Stand-in for the firebase internal event type that the merged cases of
 * app.main.activity.LoginFlowHandler pass on to EventDispatcher.Listener; only those members
 * (the callers read none).
 */
public class Event {
}
