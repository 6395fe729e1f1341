/*
 * LiveData observer for the details fragment whose kind picks the action: kind 0 reloads contract
 * details, kind 1 fills the subscribed accessory list, and any other kind scrolls the menu to the
 * entry for the selected tab. The fragment registers kind 0 on contractRefreshEvent, kind 1 on
 * accessories and kind 2 on selectedTab, which ScrollDepthListener updates as the page scrolls.
 */
package app.subscription.details;

import androidx.lifecycle.Observer;

import app.binding.view.SectionAdapter;

import app.databinding.SubscriptionDetailsBinding2;

import app.support.StringUtilsKt;

import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import it.eolo.appeolo.R;

import java.util.Iterator;
import java.util.List;

public final class SubscriptionSectionObserver2 implements Observer {
    public final int kind;
    public final SubscriptionDetailsFragment fragment;

    public SubscriptionSectionObserver2(SubscriptionDetailsFragment subscriptionDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = subscriptionDetailsFragment;
    }

    @Override // androidx.lifecycle.x_2
    public final void onChanged(Object obj) {
        SubscriptionDetailsFragment subscriptionDetailsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj;
                int initTrigger = SubscriptionDetailsFragment.INIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDetailsFragment, "this$0");
                SubscriptionDetailsViewModel viewModel = subscriptionDetailsFragment.getViewModel();
                // Loading is switched on with setValue before the request starts; the contract
                // code goes through StringUtilsKt.orEmpty and is passed with the view model's
                // scope to getContractDetails.
                viewModel.loadingState.loading.setValue(Boolean.TRUE);
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                String contractCode = StringUtilsKt.orEmpty(viewModel.contractCode.getValue());
                viewModel.customerRepository.getContractDetails(scope, contractCode);
                return;
            case 1:
                List list = (List) obj;
                int initTrigger2 = SubscriptionDetailsFragment.INIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDetailsFragment, "this$0");
                // Null or empty accessory lists keep the previous adapter.
                if ((list == null || list.isEmpty() ? 1 : 0) == 0) {
                    SubscriptionDetailsBinding2 subscriptionDetailsBinding2 = subscriptionDetailsFragment.binding;
                    if (subscriptionDetailsBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The adapter map here holds only the view model, unlike the available
                    // accessory list, which adds two more entries.
                    subscriptionDetailsBinding2.accessoriesSection.accessoryList.setAdapter(new SectionAdapter(list, R.layout.subscription_accessory_item_field, 1, subscriptionDetailsFragment.getViewLifecycleOwner(), kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair(91, subscriptionDetailsFragment.getViewModel())), 0, false, 0, 0, 0, 992));
                }
                return;
            default:
                Integer selectedId = (Integer) obj;
                int initTrigger3 = SubscriptionDetailsFragment.INIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDetailsFragment, "this$0");
                // Scroll the menu to the entry whose id matches the selected tab
                Iterable iterable = (List) subscriptionDetailsFragment.getViewModel().menuItems.getValue();
                // With no menu items yet, the selection is ignored; this observer listens only to
                // selectedTab, so a later menuItems emission does not replay it.
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    int index = 0;
                    // Example: menu ids [0, 1, 2, 3] and selectedId 2 match at index 2, so
                    // menuList smooth-scrolls to position 2; a selectedId with no matching id
                    // scrolls nothing.
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // The index goes negative only after integer overflow, which ends the loop
                        // with an exception.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Intrinsics.areEqual treats two nulls as equal, so a null selectedId
                        // matches items whose id is null; the loop does not stop at a match, so
                        // duplicate ids each trigger a scroll call in list order.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((SubscriptionDetailsMenuItem) it.next()).id, selectedId)) {
                            SubscriptionDetailsBinding2 subscriptionDetailsBinding22 = subscriptionDetailsFragment.binding;
                            if (subscriptionDetailsBinding22 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            subscriptionDetailsBinding22.menuList.smoothScrollToPosition(index);
                        }
                        index = nextIndex;
                    }
                    return;
                }
                return;
        }
    }
}
