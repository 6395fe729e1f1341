/*
 * Drops clicks that arrive within 500 ms of elapsed realtime after the last forwarded one, and
 * passes the rest to the wrapped listener with the view stored at construction. The last time
 * lives in a caller-supplied LongRef, so listeners built with the same LongRef share one window.
 */
package app.binding.view;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

public final class DebouncedClickListener implements View.OnClickListener {
    public final LongRef lastClickTime;
    public final View.OnClickListener clickListener;
    public final View view;

    @Override
    public final void onClick(View view) {
        LongRef lastClickTime = this.lastClickTime;
        Intrinsics.checkNotNullParameter(lastClickTime, "$mLastClickTime");
        View.OnClickListener clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "$onClickFun");
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(view2, "$view");
        // Example: a last time of 1000 and a current time of 1300 give 300, so the click is
        // dropped and the window does not move; at 1600 the click passes and the stored time
        // becomes 1600.
        if (SystemClock.elapsedRealtime() - lastClickTime.element >= 500) {
            lastClickTime.element = SystemClock.elapsedRealtime();
            clickListener.onClick(view2);
        }
    }

    public DebouncedClickListener(LongRef lastClickTime, View.OnClickListener clickListener, View view) {
        this.lastClickTime = lastClickTime;
        this.clickListener = clickListener;
        this.view = view;
    }
}
