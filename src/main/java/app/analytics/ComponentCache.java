/*
 * Session subclass that keeps one SessionEntry per Integer key in cache, creating it on first
 * request and binding it to the current sessionId.
 */
package app.analytics;

import java.util.HashSet;

import collection.CompactMap;

public final class ComponentCache extends BaseSession {
    public CompactMap cache;
    public String sessionId;
    public HashSet sessionKeys;
    public Long firstTimestamp;
    public Long lastTimestamp;

    public ComponentCache(MeasurementCore core) {
        super(core);
    }

    /**
     * cache must be assigned before this call, since the constructor leaves it null. Repeated
     * calls with the same key return the stored entry.
     */
    public final SessionEntry getOrCreate(Integer num) {
        if (this.cache.containsKey(num)) {
            return (SessionEntry) this.cache.getOrDefault(num, null);
        }
        SessionEntry entry = new SessionEntry(this, this.sessionId);
        this.cache.put(num, entry);
        return entry;
    }

    /**
     * Intentionally empty, so resetting clears neither cache nor the session fields.
     */
    @Override // app.analytics.BaseSession
    public final void reset() {
    }
}
