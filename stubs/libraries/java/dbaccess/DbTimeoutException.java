package dbaccess;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

/**
 * Stand-in for the datatransport internal that the merged cases of app.ui.edit.DataConverter call;
 * only those members. Thrown when the event database can't be opened in time.
 */
public class DbTimeoutException extends SynchronizationException {

    public DbTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
