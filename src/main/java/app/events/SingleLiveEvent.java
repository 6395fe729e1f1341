package app.events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that hands each value out once; a value set before an observer registers is still
 * delivered once to it, because pending stays true until consumed.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);
    private final Map<Observer<? super T>, Observer<T>> foreverWrappers = new HashMap<>();

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(lifecycleOwner, wrapObserver(observer));
    }

    @Override
    public final void observeForever(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Observer<T> wrapper = wrapObserver(observer);
        foreverWrappers.put(observer, wrapper);
        super.observeForever(wrapper);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Observer<T> wrapper = foreverWrappers.remove(observer);
        if (wrapper == null) {
            // Passed the wrapper itself (PendingLiveData does): drop its entry too.
            foreverWrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T t) {
        // Set before super.setValue so the synchronous dispatch sees it.
        this.pending.set(true);
        super.setValue(t);
    }

    /**
     * Hook for subclasses to change how observers are wrapped; PendingLiveData overrides it.
     */
    public Observer<T> wrapObserver(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return new SingleEventObserver(this, observer);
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
