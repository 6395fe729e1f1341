/*
 * Immutable EventBase that holds a required payload and a priority, with code fixed at null.
 * equals accepts any EventBase and compares code, payload and priority through the getters. An
 * Event can therefore equal another EventBase subtype that has matching values.
 */
package app.transport;

import androidx.annotation.Nullable;

public final class Event<T> extends EventBase<T> {
    /**
     * Always null: the field is final and set inline, and the constructor does not assign it.
     */
    public final Integer code = null;
    public final T payload;
    public final Priority priority;

    /**
     * Only the payload is null-checked. A null priority is stored as given, and equals and
     * hashCode would then throw on it.
     */
    public Event(Object payload, Priority priority) {
        if (payload != null) {
            this.payload = (T) payload;
            this.priority = priority;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    @Nullable
    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventBase) {
            EventBase that = (EventBase) o;
            Integer num = this.code;
            // A null code matches only a null code on the other side.
            if (num != null ? num.equals(that.getCode()) : that.getCode() == null) {
                if (this.payload.equals(that.getPayload()) && this.priority.equals(that.getPriority())) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        Integer num = this.code;
        // Each field is folded in with multiplier 1000003. With code null the first term is 0 ^
        // 1000003 = 1000003.
        return ((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003
                ^ this.payload.hashCode()) * 1000003)
                ^ this.priority.hashCode();
    }

    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
