package k9;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the crashlytics internal that the merged case (handle) of
 * app.observers.ViewModelCallback calls; only those members.
 *
 * Event logger that waits, in the given time unit, for the analytics callback of the event it
 * logged through the wrapped logger.
 */
public class c_2 {
    public final d.z_2 logger;
    public final TimeUnit timeUnit;

    public c_2(d.z_2 logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }
}
