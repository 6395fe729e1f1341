/*
 * The contract for any result object that reports its outcome as a Status.
 */
package app.gms.signin;

import com.google.android.gms.common.api.Status;

public interface Result {
    Status getStatus();
}
