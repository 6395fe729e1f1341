/*
 * LiveData observer for the details fragment whose kind picks the action: kind 0 calls
 * refreshContractStatus on each status refresh event, kind 1 fills the available accessory list,
 * and any other kind logs a screen_view analytics event. The fragment registers kind 0 on
 * statusRefreshEvent and kind 1 on availableAccessories. It also registers one kind 2 instance on
 * offerSubscribedState, added again on each resume.
 */
package app.subscription.details;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsHelper;

import app.binding.view.SectionAdapter;

import app.databinding.SubscriptionDetailsBinding2;

import it.eolo.appeolo.R;

import java.util.List;

public final class SubscriptionScreenObserver implements Observer {
    public final int kind;
    public final SubscriptionDetailsFragment fragment;

    public SubscriptionScreenObserver(SubscriptionDetailsFragment subscriptionDetailsFragment, int kind) {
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
                subscriptionDetailsFragment.getViewModel().refreshContractStatus();
                return;
            case 1:
                List list = (List) obj;
                int initTrigger2 = SubscriptionDetailsFragment.INIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDetailsFragment, "this$0");
                // Null or empty lists leave the current adapter untouched.
                if ((list == null || list.isEmpty() ? 1 : 0) == 0) {
                    SubscriptionDetailsBinding2 subscriptionDetailsBinding2 = subscriptionDetailsFragment.binding;
                    if (subscriptionDetailsBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Uses the same item layout as the accessory list in
                    // SubscriptionSectionObserver2 but adds two extra entries set to true to the
                    // adapter's map.
                    subscriptionDetailsBinding2.accessoriesSection.availableAccessoryList.setAdapter(new SectionAdapter(list, R.layout.subscription_accessory_item_field, 1, subscriptionDetailsFragment.getViewLifecycleOwner(), kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair(91, subscriptionDetailsFragment.getViewModel()), new kotlin.Pair(31, Boolean.TRUE), new kotlin.Pair(37, Boolean.TRUE)), 0, false, 0, 0, 0, 992));
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int initTrigger3 = SubscriptionDetailsFragment.INIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDetailsFragment, "this$0");
                Context context = subscriptionDetailsFragment.getContext();
                kotlin.Pair[] pairArr = new kotlin.Pair[2];
                // A null Boolean makes this check throw, so the branch expects
                // offerSubscribedState to hold true or false.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "isSubscribedOffer");
                // true gives screen_name "offerta_sottoscritta" and false gives "offerta_attiva";
                // screen_class is "abbonamento" in both cases.
                String str = bool.booleanValue() ? "offerta_sottoscritta" : "offerta_attiva";
                pairArr[0] = new kotlin.Pair("screen_name", str);
                pairArr[1] = new kotlin.Pair("screen_class", "abbonamento");
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairArr);
                // A null context passes this cast as null, while a context that is not a
                // ContextWrapper fails it.
                AnalyticsHelper.trackEvent((ContextWrapper) context, "screen_view", bundle);
                return;
        }
    }
}
