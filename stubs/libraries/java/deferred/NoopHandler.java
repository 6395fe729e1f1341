package deferred;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for the firebase-components internal no-op handler that the merged cases of
 * app.base.CallbackDispatcher check for; only those members. It ignores every provider.
 */
public final class NoopHandler implements Deferred.DeferredHandler {
    @Override
    public void handle(Provider provider) {
    }
}
