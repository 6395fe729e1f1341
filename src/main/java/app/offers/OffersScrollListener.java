/*
 * Logs an analytics event the first time each offer card lands exactly at the top of the offers
 * list. On every scroll it asks the fragment's linear layout manager for the first fully visible
 * item, requires that item's top to sit at y 0, takes the card's image name from the view model's
 * offers, and records it in the view model's offerItems collection so the event fires once per
 * name.
 */
package app.offers;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import app.databinding.OffersForYouBinding;

import bundles.BundleFactory;

import com.zallavel.eolo.network.model.response.OffersForYouItem;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OffersScrollListener extends RecyclerView.OnScrollListener {
    public final OffersForYouFragment fragment;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        OffersForYouFragment fragment = this.fragment;
        OffersForYouBinding binding = fragment.binding;

        Integer position;
        Float y;
        OffersForYouItem item = null;
        String cardName = null;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = binding.offersList.getLayoutManager();

        // With any other layout manager, position stays null and nothing is logged.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            View view = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
            // The result is -1 when no view exists at that position, which the range check below
            // treats as nothing to log.
            position = view == null ? -1 : linearLayoutManager.getPosition(view);
        } else {
            position = null;
        }

        // A card is logged once, the first time it sits at the top of the list.
        if (position != null) {
            int realPosition = position;
            if (realPosition >= 0) {
                View view = linearLayoutManager.findViewByPosition(realPosition);
                y = view != null ? view.getY() : null;

                if (y != null) {
                    // Only an exact 0 passes: a card that is fully visible but sits lower, say at
                    // y 12, is skipped until it reaches the very top.
                    if (!(y == 0F)) {
                        return;
                    }
                } else {
                    return;
                }

                List list = fragment.getViewModel().offers.getValue();
                if (list != null) {
                    item = (OffersForYouItem) list.get(realPosition);
                }

                if (item != null) {
                    cardName = item.getImage();
                }

                // offerItems lives in the view model, so a card already logged is not logged again
                // after the view is recreated while that view model remains.
                if (!fragment.getViewModel().offerItems.contains(cardName)) {
                    fragment.getViewModel().offerItems.add(cardName);
                    Context context = fragment.getContext();
                    Bundle bundle = BundleFactory.bundleOf(new Pair<>("card", cardName));
                    AnalyticsHelper.trackEvent((ContextWrapper) context, "homepage_view_card", bundle);
                }
            }
        }
    }

    public OffersScrollListener(OffersForYouFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
