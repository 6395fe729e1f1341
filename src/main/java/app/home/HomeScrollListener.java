/*
 * Logs a homepage_swipe analytics event when the home item list starts settling after a swipe.
 */
package app.home;

import android.content.ContextWrapper;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // 2 is RecyclerView.SCROLL_STATE_SETTLING, so one event is logged each time the list
        // enters settling, not on every scroll step.
        if (newState == 2) {
            // getContext may be null if the fragment is detached; the null is passed on unchanged.
            AnalyticsHelper.trackEvent((ContextWrapper) this.fragment.getContext(), "homepage_swipe", null);
        }
    }

    public HomeScrollListener(HomeFragment $receiver) {
        this.fragment = $receiver;
    }
}
