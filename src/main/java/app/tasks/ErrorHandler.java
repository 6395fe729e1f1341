package app.tasks;

/** Receives the exception a background task failed with. */
public interface ErrorHandler {
    /**
     * Takes an Exception, not a Throwable, so an Error cannot be passed here.
     */
    void onError(Exception exception);
}
