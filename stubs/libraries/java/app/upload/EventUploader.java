package app.upload;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Stand-in for the datatransport internal (jobscheduling.Uploader) that the merged cases of
 * app.faq.FaqOnboardingAction call; only those members.
 */
public class EventUploader {
    /** The store the uploaded events are recorded in. */
    public final EventStore store;

    public EventUploader(EventStore store) {
        this.store = store;
    }
}
