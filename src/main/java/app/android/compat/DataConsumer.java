package app.android.compat;

import db.TaskResult;

/**
 * Receives a method name with its task result; the type parameters go unused here.
 */
public interface DataConsumer<T, U> {
    void accept(String method, TaskResult taskResult);
}
