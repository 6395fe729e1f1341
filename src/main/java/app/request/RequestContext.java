package app.request;

import android.content.Context;

/**
 * The settings an image request is loaded with; the cache key factories read its context (for the
 * resources' configuration).
 */
public final class RequestContext {
    /**
     * Held directly, so a request keeps this context reachable for as long as the request lives.
     */
    public final Context context;

    public RequestContext(Context context) {
        this.context = context;
    }
}
