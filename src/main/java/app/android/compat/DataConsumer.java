/*
 * Callback that receives a method name and a task completion source.
 */
package app.android.compat;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface DataConsumer<T, U> {
    void accept(String method, TaskCompletionSource taskResult);
}
