/*
 * Receives the sorting fragment result for the payments list, reads the chosen SortingRule from
 * the bundle and passes it to the view model's applyFilters.
 */
package app.payments.list;

import android.os.Build;
import android.os.Bundle;

import app.sorting.ui.SortingRule;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortingRuleListener extends Lambda implements Function2 {
    public SortingRuleListener(PaymentsListFragment paymentsListFragment) {
        super(2);
        this.fragment = paymentsListFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        SortingRule choice;
        // API 33 and later use the typed getSerializable overload. Older versions use the untyped
        // one and turn any value that is not a SortingRule into null, so a missing or wrongly
        // typed entry changes nothing.
        if (Build.VERSION.SDK_INT >= 33) {
            choice = (SortingRule) bundle.getSerializable("SORTING_RULE_CHOICE", SortingRule.class);
        } else {
            Serializable serializable = bundle.getSerializable("SORTING_RULE_CHOICE");
            choice = (SortingRule) (serializable instanceof SortingRule ? serializable : null);
        }
        if (choice != null) {
            PaymentsListFragment.viewModelOf(this.fragment).applyFilters(choice);
        }
        // The request key is only null-checked, never compared.
        return Unit.INSTANCE;
    }

    public final PaymentsListFragment fragment;
}
