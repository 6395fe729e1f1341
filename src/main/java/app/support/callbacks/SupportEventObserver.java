/*
 * Observer registered for customerState as mode 0 and routerState as mode 1. Every mode shares one
 * branch that casts the value to Unit and makes no other change.
 */
package app.support.callbacks;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class SupportEventObserver implements Observer<Object> {
    public final int mode;

    public SupportEventObserver(int i) {
        this.mode = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            default:
                Unit unit = (Unit) obj;
                int i = SupportFragment.DEFAULT_INDEX;
                return;
        }
    }
}
