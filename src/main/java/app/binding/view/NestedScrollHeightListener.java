/*
 * On each layout change of the observed view, resizes a target view so that it fills the space
 * that a sibling inside a container leaves within the observed view. The sibling is found by
 * walking the container backwards from two slots before an anchor index, and the first non-null,
 * visible child is used.
 */
package app.binding.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;

import it.eolo.appeolo.R;

public final class NestedScrollHeightListener implements View.OnLayoutChangeListener {

    public final int anchorIndex;

    public final ViewGroup container;
    public final View targetView;

    public NestedScrollHeightListener(int anchorIndex, View targetView, LinearLayoutCompat container) {
        this.anchorIndex = anchorIndex;
        this.container = container;
        this.targetView = targetView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ViewGroup viewGroup = this.container;
        Intrinsics.checkNotNullParameter(viewGroup, "$container");
        // Starting at anchorIndex - 2 skips the child just before the anchor. An anchorIndex below
        // 2 means the loop never runs, and the target keeps its height.
        int index = this.anchorIndex - 2;
        // Sizes the target view from the nearest visible child before the anchor
        while (-1 < index) {
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null || childAt.getVisibility() != View.VISIBLE) {
                index--;
                continue;
            }
            View targetView = this.targetView;
            ViewGroup.LayoutParams layoutParams = targetView != null ? targetView.getLayoutParams() : null;
            if (layoutParams != null) {
                // Example: an observed height of 1200 and a child height of 400 give a target
                // height of 800. A child as tall as the observed view, or taller, gets the fixed
                // padding dimension instead of a zero or negative height.
                layoutParams.height = childAt.getHeight() < view.getHeight() ? view.getHeight() - childAt.getHeight()
                        : view.getResources()
                        .getDimensionPixelSize(R.dimen.subscription_details_nested_scroll_safe_area_padding_top_bottom);
            }
            break;
        }
    }
}
