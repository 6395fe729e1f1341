/*
 * Maps a value and its request context to the string used as its cache key.
 */
package app.cache;

import app.request.RequestContext;

public interface KeyFactory<T> {

   String key(T v, RequestContext r);
}
