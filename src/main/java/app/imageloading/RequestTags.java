/*
 * Compares and hashes solely by the map's contents, so two instances holding equal maps are
 * interchangeable.
 */
package app.imageloading;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * A map of tags keyed by their class.
 */
public final class RequestTags {
    /**
     * Shared instance for requests that carry no tags.
     */
    public final static RequestTags EMPTY = new RequestTags(MapsKt.emptyMap());

    public final Map<Class<?>, Object> tags;

    public RequestTags(Map<Class<?>, ?> tags) {
        // Stores the given map itself without copying, so later changes to that map show through
        // here.
        this.tags = (Map<Class<?>, Object>) tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RequestTags)) {
            return false;
        }

        return Intrinsics.areEqual(this.tags, ((RequestTags) other).tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        // An empty map prints as Tags(tags={}).
        return "Tags(tags=" + this.tags + ')';
    }
}
