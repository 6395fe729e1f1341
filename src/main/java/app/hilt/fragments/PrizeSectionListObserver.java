/*
 * Puts a prize list into one of two sections of PrizesListFragment, picked by kind: kind 0 fills
 * rangeTier3 and any other kind fills rangeTier5. PrizesListFragment registers kind 0 on
 * allPrizesLive and kind 1 on expiringLive, so each emission replaces that section's adapter.
 */
package app.hilt.fragments;

import androidx.lifecycle.Observer;

import app.databinding.PelnoVanPrizesListBinding;
import app.gamification.GamificationShopPrize;

import java.util.List;

public final class PrizeSectionListObserver implements Observer {
    /**
     * Fixed per instance; only 0 and "anything else" are told apart.
     */
    public final int kind;
    public final PrizesListFragment fragment;

    public PrizeSectionListObserver(PrizesListFragment prizesListFragment, int i) {
        this.kind = i;
        this.fragment = prizesListFragment;
    }

    @Override // androidx.lifecycle.x_2
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PrizesListFragment prizesListFragment = this.fragment;
        switch (kind) {
            case 0: {
                List<GamificationShopPrize> prizes = (List) obj;
                int initialTab = PrizesListFragment.INITIAL_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prizesListFragment, "this$0");
                // A null list is ignored; a non-null list, even an empty one, gets a new adapter
                // from createAdapter instead of updating the current one.
                if (prizes != null) {
                    PelnoVanPrizesListBinding pelnoVanPrizesListBinding = prizesListFragment.binding;
                    // Throws UninitializedPropertyAccessException if the fragment's binding has
                    // not been assigned yet.
                    if (pelnoVanPrizesListBinding != null) {
                        pelnoVanPrizesListBinding.rangeTier3.prizesList.setAdapter(prizesListFragment.createAdapter(prizes));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                List<GamificationShopPrize> prizes = (List) obj;
                int initialTab = PrizesListFragment.INITIAL_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prizesListFragment, "this$0");
                // Same rule as kind 0: null is ignored, and any other list replaces the rangeTier5
                // adapter.
                if (prizes != null) {
                    PelnoVanPrizesListBinding pelnoVanPrizesListBinding2 = prizesListFragment.binding;
                    if (pelnoVanPrizesListBinding2 != null) {
                        pelnoVanPrizesListBinding2.rangeTier5.prizesList.setAdapter(prizesListFragment.createAdapter(prizes));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }
    }
}
