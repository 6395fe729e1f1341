/*
 * Extends SingleLiveEvent with a separate pending flag for each observer in place of the one
 * shared flag. Each observer registered before a value is set receives that value once, and an
 * observer registered afterwards does not receive it. wrapObserver links each PendingObserver to
 * its original observer in observerMap and gives the original a flag in pendingMap; setValue
 * raises every flag before dispatching, and PendingObserver lowers its own flag as it delivers.
 */
package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingLiveData<T> extends SingleLiveEvent<T> {
    public final HashMap<Observer<? super T>, Observer<? super T>> observerMap = new HashMap<>();
    public final HashMap<Observer<? super T>, AtomicBoolean> pendingMap = new HashMap<>();

    @Override
    public final void removeObserver(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // observerMap is keyed by the wrapper; when the original observer is passed, its wrapper
        // is found by value instead. Either way its flag is dropped too.
        Observer<? super T> wrapper = observer;
        Observer remove = this.observerMap.remove(observer);
        if (remove == null) {
            Iterator<Map.Entry<Observer<? super T>, Observer<? super T>>> entries = this.observerMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<Observer<? super T>, Observer<? super T>> entry = entries.next();
                if (observer.equals(entry.getValue())) {
                    wrapper = entry.getKey();
                    remove = observer;
                    entries.remove();
                    break;
                }
            }
        }
        if (remove != null) {
            this.pendingMap.remove(remove);
        }
        // The wrapper is what LiveData holds; SingleLiveEvent.removeObserver then also drops any
        // observeForever entry whose value is this wrapper.
        super.removeObserver(wrapper);
    }

    @Override
    public final void setValue(T t) {
        // Flags of inactive observers are raised too, so an observer that is stopped at set time
        // still receives the value once when it becomes active again.
        Iterable values = this.pendingMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "mPendingMap.values");
        Iterator it = values.iterator();
        while (it.hasNext()) {
            ((AtomicBoolean) it.next()).set(true);
        }
        super.setValue(t);
    }

    @Override
    public final Observer<T> wrapObserver(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        PendingObserver pendingObserver = new PendingObserver(this, observer);
        this.observerMap.put(pendingObserver, observer);
        // The flag is keyed by the original observer, so registering the same observer twice
        // replaces its flag and both wrappers share the new one; only the first wrapper to lower
        // it delivers.
        this.pendingMap.put(observer, new AtomicBoolean(false));
        return pendingObserver;
    }
}
