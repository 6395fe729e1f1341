package app.subscription.details;

import androidx.lifecycle.Observer;

import app.binding.view.SectionAdapter;

import app.databinding.SubscriptionDetailsBinding2;

import it.eolo.appeolo.R;

import java.util.List;

/**
 * Observer whose behaviour depends on kind: 0 reacts to an event by re-enabling try-and-buy, any
 * other value fills the package list.
 */
public final class PackageListObserver implements Observer {
    public final int kind;
    public final SubscriptionDetailsFragment fragment;

    public PackageListObserver(SubscriptionDetailsFragment subscriptionDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = subscriptionDetailsFragment;
    }

    @Override // androidx.lifecycle.x_2
    public final void d(Object obj) {
        int kind = this.kind;
        SubscriptionDetailsFragment subscriptionDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                qb.m_2 unit = (qb.m_2) obj;
                int initTrigger = SubscriptionDetailsFragment.INIT_TRIGGER;
                bc.j_2.f("this$0", subscriptionDetailsFragment);
                subscriptionDetailsFragment.getViewModel().updateTryAndBuy(true);
                return;
            default:
                List list = (List) obj;
                int initTrigger2 = SubscriptionDetailsFragment.INIT_TRIGGER;
                bc.j_2.f("this$0", subscriptionDetailsFragment);
                // Null or empty lists leave the current adapter in place, so an empty emission
                // never clears rows already shown.
                if ((list == null || list.isEmpty() ? 1 : 0) == 0) {
                    SubscriptionDetailsBinding2 subscriptionDetailsBinding2 = subscriptionDetailsFragment.binding;
                    if (subscriptionDetailsBinding2 == null) {
                        bc.j_2.l("binding");
                        throw null;
                    }
                    // Package rows get the view model and a true flag as extra bindings, on top of
                    // what the accessory rows receive.
                    subscriptionDetailsBinding2.packagesSection.packageList.setAdapter(new SectionAdapter(list, R.layout.subscription_package_item_field, 59, subscriptionDetailsFragment.u(), rb.t_2.r(new qb.g_2(91, subscriptionDetailsFragment.getViewModel()), new qb.g_2(31, Boolean.TRUE)), 0, false, 0, 0, 0, 992));
                }
                return;
        }
    }
}
