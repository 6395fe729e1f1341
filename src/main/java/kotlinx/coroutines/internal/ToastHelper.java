package kotlinx.coroutines.internal;

import androidx.lifecycle.MutableLiveData;

/**
 * Shows a short message: posts the translated label of the resource id to the text event that
 * the activity turns into a toast (see l_2.d).
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showMessage(int resId, MutableLiveData<String> target) {
        // Posts rather than sets the value, so this may be called from a background thread.
        l_2.d(resId, target);
    }
}
