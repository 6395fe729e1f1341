package i9;

/**
 * Stand-in for the crashlytics internal that the merged case (handle) of
 * app.observers.ViewModelCallback calls; only those members.
 *
 * Analytics listener: a receives crash-origin events, b the breadcrumb events.
 */
public class b_2 {
    public k9.c_2 a;
    public app.analytics.s3_2 b;
}
