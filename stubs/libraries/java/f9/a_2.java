package f9;

/**
 * Stand-in for the crashlytics internal that the merged case (handle) of
 * app.observers.ViewModelCallback calls; only those members.
 *
 * The analytics connector: b registers a listener for events of one origin and returns its handle,
 * or null when that origin cannot be registered.
 */
public interface a_2 {
    b_2 b(String origin, i9.b_2 listener);
}
