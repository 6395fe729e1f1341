/*
 * LiveData observer for two list streams of SubscriptionDetailsFragment, chosen by the id given at
 * construction. Id 0 fills the horizontal menu list and any other id fills the accessories list.
 * Each branch sets a new SectionAdapter over the emitted list with the fragment's view lifecycle
 * owner and a variable map carrying the fragment's view model under key 91. The fragment's binding
 * must be set before an emission arrives, or an uninitialized-property exception is thrown.
 */
package app.subscription.details;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.SectionAdapter;
import app.databinding.SubscriptionDetailsBinding2;
import app.decoration.SpaceDecoration;

import it.eolo.appeolo.R;

import java.util.List;

public final class SubscriptionListObserver implements Observer {
    public final int id;
    public final SubscriptionDetailsFragment owner;

    public SubscriptionListObserver(SubscriptionDetailsFragment subscriptionDetailsFragment, int id) {
        this.id = id;
        this.owner = subscriptionDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        // Key under which the fragment's view model is placed in each adapter's variable map.
        Integer variableId = 91;
        SubscriptionDetailsFragment owner = this.owner;
        switch (i) {
            case 0: {
                List list = (List) obj;
                int defaultIndex = SubscriptionDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                SubscriptionDetailsBinding2 binding = owner.binding;
                if (binding != null) {
                    // The menu branch has no empty check, so even an empty list replaces the
                    // current adapter.
                    RecyclerView recyclerView = binding.menuList;
                    // The decoration is added on the first emission only, so repeated updates do
                    // not add the spacing again.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new SpaceDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.subscription_details_horizontal_menu_middle_space), 0));
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
                    LifecycleOwner lifecycleOwner = owner.getViewLifecycleOwner();
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    pairs[0] = new kotlin.Pair(variableId, owner.getViewModel());
                    // A new adapter is created on every emission, so the menu is rebuilt in full
                    // each time the list changes.
                    recyclerView.setAdapter(new SectionAdapter(list, R.layout.subscription_details_menu_item, 45, lifecycleOwner, kotlin.collections.MapsKt.hashMapOf(pairs), 0, false, 0, 0, 0, 992));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                List list2 = (List) obj;
                int defaultIndex = SubscriptionDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Null or empty lists are skipped, leaving whatever adapter the accessories list
                // already has.
                if (list2 == null || list2.isEmpty()) {
                    return;
                }
                SubscriptionDetailsBinding2 binding = owner.binding;
                if (binding != null) {
                    // Besides the view model, accessory items get Boolean.TRUE under key 31 in
                    // their variable map.
                    binding.accessoriesSection.accessoriesList.setAdapter(new SectionAdapter(list2, R.layout.subscription_accessory_item_field, 1, owner.getViewLifecycleOwner(), kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair(variableId, owner.getViewModel()), new kotlin.Pair(31, Boolean.TRUE)}), 0, false, 0, 0, 0, 992));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
