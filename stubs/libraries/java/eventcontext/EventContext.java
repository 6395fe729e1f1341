package eventcontext;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stand-in for the datatransport internal that the merged cases of app.ui.edit.DataConverter call;
 * only those members. The builder fills the library's real TransportContext.
 */
public final class EventContext {

    private EventContext() {
    }

    public static final class Builder {
        private final TransportContext.Builder delegate = TransportContext.builder();
        public byte[] extras;

        public Builder setName(String name) {
            delegate.setBackendName(name);
            return this;
        }

        public Builder setPriority(Priority priority) {
            delegate.setPriority(priority);
            return this;
        }

        public TransportContext build() {
            return delegate.setExtras(extras).build();
        }
    }
}
