/*
 * Serves two SupportFragment streams, picked by mode. Mode 0 rebuilds the header TabLayout from
 * the helpItems list, one tab per SupportTabItem, each titled with its title. Any other mode
 * handles webmailEvent: it marks the view model as loading with no content and asks the customer
 * repository to fetch contract details for the current contract code. The rebuilt tabs feed
 * SupportTabSelectedListener, which turns the selected tab into the topItems grid.
 */
package app.support.callbacks;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import app.support2.HomeFeedMapper;
import app.databinding.SupportBinding2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.support.SupportViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class SupportTabObserver implements Observer<Object> {
    public final int mode;
    public final SupportFragment fragment;

    public SupportTabObserver(SupportFragment supportFragment, int i) {
        this.mode = i;
        this.fragment = supportFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                Iterable<SupportTabItem> iterable = (List) obj;
                int i = SupportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Unlike the list observers, a null list throws here instead of being skipped; an
                // empty list clears every tab.
                Intrinsics.checkNotNullExpressionValue(iterable, "it");
                SupportBinding2 supportBinding2 = this.fragment.binding;
                if (supportBinding2 != null) {
                    // All tabs are cleared first, so a repeated update replaces the strip instead
                    // of appending to it.
                    supportBinding2.header.tabLayout.removeAllTabs();
                    // Tabs are added in list order, so tab position i matches list index i;
                    // onTabSelected relies on this when it calls helpItems.get(position).
                    for (SupportTabItem supportTabItem : iterable) {
                        SupportBinding2 supportBinding22 = this.fragment.binding;
                        if (supportBinding22 != null) {
                            TabLayout tabLayout = supportBinding22.header.tabLayout;
                            TabLayout.Tab newTab = tabLayout.newTab();
                            newTab.setText(supportTabItem.title);
                            tabLayout.addTab(newTab);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Unit unit = (Unit) obj;
                int i2 = SupportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SupportViewModel viewModel = this.fragment.getViewModel();
                // Loading is set and contentAvailable cleared before fetching, so the UI never shows
                // both at once.
                viewModel.isLoading.setValue(Boolean.TRUE);
                viewModel.contentAvailable.setValue(Boolean.FALSE);
                CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(viewModel);
                String str = viewModel.contractCode;
                // contractCode is passed here without a null check, unlike the other Unit
                // branches.
                viewModel.customerRepository.fetchContractDetails(viewModelScope, str);
                return;
        }
    }
}
