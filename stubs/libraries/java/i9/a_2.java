package i9;

import java.util.ArrayList;

/**
 * Stand-in for the crashlytics internal that the merged case (handle) of
 * app.observers.ViewModelCallback calls; only those members.
 *
 * Proxy that queues breadcrumb handlers (c) until analytics is available; a and b then hold the
 * event logger and the breadcrumb source. Callers lock on the instance.
 */
public class a_2 {
    public k9.c_2 a;
    public app.analytics.s3_2 b;
    public final ArrayList<l9.a_2> c = new ArrayList<>();
}
