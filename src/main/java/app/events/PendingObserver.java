/*
 * Delivers a PendingLiveData value to one wrapped observer at most once per set. It looks up that
 * observer's own flag in the owner's pendingMap and passes the value on only when it can switch
 * that flag from true to false.
 */
package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingObserver implements Observer {
    public final PendingLiveData owner;
    public final Observer observer;

    public PendingObserver(PendingLiveData pendingLiveData, Observer observer2) {
        this.owner = pendingLiveData;
        this.observer = observer2;
    }

    @Override
    public final void onChanged(Object obj) {
        PendingLiveData pendingLiveData = this.owner;
        Intrinsics.checkNotNullParameter(pendingLiveData, "this$0");
        Observer observer2 = this.observer;
        Intrinsics.checkNotNullParameter(observer2, "$observer");
        AtomicBoolean atomicBoolean = (AtomicBoolean) pendingLiveData.pendingMap.get(observer2);
        // A missing flag means the observer was removed from pendingMap, so nothing is delivered.
        if (atomicBoolean != null && atomicBoolean.compareAndSet(true, false)) {
            observer2.onChanged(obj);
        }
    }
}
