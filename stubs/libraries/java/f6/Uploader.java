package f6;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Stand-in for the datatransport internal (jobscheduling.Uploader) that the merged cases of
 * app.main.activity.ContractsHandler call; only those members.
 */
public class Uploader {
    /** Store the events to upload are loaded from. */
    public final EventStore eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
