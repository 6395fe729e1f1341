/*
 * Styles the header tabs and links the tab choice to the grid. The selected tab's text gets the
 * semibold font and an unselected tab's text goes back to regular. On selection, that tab's
 * gridList from helpItems is posted to topItems, where the mode 0 SupportAdapterObserver shows it.
 * Each callback runs inside a catch-all, so a missing binding or a bad index ends it with only the
 * steps done before the throw taking effect.
 */
package app.support.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import app.databinding.SupportBinding2;
import resources.ResourceCache;
import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.support.SupportViewModel;
import com.google.android.material.tabs.TabLayout;

import it.eolo.appeolo.R;

import java.util.List;

public final class SupportTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SupportFragment fragment;

    public SupportTabSelectedListener(SupportFragment supportFragment) {
        this.fragment = supportFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        try {
            SupportFragment supportFragment = this.fragment;
            SupportBinding2 supportBinding2 = supportFragment.binding;
            if (supportBinding2 != null) {
                // The tab is looked up again by position in the bound TabLayout. Only an
                // AppCompatTextView at child index 1 is restyled; a missing tab or view, or any
                // other child, leaves the font as it is.
                TabLayout.Tab tabAt = supportBinding2.header.tabLayout.getTabAt(tab.getPosition());
                ViewGroup tabView;
                View childAt;
                if (tabAt != null && (tabView = tabAt.view) != null) {
                    childAt = tabView.getChildAt(1);
                } else {
                    childAt = null;
                }
                AppCompatTextView appCompatTextView = childAt instanceof AppCompatTextView ? (AppCompatTextView) childAt : null;
                if (appCompatTextView != null) {
                    appCompatTextView.setTypeface(ResourceCache.getFont(supportFragment.requireContext(), R.font.halcyon_regular));
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } catch (Throwable th) {
            // Any throw, including the uninitialized binding error, is caught here and ends the
            // callback.
            th.toString();
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab does nothing.
        if (tab != null) {
            try {
                SupportFragment supportFragment = this.fragment;
                SupportBinding2 supportBinding2 = supportFragment.binding;
                List<SupportItem> list = null;
                if (supportBinding2 != null) {
                    TabLayout.Tab tabAt = supportBinding2.header.tabLayout.getTabAt(tab.getPosition());
                    ViewGroup tabView;
                    View childAt;
                    if (tabAt != null && (tabView = tabAt.view) != null) {
                        childAt = tabView.getChildAt(1);
                    } else {
                        childAt = null;
                    }
                    AppCompatTextView appCompatTextView = childAt instanceof AppCompatTextView ? (AppCompatTextView) childAt : null;
                    if (appCompatTextView != null) {
                        // The font is applied before the grid lookup, so it stays changed even if
                        // the lookup below throws.
                        appCompatTextView.setTypeface(ResourceCache.getFont(supportFragment.requireContext(), R.font.halcyon_semibold));
                    }
                    SupportViewModel viewModel = supportFragment.getViewModel();
                    // Position indexes helpItems directly. Example: selecting the third tab posts
                    // helpItems[2].gridList. If helpItems holds no value, null is posted and the
                    // adapter observer skips it, keeping the old grid. An out-of-range index
                    // throws and is caught, so nothing is posted.
                    int i = tab.getPosition();
                    MutableLiveData<List<SupportItem>> mutableLiveData = viewModel.topItems;
                    List<SupportTabItem> value = viewModel.helpItems.getValue();
                    if (value != null) {
                        SupportTabItem supportTabItem = value.get(i);
                        if (supportTabItem != null) {
                            list = supportTabItem.gridList;
                        }
                    }
                    // postValue hands the value to the main thread later, so the grid updates
                    // after this callback returns.
                    mutableLiveData.postValue(list);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } catch (Throwable th) {
                th.toString();
            }
        }
    }

    /**
     * Reselecting the current tab does nothing, so the grid is not posted again.
     */
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
