/*
 * Passes a SingleLiveEvent value on only if it can clear the event's one shared pending flag, so
 * after each set only the first wrapped observer dispatched receives it; the others, and later
 * reactivations, get nothing.
 */
package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventObserver implements Observer {
    public final SingleLiveEvent event;
    public final Observer observer;

    public SingleEventObserver(SingleLiveEvent singleLiveEvent, Observer observer2) {
        this.event = singleLiveEvent;
        this.observer = observer2;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleLiveEvent singleLiveEvent = this.event;
        Intrinsics.checkNotNullParameter(singleLiveEvent, "this$0");
        Observer observer2 = this.observer;
        Intrinsics.checkNotNullParameter(observer2, "$observer");
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer2.onChanged(obj);
        }
    }
}
