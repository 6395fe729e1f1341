/*
 * Reacts to tab changes on the current-activities screen by restyling the tab label and feeding
 * the selected tab's messages to the view model. Selecting a tab sets a semibold font, looks up
 * the CurrentActivityTabItem at the tab's position in viewModel.activities, posts its details to
 * deliveryMessages and logs a homepage tap. Unselecting a tab restores the regular font. Both
 * paths read the fragment's binding and catch every Throwable, so a missing binding or a stale
 * index silently skips the remaining steps.
 */
package app.base;

import android.content.ContextWrapper;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceCache;

import app.databinding.CurrentActivitiesBinding;

import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.zallavel.eolo.network.model.response.DeliveryMessage;
import com.google.android.material.tabs.TabLayout;

import app.analytics.AnalyticsHelper;

import it.eolo.appeolo.R;

import java.util.List;

import app.support.StringUtilsKt;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
	public final CurrentActivitiesFragment fragment;

	public TabSelectedListener(CurrentActivitiesFragment currentActivitiesFragment) {
		this.fragment = currentActivitiesFragment;
	}

	/**
	 * Reselecting the current tab posts nothing and logs nothing.
	 */
	@Override
	public final void onTabReselected(TabLayout.Tab tab) {

	}

	@Override
	public final void onTabSelected( TabLayout.Tab tabItem) {
		List<CurrentActivityTabItem> list;
		CurrentActivityTabItem activityTabItem;
		String title;
		if (tabItem != null) {
			try {
				CurrentActivitiesBinding binding = this.fragment.binding;
				if (binding != null) {
					TabLayout.Tab tab1 = binding.currentActivitiesTabs.getTabAt(tabItem.getPosition());
					// The label is expected as the tab view's second child; any other view there
					// skips the font change but not the later steps.
					View tx = tab1 != null && tab1.view != null ? tab1.view.getChildAt(1) : null;
					AppCompatTextView appCompatTextView = tx instanceof AppCompatTextView ? (AppCompatTextView) tx : null;
					if (appCompatTextView != null) {
						appCompatTextView.setTypeface(ResourceCache.getFont(this.fragment.requireContext(), R.font.halcyon_semibold));
					}
					CurrentActivitiesViewModel viewModel = this.fragment.getViewModel();
					int position = tabItem.getPosition();
					title = null;
					MutableLiveData<List<DeliveryMessage>> messages = viewModel.deliveryMessages;
					list = viewModel.activities.getValue();
					// A position past the end of the list throws and is swallowed, so nothing is
					// posted or logged; for example, tab 3 with three items.
					if (list != null ) {
						activityTabItem = list.get(position);
					} else activityTabItem = null;

					List<DeliveryMessage> details = activityTabItem != null ? activityTabItem.details : null;
					// Posting null when no tab item is found clears the message list. postValue
					// delivers on the main thread later, not inside this call.
					messages.postValue(details);
					ContextWrapper contextWrapper = (ContextWrapper) this.fragment.getContext();
					CharSequence charSequence = tabItem.getText();
					if ( charSequence != null ) {
						title = charSequence.toString();
					}
					// A tab without text yields a null title here.
					AnalyticsHelper.trackHomepageTapEvent(contextWrapper, StringUtilsKt.emptyIfBlank(title), false);
				} else {
					Intrinsics.throwUninitializedProperty("binding");
					throw null;
				}
			} catch ( Throwable t ) {
				t.toString();
			}
		}
	}

	@Override
	public final void onTabUnselected( TabLayout.Tab tabItem) {
		// A null tab throws inside the try and is swallowed like any other failure.
		try {
			CurrentActivitiesBinding binding = this.fragment.binding;
			if (binding != null) {
				TabLayout.Tab tab1 = binding.currentActivitiesTabs.getTabAt(tabItem.getPosition());
				View tx = tab1 != null && tab1.view != null ? tab1.view.getChildAt(1) : null;
				AppCompatTextView appCompatTextView = tx instanceof AppCompatTextView ? (AppCompatTextView) tx : null;
				if (appCompatTextView != null) {
					appCompatTextView.setTypeface(ResourceCache.getFont(this.fragment.requireContext(), R.font.halcyon_regular));
				}
			} else {
				Intrinsics.throwUninitializedProperty("binding");
				throw null;
			}
		} catch (Throwable t) {
			t.toString();
		}
	}

}
