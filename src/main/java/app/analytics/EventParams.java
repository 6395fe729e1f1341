/*
 * Immutable event value. The constructor validates name, key and value before assigning any field,
 * so a failing check throws and no object is created; origin and timestamp are not checked.
 */
package app.analytics;

import checks.StringChecks;

public final class EventParams {
    public final String name;
    public final String origin;
    public final String key;
    public final long timestamp;
    public final Object value;

    public EventParams(String name, String origin, String key, long timestamp, Object value) {
        StringChecks.checkNotEmpty(name);
        StringChecks.checkNotEmpty(key);
        StringChecks.checkNotNull(value);
        this.name = name;
        this.origin = origin;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }
}
