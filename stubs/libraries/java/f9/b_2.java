package f9;

/**
 * Stand-in for the crashlytics internal that the merged case (handle) of
 * app.observers.ViewModelCallback calls; only those members.
 *
 * The handle returned when a listener is registered with the analytics connector.
 */
public interface b_2 {
}
