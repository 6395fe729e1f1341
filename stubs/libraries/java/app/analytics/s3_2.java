package app.analytics;

/**
 * Stand-in for the crashlytics internal that the merged case (handle) of
 * app.observers.ViewModelCallback calls; only those members.
 *
 * Breadcrumb source fed by analytics events: c registers the handler that receives them.
 */
public class s3_2 {
    public l9.a_2 handler;

    public void c(l9.a_2 handler) {
        this.handler = handler;
    }
}
