package connector;

import listeners.BundleListener;

/**
 * Stand-in for the library internal that the merged cases of ViewModelResultHandler call; only
 * those members: holds the listener a saved-state request is forwarded to.
 */
public final class BundleForwarder {
    public final BundleListener listener;

    public BundleForwarder(BundleListener listener) {
        this.listener = listener;
    }
}
