/*
 * Tab listener for HistoryFragment's TabLayout. Selecting a tab switches its label to the semibold
 * font, marks hasLoaded in the view model when the second tab becomes active, and replaces the
 * child fragment in the history container. Unselecting restores the regular font and clears that
 * mark. Reselecting does nothing, so tapping the active tab keeps the current child. Each handler
 * runs inside a catch-all, so a failure there does not propagate to TabLayout.
 */
package app.alrolor.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import resources.ResourceCache;

import com.google.android.material.tabs.TabLayout;

import it.eolo.appeolo.R;

public final class HistoryTabListener implements TabLayout.OnTabSelectedListener {

	public final HistoryFragment historyFragment;

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
		try {
			// The value 1 serves both as the tab position tested here and as the label's child
			// index below.
			int i = 1;
			if (tab.getPosition() == i) {
				historyFragment.getViewModel().hasLoaded = false;
			}
			TabLayout tabLayout = historyFragment.binding.tabLayout;
			TabLayout.Tab tabTab = tabLayout.getTabAt(tab.getPosition());
			ViewGroup customView;
			View tabView = null;
			// The tab's label is the second child of its view.
			if (tabTab != null && (customView = tabTab.view) != null) {
				tabView = customView.getChildAt(i);
			}
			TextView textView = null;
			if (tabView instanceof AppCompatTextView) {
				textView = (AppCompatTextView) tabView;
			}
			// The font changes only when that child is an AppCompatTextView; any other view is
			// left alone.
			if (textView != null) {
				textView.setTypeface(ResourceCache.getFont(historyFragment.requireContext(), R.font.halcyon_regular));
			}
		} catch (Throwable t) {
			String exception = t.toString();
		}
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		try {
			if (tab != null) {
				int i = 1;
				if (tab.getPosition() == i) {
					// Position 1 is recorded so HistoryFragment can reselect this tab after its
					// view is recreated.
					historyFragment.getViewModel().hasLoaded = true;
				}
				TabLayout tabLayout = historyFragment.binding.tabLayout;
				TabLayout.Tab tabTab = tabLayout.getTabAt(tab.getPosition());
				ViewGroup customView;
				View tabView = null;
				if (tabTab != null && (customView = tabTab.view) != null) {
					tabView = customView.getChildAt(i);
				}
				TextView textView = null;
				if (tabView instanceof AppCompatTextView) {
					textView = (AppCompatTextView) tabView;
				}
				if (textView != null) {
					textView.setTypeface(ResourceCache.getFont(historyFragment.requireContext(), R.font.halcyon_semibold));
				}
				final Fragment fragment;
				// Position 0 maps to CompletedActionsFragment and any other position to
				// AchievedPrizesFragment, each created fresh on every selection.
				if (tab.getPosition() == 0) {
					fragment = new CompletedActionsFragment();
				} else {
					fragment = new AchievedPrizesFragment();
				}
				// With the child fragment manager, the swapped fragment follows HistoryFragment's
				// lifecycle; replace drops whatever holds the container, tags the new fragment
				// with its class name, and commit applies the change asynchronously.
				FragmentManager fragmentManager = historyFragment.getChildFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.history_fragment_container, fragment,
						fragment.getClass().getName());
				transaction.commit();
			}
		} catch (Throwable t) {
			String exception = t.toString();
		}
	}

	public HistoryTabListener(HistoryFragment historyFragment) {
		this.historyFragment = historyFragment;
	}
}
