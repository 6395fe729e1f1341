/*
 * Logs the "offerta_attiva_anchor_swipe" analytics event, with no parameters, each time the menu
 * list it is attached to enters the settling state; the details fragment attaches it to its menu
 * list.
 */
package app.subscription.details;

import android.content.ContextWrapper;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;

public final class AnchorSwipeListener extends RecyclerView.OnScrollListener {
    public final SubscriptionDetailsFragment fragment;

    public AnchorSwipeListener(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        this.fragment = subscriptionDetailsFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.q_2
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 2 is RecyclerView.SCROLL_STATE_SETTLING, the list animating to a final position
        // without outside control, so dragging and idle are ignored.
        if (newState == 2) {
            AnalyticsHelper.trackEvent((ContextWrapper) this.fragment.getContext(), "offerta_attiva_anchor_swipe", null);
        }
    }
}
