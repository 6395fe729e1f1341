package async;

/**
 * Stand-in for the pending value that app.api.ContentSource.observeMessages hands out; nothing in
 * the app implements or reads a ContentSource, so it is only the type.
 */
public interface PendingValue<T> {
}
