/*
 * Observes one of two PrizesListFragment LiveData streams, chosen by kind at construction. Kind 0
 * takes a prize list and shows it in the rangeTier4 section, and any other kind takes a Boolean
 * and records an error event. PrizesListFragment uses kind 0 for popularLive and kind 1 for
 * showRetry, both registered on the view lifecycle.
 */
package app.hilt.fragments;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsHelper;
import app.databinding.PelnoVanPrizesListBinding;
import app.gamification.GamificationShopPrize;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import it.eolo.appeolo.R;

import java.util.List;

public final class PrizeErrorStateObserver implements Observer {
    /**
     * Fixed per instance; 0 selects the list branch, and every other value selects the Boolean
     * branch.
     */
    public final int kind;
    public final PrizesListFragment fragment;

    public PrizeErrorStateObserver(PrizesListFragment prizesListFragment, int i) {
        this.kind = i;
        this.fragment = prizesListFragment;
    }

    @Override // androidx.lifecycle.x_2
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PrizesListFragment prizesListFragment = this.fragment;
        switch (kind) {
            case 0: {
                List<GamificationShopPrize> list = (List) obj;
                int initialTab = PrizesListFragment.INITIAL_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prizesListFragment, "this$0");
                // A null list is ignored; a non-null one, even an empty one, replaces the
                // section's adapter with a new one from createAdapter.
                if (list != null) {
                    PelnoVanPrizesListBinding pelnoVanPrizesListBinding = prizesListFragment.binding;
                    // If the fragment's binding is not set yet,
                    // UninitializedPropertyAccessException is thrown.
                    if (pelnoVanPrizesListBinding != null) {
                        pelnoVanPrizesListBinding.rangeTier4.prizesList.setAdapter(prizesListFragment.createAdapter(list));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int initialTab = PrizesListFragment.INITIAL_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prizesListFragment, "this$0");
                // A null value makes this check throw; true leads to tracking, and false does
                // nothing.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "isError");
                if (bool.booleanValue()) {
                    Context context = prizesListFragment.getContext();
                    String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title);
                    // The cast requires the fragment's context to be a FragmentContextWrapper, or
                    // a ClassCastException is thrown; the title label is looked up again on every
                    // true value.
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) context, labelFromKeyId);
                    return;
                }
                return;
            }
        }
    }
}
