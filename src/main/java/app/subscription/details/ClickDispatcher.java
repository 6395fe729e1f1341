/*
 * Click handler whose kind, fixed at construction, picks the action: kind 0 treats the target as
 * the details fragment and opens an info popup listing the contract's promo lines, and any other
 * kind treats the target as a MenuController and closes it. The fragment builds one with kind 0
 * and hands it to its binding.
 */
package app.subscription.details;

import android.view.View;

import app.binding.ImageBindingAdapters;

import app.customer.CustomerRepository;

import app.widgets.MenuController;

import app.support.StringUtilsKt;

import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.util.Iterator;
import java.util.List;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SubscriptionDetailsFragment subscriptionDetailsFragment = (SubscriptionDetailsFragment) obj;
                int initTrigger = SubscriptionDetailsFragment.INIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDetailsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_monthly_fee_info_popup_title);
                CustomerRepository customerRepository = subscriptionDetailsFragment.getViewModel().customerRepository;
                Contract contract = customerRepository.contract.getValue();
                List<String> promo = contract != null ? contract.getPromo() : null;
                // Counts the promo entries: the size, or null when there is no contract or promo
                // list, goes through StringUtilsKt.orZero, and promoCount then decides where line
                // breaks go below.
                int promoCount = StringUtilsKt.orZero(promo != null ? Integer.valueOf(promo.size()) : null);
                Contract contract2 = customerRepository.contract.getValue();
                // Promo lines joined with line breaks, none after the last one
                String message = "";
                if (contract2 != null) {
                    Iterable promo2 = contract2.getPromo();
                    if (promo2 != null) {
                        Iterator it = promo2.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            int nextIndex = index + 1;
                            // The index goes negative only after integer overflow, in which case
                            // throwIndexOverflow ends the loop with an exception.
                            if (index >= 0) {
                                String str = (String) it.next();
                                message = message + str;
                                // Example: promo ["A", "B"] gives promoCount 2; after "A",
                                // nextIndex 1 < 2 adds a break, and after "B", nextIndex 2 does
                                // not, giving "A\nB". With no contract or no promo list the popup
                                // message stays empty.
                                if (nextIndex < promoCount) {
                                    message = message + "\n";
                                }
                                index = nextIndex;
                            } else {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                ImageBindingAdapters.showInfoPopup(view, labelFromKeyId, message);
                return;
            default:
                ((MenuController) obj).close();
                return;
        }
    }
}
