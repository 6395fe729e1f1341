/*
 * One shared cache, holding up to 20 CachedResource entries keyed by string.
 */
package app.analytics2;

import cache.BoundedCache;

import resource.CachedResource;

public final class ResourceCache {
    public static final ResourceCache shared = new ResourceCache();
    public final BoundedCache<String, CachedResource> entries = new BoundedCache<>(20);
}
