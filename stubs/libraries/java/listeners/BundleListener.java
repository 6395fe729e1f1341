package listeners;

import android.os.Bundle;

/**
 * Stand-in for the library internal that the merged cases of ViewModelResultHandler call; only
 * those members: a listener that writes its state into a bundle.
 */
public interface BundleListener {
    void onSaveInstanceState(Bundle bundle);
}
