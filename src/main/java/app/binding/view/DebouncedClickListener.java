package app.binding.view;

import android.os.SystemClock;
import android.view.View;

import bc.j_2;
import bc.q_2;

import listeners.ClickListener;

/**
 * Drops clicks that come less than 500 ms after the last accepted one, measured on the
 * elapsed-realtime clock.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final q_2 lastClickTime;
    public final View.OnClickListener clickListener;
    public final View view;

    @Override
    public final void onClick(View view) {
        q_2 lastClickTime = this.lastClickTime;
        j_2.f("$mLastClickTime", lastClickTime);
        View.OnClickListener clickListener = this.clickListener;
        j_2.f("$onClickFun", clickListener);
        View view2 = this.view;
        j_2.f("$view", view2);
        // The shared holder p keeps the time of the last accepted click; listeners built with the
        // same holder throttle each other.
        if (SystemClock.elapsedRealtime() - lastClickTime.p >= 500) {
            lastClickTime.p = SystemClock.elapsedRealtime();
            clickListener.onClick(view2);
        }
    }

    public DebouncedClickListener(q_2 lastClickTime, ClickListener clickListener, View view) {
        this.lastClickTime = lastClickTime;
        this.clickListener = clickListener;
        this.view = view;
    }
}
