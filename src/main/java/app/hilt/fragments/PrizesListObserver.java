/*
 * Handles three PrizesListFragment streams, picked by kind: kind 0 builds the category adapter for
 * awardsRecyclerView, kind 1 fills the rangeTier2 prize list and any other kind reloads the
 * prizes. PrizesListFragment registers kind 0 on categoriesState, kind 1 on categoryLive and kind
 * 2 on navigationEvent. The list branches ignore null values and throw
 * UninitializedPropertyAccessException if the fragment's binding is not set yet.
 */
package app.hilt.fragments;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.binding.view.SectionAdapter;
import app.databinding.PelnoVanPrizesListBinding;
import app.gamification.GamificationShopPrize;

import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.MapsKt;

public final class PrizesListObserver implements Observer {
    /**
     * Fixed per instance; 0 and 1 select the two list branches, and every other value selects the
     * reload branch.
     */
    public final int kind;
    public final PrizesListFragment fragment;

    public PrizesListObserver(PrizesListFragment prizesListFragment, int i) {
        this.kind = i;
        this.fragment = prizesListFragment;
    }

    @Override // androidx.lifecycle.x_2
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PrizesListFragment prizesListFragment = this.fragment;
        switch (kind) {
            case 0: {
                List<GamificationShopPrize> categories = (List) obj;
                int initialTab = PrizesListFragment.INITIAL_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prizesListFragment, "this$0");
                // Each non-null list, even an empty one, gets a new SectionAdapter that replaces
                // the one awardsRecyclerView had.
                if (categories != null) {
                    PelnoVanPrizesListBinding pelnoVanPrizesListBinding = prizesListFragment.binding;
                    if (pelnoVanPrizesListBinding != null) {
                        // getViewLifecycleOwner throws IllegalStateException without a view; this
                        // observer is registered on the view lifecycle, so it only fires while the
                        // view exists.
                        LifecycleOwner lifecycleOwner = prizesListFragment.getViewLifecycleOwner();
                        kotlin.Pair[] pairs = new kotlin.Pair[1];
                        Integer key = 91;
                        PelnoVanPrizesListViewModel viewModel = prizesListFragment.getViewModel();
                        pairs[0] = new kotlin.Pair<>(key, viewModel);
                        HashMap map = MapsKt.hashMapOf(pairs);
                        // Built like createAdapter but with the prize_category_item layout and 9
                        // instead of prize_list_item and 63, and with the same one-entry map from
                        // 91 to the view model.
                        SectionAdapter adapter = new SectionAdapter(categories, R.layout.prize_category_item, 9, lifecycleOwner, map, 0, false, 0, 0, 0, 992);
                        pelnoVanPrizesListBinding.awardsRecyclerView.setAdapter(adapter);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 1: {
                List<GamificationShopPrize> prizes = (List) obj;
                int initialTab = PrizesListFragment.INITIAL_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prizesListFragment, "this$0");
                // A null list is ignored; otherwise createAdapter supplies a fresh adapter for
                // rangeTier2.
                if (prizes != null) {
                    PelnoVanPrizesListBinding pelnoVanPrizesListBinding2 = prizesListFragment.binding;
                    if (pelnoVanPrizesListBinding2 != null) {
                        pelnoVanPrizesListBinding2.rangeTier2.prizesList.setAdapter(prizesListFragment.createAdapter(prizes));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                // The value is only cast to Unit and not used further, so every emission triggers
                // loadPrizes; a value of any other non-null type fails the cast with
                // ClassCastException.
                kotlin.Unit unit = (kotlin.Unit) obj;
                int initialTab = PrizesListFragment.INITIAL_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prizesListFragment, "this$0");
                prizesListFragment.getViewModel().loadPrizes();
                return;
            }
        }
    }
}
