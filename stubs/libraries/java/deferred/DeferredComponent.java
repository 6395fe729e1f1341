package deferred;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for the firebase-components internal that the merged cases of app.ui.edit.ResultMapper
 * call; only those members.
 */
public final class DeferredComponent {

    private DeferredComponent() {
    }

    /** Told when a deferred component becomes available. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public interface Handler extends Deferred.DeferredHandler {
        void onReady(ComponentProvider provider);

        @Override
        default void handle(Provider provider) {
            onReady(provider::get);
        }
    }
}
