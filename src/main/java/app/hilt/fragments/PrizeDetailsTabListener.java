/*
 * Reacts to tab changes in PrizeDetailsFragment's tab strip by swapping the font on the tab's text
 * view and telling the fragment's view model which tab is shown. It keeps the fragment, reads the
 * fragment's binding on every event and looks the tab up again by position in binding.tabLayout.
 * Both handlers catch every Throwable and discard it, so a missing binding or font only leaves the
 * tab as it was. Reselecting a tab does nothing.
 */
package app.hilt.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.PrizeDetailsBinding;

import com.google.android.material.tabs.TabLayout;

import it.eolo.appeolo.R;

public final class PrizeDetailsTabListener implements TabLayout.OnTabSelectedListener {
    public final PrizeDetailsFragment fragment;

    public PrizeDetailsTabListener(PrizeDetailsFragment prizeDetailsFragment) {
        this.fragment = prizeDetailsFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    // Puts the regular font back on the tab's label.
    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void onTabUnselected(TabLayout.Tab tab) {
        // A null tab makes getPosition throw; that exception, like the uninitialized-binding one
        // below, is caught and discarded.
        try {
            PrizeDetailsFragment prizeDetailsFragment = this.fragment;
            PrizeDetailsBinding prizeDetailsBinding = prizeDetailsFragment.binding;
            View view = null;
            if (prizeDetailsBinding != null) {
                // The tab is fetched again by its position, and only the child at index 1 of its
                // view is restyled, and only if that child is an AppCompatTextView; any other
                // child leaves the font as it is.
                TabLayout.Tab tabAt = prizeDetailsBinding.tabLayout.getTabAt(tab.getPosition());
                if (tabAt != null) {
                    ViewGroup viewGroup = tabAt.view;
                    if (viewGroup != null) {
                        view = viewGroup.getChildAt(1);
                    }
                }
                TextView textView = view instanceof AppCompatTextView ? (AppCompatTextView) view : null;
                if (textView != null) {
                    textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(prizeDetailsFragment.requireContext(), R.font.halcyon_regular));
                    return;
                }
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } catch (Throwable th) {
            th.toString();
        }
    }

    // Puts the semibold font on the tab's label and passes the tab position to the view model.
    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void onTabSelected(TabLayout.Tab tab) {
        TextView textView;
        // A null tab returns at once, so neither the font nor the view model changes.
        if (tab != null) {
            try {
                PrizeDetailsFragment prizeDetailsFragment = this.fragment;
                PrizeDetailsBinding prizeDetailsBinding = prizeDetailsFragment.binding;
                View view = null;
                if (prizeDetailsBinding != null) {
                    TabLayout.Tab tabAt = prizeDetailsBinding.tabLayout.getTabAt(tab.getPosition());
                    if (tabAt != null) {
                        ViewGroup viewGroup = tabAt.view;
                        if (viewGroup != null) {
                            view = viewGroup.getChildAt(1);
                        }
                    }
                    textView = view instanceof AppCompatTextView ? (AppCompatTextView) view : null;
                    if (textView != null) {
                        textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(prizeDetailsFragment.requireContext(), R.font.halcyon_semibold));
                    }
                    // selectPrizeText runs even when no text view was found, so the view model
                    // gets the position (0 for the description tab, 1 for instructions) whatever
                    // happened in the font step.
                    prizeDetailsFragment.getViewModel().selectPrizeText(tab.getPosition());
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } catch (Throwable th) {
                th.toString();
                return;
            }
        }
    }
}
