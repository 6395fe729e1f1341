package failurecallbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Failure listener for the dynamic link lookup MainActivity starts (callbackId 6): the failure is
 * recorded to Crashlytics and the app goes on without the link.
 */
public final class FailureCallback implements OnFailureListener {
    /**
     * Only stored: onFailure behaves the same for any id.
     */
    public final int callbackId;

    public FailureCallback(int callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public final void onFailure(Exception exception) {
        exception.toString();
        // Recorded as a non-fatal and not rethrown, so the caller goes on without the link.
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
