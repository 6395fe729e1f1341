/*
 * WebView that takes part in nested scrolling, so a parent such as a collapsing toolbar layout can
 * scroll together with the page. A touch down starts a vertical nested scroll. Each move first
 * offers its vertical delta to the parent, then reports to the parent the share the page can take
 * and the share it cannot. Up, cancel and a second pointer going down end the nested scroll. Every
 * event is still passed on to the WebView's own handling.
 */
package com.zallavel.eolo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.NestedScrollingChild;

public final class NestedScrollWebView extends WebView implements NestedScrollingChild {
    public final int[] consumedInWindow = new int[2];
    public int lastTouchY;
    public final int[] offsetInWindow = new int[2];

    public NestedScrollWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        setNestedScrollingEnabled(true);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                stopNestedScroll();
            } else if (action == 2) {
                // Positive when the finger moves up, for example lastTouchY 500 and y 480 give a
                // scroll of 20.
                int i = this.lastTouchY - y;
                // The parent scrolls first; whatever it takes (consumedInWindow[1]) is removed
                // from the delta.
                if (dispatchNestedPreScroll(0, i, this.consumedInWindow, this.offsetInWindow)) {
                    i -= this.consumedInWindow[1];
                    obtain.offsetLocation(0.0f, (float) this.offsetInWindow[1]);
                }
                // The view may have moved in its window, so the next delta is measured from the
                // shifted position.
                this.lastTouchY = y - this.offsetInWindow[1];
                int scrollY = getScrollY();
                // The page cannot scroll above 0. With scrollY 100 and a delta of 15, max is 115:
                // all 15 are consumed and 0 are left over. With scrollY 0 and a delta of -30, 0
                // are consumed and -30 go to the parent.
                int max = Math.max(0, i + scrollY);
                if (dispatchNestedScroll(0, max - scrollY, 0, i - (max - scrollY), this.offsetInWindow)) {
                    this.lastTouchY -= this.offsetInWindow[1];
                    obtain.offsetLocation(0.0f, (float) this.offsetInWindow[1]);
                }
                obtain.recycle();
            } else if (action == 3 || action == 5) {
                stopNestedScroll();
            }
        } else {
            this.lastTouchY = y;
            // 2 is the vertical scroll axis.
            startNestedScroll(2);
        }
        return super.onTouchEvent(motionEvent);
    }
}
