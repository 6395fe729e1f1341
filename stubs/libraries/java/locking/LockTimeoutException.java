package locking;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

/**
 * Stand-in for the datatransport internal that the merged cases of app.base2.FieldLabelMapper call;
 * only those members. Thrown when the event store's lock can't be acquired in time.
 */
public class LockTimeoutException extends SynchronizationException {

    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
