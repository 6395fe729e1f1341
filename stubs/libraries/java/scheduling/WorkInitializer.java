package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Stand-in for the datatransport WorkInitializer internal that the merged cases of
 * ViewModelResultHandler call; only those members.
 */
public final class WorkInitializer {
    /** Store whose active contexts are scheduled. */
    public final EventStore store;
    /** Scheduler the upload work of each context is handed to. */
    public final WorkScheduler scheduler;

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
