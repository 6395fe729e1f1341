package upload;

import store.EventStore;

/**
 * Stand-in for the datatransport internal (jobscheduling.Uploader) that the merged cases of
 * app.base.CallbackDispatcher call; only those members.
 */
public class Uploader {
    /** Store of the client health metrics, reset after they are uploaded. */
    public final EventStore metricsStore;

    public Uploader(EventStore metricsStore) {
        this.metricsStore = metricsStore;
    }
}
