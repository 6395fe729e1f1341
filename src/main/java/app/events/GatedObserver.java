/*
 * Wraps an observer for ManualTriggerLiveData so that a value reaches it only while the owner's
 * blocked flag is false; the owner creates one wrapper for each observer it registers and sets
 * that flag in setValue.
 */
package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class GatedObserver implements Observer {
    public final ManualTriggerLiveData owner;
    public final Observer observer;

    public GatedObserver(ManualTriggerLiveData manualTriggerLiveData, Observer observer2) {
        this.owner = manualTriggerLiveData;
        this.observer = observer2;
    }

    @Override
    public final void onChanged(Object obj) {
        ManualTriggerLiveData manualTriggerLiveData = this.owner;
        Intrinsics.checkNotNullParameter(manualTriggerLiveData, "this$0");
        Observer observer2 = this.observer;
        Intrinsics.checkNotNullParameter(observer2, "$observer");
        // blocked is true for the null set by clearSilently and stays true until the next
        // setValue, so that null is dropped even when an observer becomes active later.
        if (!manualTriggerLiveData.blocked.get()) {
            observer2.onChanged(obj);
        }
    }
}
