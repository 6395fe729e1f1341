package app.events;

import androidx.lifecycle.Observer;

import bc.j_2;

/**
 * Forwards a value unless the owner's blocked flag is set, which lets a silent clear skip
 * delivery.
 */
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
        j_2.f("this$0", manualTriggerLiveData);
        Observer observer2 = this.observer;
        j_2.f("$observer", observer2);
        // blocked is read at dispatch time, so it reflects the setValue that caused this dispatch.
        if (!manualTriggerLiveData.blocked.get()) {
            observer2.onChanged(obj);
        }
    }
}
