/*
 * LiveData observer whose kind picks its job for the details fragment: kind 0 answers the
 * try-and-buy event by calling updateTryAndBuy(true) on the view model, and any other kind fills
 * the package list from the emitted list. The fragment registers kind 1 on packages and kind 0 on
 * tryAndBuyEvent.
 */
package app.subscription.details;

import androidx.lifecycle.Observer;

import app.binding.view.SectionAdapter;

import app.databinding.SubscriptionDetailsBinding2;

import it.eolo.appeolo.R;

import java.util.List;

public final class PackageListObserver implements Observer {
    public final int kind;
    public final SubscriptionDetailsFragment fragment;

    public PackageListObserver(SubscriptionDetailsFragment subscriptionDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = subscriptionDetailsFragment;
    }

    @Override // androidx.lifecycle.x_2
    public final void onChanged(Object obj) {
        int kind = this.kind;
        SubscriptionDetailsFragment subscriptionDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj;
                int initTrigger = SubscriptionDetailsFragment.INIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDetailsFragment, "this$0");
                subscriptionDetailsFragment.getViewModel().updateTryAndBuy(true);
                return;
            default:
                List list = (List) obj;
                int initTrigger2 = SubscriptionDetailsFragment.INIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDetailsFragment, "this$0");
                // Null or empty lists are ignored, so the adapter set by an earlier non-empty
                // emission stays in place.
                if ((list == null || list.isEmpty() ? 1 : 0) == 0) {
                    SubscriptionDetailsBinding2 subscriptionDetailsBinding2 = subscriptionDetailsFragment.binding;
                    if (subscriptionDetailsBinding2 == null) {
                        // The fragment assigns binding in onCreateView before registering its
                        // observers, so this throw only happens if a value arrives without it.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A new SectionAdapter is built on each non-empty emission, tied to the view
                    // lifecycle owner, with a map that includes the view model.
                    subscriptionDetailsBinding2.packagesSection.packageList.setAdapter(new SectionAdapter(list, R.layout.subscription_package_item_field, 59, subscriptionDetailsFragment.getViewLifecycleOwner(), kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair(91, subscriptionDetailsFragment.getViewModel()), new kotlin.Pair(31, Boolean.TRUE)), 0, false, 0, 0, 0, 992));
                }
                return;
        }
    }
}
