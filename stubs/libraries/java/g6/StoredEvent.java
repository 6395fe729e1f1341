package g6;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

/**
 * Stand-in for the datatransport internal (the PersistedEvent value class) that the merged cases
 * of app.main.activity.ContractsHandler create; only those members.
 */
public final class StoredEvent extends PersistedEvent {
    /**
     * Unlike the library's value class, which compares id, transport context and event, this stub
     * overrides neither equals nor hashCode, so two equal-looking events compare unequal.
     */
    private final long id;
    private final TransportContext transportContext;
    private final EventInternal event;

    public StoredEvent(long id, TransportContext transportContext, EventInternal event) {
        if (transportContext == null || event == null) {
            throw new NullPointerException(transportContext == null ? "Null transportContext" : "Null event");
        }
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public EventInternal getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
