package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import deferred.NoopHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the firebase-components internal (OptionalProvider) that the merged cases of
 * app.base.CallbackDispatcher call; only those members. Callers lock on the instance while they
 * read or change its fields.
 */
public class DeferredValue {
    /** Current handler; the no-op one until a real handler is set. */
    public Deferred.DeferredHandler handler = new NoopHandler();
    /** Providers offered while only the no-op handler was set. */
    public final List<Provider> pendingProviders = new ArrayList<>();
}
