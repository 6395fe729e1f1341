/*
 * Runs the view animations behind the app's overlays and expandable rows, all lasting DURATION.
 * slideOverlay moves a sheet by translation only, so its layout never changes. expand and collapse
 * animate the layout height through a ValueAnimator, writing each frame into the view's own
 * LayoutParams and restoring WRAP_CONTENT at the end. No state is kept between calls; each call
 * starts its own animation on the view it is given.
 */
package com.google.gson.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

/**
 * View animations shared by the overlays and the expandable rows: the overlay's enter and exit (slideOverlay) and
 * the accordion's expand and collapse of a row's content.
 */
public final class ViewAnimations {

    /**
     * Milliseconds, used by all three animations, so overlays and rows move at the same pace.
     */
    private static final long DURATION = 300L;

    private ViewAnimations() {
    }

    /**
     * Shows or hides an overlay. With show, showView slides up from the bottom into place; without it,
     * hideView slides down out of sight and, when it is gone, hiddenState is set to true.
     * mask tells which of the arguments after the first are left out (bit 1 showView, bit 2 hideView,
     * bit 3 hiddenState), as the callers pass null for those.
     */
    public static void slideOverlay(boolean show, View showView, View hideView, final MutableLiveData<Boolean> hiddenState, int mask) {
        // A set mask bit overrides what was passed; for example, mask 6 drops both views, so only
        // the state can still be updated.
        if ((mask & 2) != 0) {
            showView = null;
        }
        if ((mask & 4) != 0) {
            hideView = null;
        }
        final MutableLiveData<Boolean> state = (mask & 8) != 0 ? null : hiddenState;
        if (show) {
            // Showing with no view to show does nothing, and the state is left as it was.
            if (showView == null) {
                return;
            }
            final View view = showView;
            view.setVisibility(View.VISIBLE);
            // Posted so the height is read after the layout pass that follows VISIBLE; a 400 px
            // sheet starts 400 px below its place and rises to 0.
            view.post(() -> {
                view.setTranslationY(view.getHeight());
                view.animate().translationY(0f).setDuration(DURATION).start();
            });
        } else {
            // With no view to animate, the hidden state is still set at once, so its observers go
            // on as if the exit had finished.
            if (hideView == null) {
                if (state != null) {
                    state.setValue(Boolean.TRUE);
                }
                return;
            }
            final View view = hideView;
            // INVISIBLE keeps the view's place in the layout; the state is set only in the end
            // action, once the view is out of sight.
            view.animate().translationY(view.getHeight()).setDuration(DURATION).withEndAction(() -> {
                view.setVisibility(View.INVISIBLE);
                if (state != null) {
                    state.setValue(Boolean.TRUE);
                }
            }).start();
        }
    }

    /** Expands view from no height to its own wrapped height, then leaves it wrapping its content. */
    public static void expand(final View view) {
        // The content is measured at the parent's exact width, so wrapped text gets the height it
        // will have in place; with no parent view the width is unbounded.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0,
                view.getParent() instanceof View ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // An unspecified height spec yields the full content height, for example 240 px, which
        // becomes the animation's end value.
        final int target = view.getMeasuredHeight();
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        // Starts at 1 px, the animator's first value, so the frame after VISIBLE shows no
        // full-size flash.
        params.height = 1;
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(1, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            params.height = (Integer) a.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // WRAP_CONTENT at the end lets the row follow later content changes instead of
                // staying at the measured pixels.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /** Collapses view from its height to none, then hides it (GONE) and restores its wrapping height. */
    public static void collapse(final View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        int start = view.getHeight();
        // A view that is not shown, or already has no height, has nothing to animate, so it is
        // hidden at once.
        if (start == 0 || view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.GONE);
            return;
        }
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(start, 0);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            params.height = (Integer) a.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.setVisibility(View.GONE);
                // WRAP_CONTENT is restored after GONE, so the view takes no space now but wraps
                // its content when next shown.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(params);
            }
        });
        animator.start();
    }
}
