package com.zallavel.eolo.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

/**
 * A CoordinatorLayout behavior for a sheet anchored at the top of the screen: collapsed, only its
 * bottom {@link #peekHeight} pixels show; expanded, all of it. The user drags it between the two,
 * and it settles at the nearer one. States are those of the bottom sheet: 3 expanded, 4 collapsed.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    /**
     * Told as the sheet moves and when it comes to rest in a new state.
     */
    public interface Callback {
        /**
         * slideOffset runs from 0 (collapsed) to 1 (expanded).
         */
        void onSlide(View view, float slideOffset);

        void onStateChanged(View view, int newState);
    }

    /**
     * The current state. Reading it is free; to move the sheet call {@link #setState(int)}.
     * Written directly before the first layout, it is the state the sheet is laid out in.
     */
    public int state = STATE_COLLAPSED;

    public Callback callback;

    /**
     * How much of the sheet shows when collapsed; 0 takes the sheet's minimum height.
     */
    public int peekHeight;

    /**
     * Top of the sheet when collapsed (negative: the part above the screen) and when expanded (0).
     */
    public int minOffset;
    public int maxOffset;

    private ViewDragHelper dragHelper;
    private WeakReference<V> viewRef;
    private boolean ignoreEvents;

    public TopSheetBehavior() {
    }

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The TopSheetBehavior of a direct child of a CoordinatorLayout; installs one if the child
     * has no behavior yet.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) params;
        CoordinatorLayout.Behavior<?> behavior = coordinatorParams.getBehavior();
        if (behavior == null) {
            TopSheetBehavior<V> created = new TopSheetBehavior<>();
            coordinatorParams.setBehavior(created);
            return created;
        }
        if (!(behavior instanceof TopSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with TopSheetBehavior");
        }
        return (TopSheetBehavior<V>) behavior;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The parent's fitsSystemWindows is passed down so the sheet gets the insets before the
        // parent lays it out.
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.setFitsSystemWindows(true);
        }
        // This is the top before the parent lays the sheet out again, used to keep a dragging or
        // settling sheet where it was.
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        // A peekHeight of 0 or less falls back to the sheet's minimum height.
        int peek = peekHeight > 0 ? peekHeight : ViewCompat.getMinimumHeight(child);
        int height = child.getHeight();
        // A 600 px sheet with a 100 px peek gives -500, so 100 px show at the top. A sheet no
        // taller than its peek gets 0 and cannot collapse.
        minOffset = Math.min(0, -(height - peek));
        maxOffset = 0;
        if (state == STATE_EXPANDED) {
            // offsetTopAndBottom moves by a delta, so the current top is subtracted to land
            // exactly on the target.
            ViewCompat.offsetTopAndBottom(child, maxOffset - child.getTop());
        } else if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            ViewCompat.offsetTopAndBottom(child, savedTop - child.getTop());
        } else {
            ViewCompat.offsetTopAndBottom(child, minOffset - child.getTop());
        }
        if (dragHelper == null) {
            // The drag helper is created on the first layout only; later layouts reuse it.
            dragHelper = ViewDragHelper.create(parent, dragCallback);
        }
        // The reference is weak so the behavior does not keep a removed sheet alive; every reader
        // checks it for null.
        viewRef = new WeakReference<>(child);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // A hidden sheet, or one not yet laid out, takes no touches.
        if (!child.isShown() || dragHelper == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A gesture that starts outside the sheet is ignored until it ends, so it goes to the
            // views below.
            ignoreEvents = !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The flag is cleared at the end of each gesture so the next ACTION_DOWN decides
            // afresh.
            boolean ignored = ignoreEvents;
            ignoreEvents = false;
            if (ignored) {
                return false;
            }
        }
        return !ignoreEvents && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!child.isShown() || dragHelper == null) {
            return false;
        }
        if (!ignoreEvents) {
            // Only gestures that began on the sheet drive the drag.
            dragHelper.processTouchEvent(event);
        }
        return !ignoreEvents;
    }

    /**
     * Moves the sheet to 3 (expanded) or 4 (collapsed), animating if it is laid out. Other
     * values are ignored.
     */
    public final void setState(int newState) {
        // Only the two resting states are accepted; dragging and settling are reached through
        // touch and animation.
        if (newState == state || (newState != STATE_EXPANDED && newState != STATE_COLLAPSED)) {
            return;
        }
        V child = viewRef != null ? viewRef.get() : null;
        if (child == null) {
            // Not laid out yet: the next layout places the sheet in this state.
            state = newState;
            return;
        }
        int top = newState == STATE_EXPANDED ? maxOffset : minOffset;
        // smoothSlideViewTo returns false when the sheet is already at top; the state is then set
        // at once, with no settling.
        if (dragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
            setStateInternal(STATE_SETTLING);
            // The slide is stepped once per frame by SettleRunnable, which sets newState when it
            // stops.
            ViewCompat.postOnAnimation(child, new SettleRunnable(child, newState));
        } else {
            setStateInternal(newState);
        }
    }

    private void setStateInternal(int newState) {
        // Each change reaches the callback once, even though a new drag reports dragging again.
        if (state == newState) {
            return;
        }
        state = newState;
        V child = viewRef != null ? viewRef.get() : null;
        if (child != null && callback != null) {
            callback.onStateChanged(child, newState);
        }
    }

    private void dispatchOnSlide(int top) {
        V child = viewRef != null ? viewRef.get() : null;
        // This is skipped when the two offsets are equal: such a sheet cannot move, and the
        // division would be by zero.
        if (child != null && callback != null && maxOffset != minOffset) {
            // With minOffset -500, a top of -250 gives 0.5, and a top of 0 gives 1.
            callback.onSlide(child, (float) (top - minOffset) / (maxOffset - minOffset));
        }
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the sheet this behavior laid out can be captured for a drag.
            return viewRef != null && viewRef.get() == child;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            dispatchOnSlide(top);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            // Only the start of a drag is mirrored here; the settling and resting states come from
            // onViewReleased and setState.
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // With minOffset -500 the midpoint is -250, so a release with no vertical speed at
            // -200 expands and one at -300 collapses.
            int top;
            int targetState;
            // A downward fling opens, an upward one closes; otherwise the nearer end wins.
            if (yvel > 0 || (yvel == 0 && releasedChild.getTop() > (minOffset + maxOffset) / 2)) {
                top = maxOffset;
                targetState = STATE_EXPANDED;
            } else {
                top = minOffset;
                targetState = STATE_COLLAPSED;
            }
            if (dragHelper.settleCapturedViewAt(releasedChild.getLeft(), top)) {
                setStateInternal(STATE_SETTLING);
                ViewCompat.postOnAnimation(releasedChild, new SettleRunnable(releasedChild, targetState));
            } else {
                setStateInternal(targetState);
            }
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // The sheet stays between its collapsed and expanded tops and never moves below 0.
            return Math.max(minOffset, Math.min(top, maxOffset));
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Horizontal drags leave the sheet where it is.
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return maxOffset - minOffset;
        }
    };

    private class SettleRunnable implements Runnable {
        private final View view;
        private final int targetState;

        SettleRunnable(View view, int targetState) {
            this.view = view;
            this.targetState = targetState;
        }

        @Override
        public void run() {
            // continueSettling(true) moves the sheet one frame and returns true while it has
            // further to go. The runnable reposts itself until the sheet rests, then reports
            // targetState.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else {
                setStateInternal(targetState);
            }
        }
    }
}
