package app.events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData whose value can be reset without notifying observers; every observer is wrapped in a
 * GatedObserver.
 */
public final class ManualTriggerLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean blocked = new AtomicBoolean(false);
    public final AtomicBoolean pendingDispatch = new AtomicBoolean(false);
    public final HashMap<Observer<? super T>, Observer<? super T>> wrapperMap = new HashMap<>();

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        GatedObserver gatedObserver = new GatedObserver(this, observer);
        // Registering the same observer twice replaces its map entry, so removeObserver then only
        // removes the latest wrapper.
        this.wrapperMap.put(observer, gatedObserver);
        super.observe(lifecycleOwner, gatedObserver);
    }

    @Override
    public final void observeForever(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        GatedObserver gatedObserver = new GatedObserver(this, observer);
        this.wrapperMap.put(observer, gatedObserver);
        super.observeForever(gatedObserver);
    }

    @Override
    public final void removeObserver(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The map entry is dropped on removal, whether the caller passes the observer or its
        // wrapper.
        Observer<? super T> observer2 = this.wrapperMap.remove(observer);
        if (observer2 != null) {
            super.removeObserver(observer2);
        } else {
            this.wrapperMap.values().remove(observer);
            super.removeObserver(observer);
        }
    }

    @Override
    public final void setValue(T t) {
        // Consumes the one-shot request: blocked is true only for the setValue that directly
        // follows clearSilently, false again for the next one.
        this.blocked.set(this.pendingDispatch.getAndSet(false));
        super.setValue(t);
    }

    /**
     * A value dropped by a silent clear counts as no value until the next one is set, so that
     * Transformations.map does not run its mapper at once on that null (the mappers read null as
     * a failed load).
     */
    @Override
    public final boolean isInitialized() {
        return super.isInitialized() && !this.blocked.get();
    }

    // Sets the value to null without delivering it to the wrapped observers.
    public final void clearSilently() {
        // Must be set before setValue, which turns it into the blocked flag for this single
        // dispatch.
        this.pendingDispatch.set(true);
        setValue(null);
    }

    /**
     * Drops the cached value without notifying observers; the repositories call it when clearing
     * their caches.
     */
    public final void forceDispatch() {
        clearSilently();
    }

    /** Drops the cached value without notifying observers (logout, cache resets). */
    public final void clear() {
        clearSilently();
    }

    /** The same as clear, under the name the home screen resets its cached offers by. */
    public final void reset() {
        clearSilently();
    }

    /** Posts value from any thread; the short name (j) some compiled callers use for postValue. */
    public final void j(T value) {
        postValue(value);
    }

    /** Sets value on the main thread; the short name (k) some compiled callers use for setValue. */
    public final void k(T value) {
        setValue(value);
    }

    /** The current value; the short name (d) some compiled callers use for getValue. */
    public final T d() {
        return getValue();
    }
}
