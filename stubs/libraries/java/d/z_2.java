package d;

/**
 * Stand-in for the crashlytics internal that the merged case (handle) of
 * app.observers.ViewModelCallback calls; only those members.
 *
 * Event logger that sends crash-origin events through the analytics connector.
 */
public class z_2 {
    public final f9.a_2 connector;

    public z_2(f9.a_2 connector) {
        this.connector = connector;
    }
}
