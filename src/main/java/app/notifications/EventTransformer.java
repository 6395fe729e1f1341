/*
 * Receives a fragment result, reads a SortingRule from its bundle and asks the owning fragment's
 * view model to sort notifications by it. The request key argument goes unused, so the key the
 * listener was registered under alone decides which results arrive here.
 */
package app.notifications;

import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.os.Bundle;

import app.sorting.ui.SortingRule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

import kotlin.Unit;

public final class EventTransformer extends Lambda implements Function2 {
    public final NotificationsFragment fragment;

    public EventTransformer(NotificationsFragment notificationsFragment) {
        super(2);
        this.fragment = notificationsFragment;
    }

    @Override // ac.p_2
    public final Object invoke(Object obj, Object obj2) {
        Serializable serializable;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int i = Build.VERSION.SDK_INT;
        // API 33 and later have a typed lookup. Before that, the untyped lookup is used and any
        // non-SortingRule value becomes null rather than failing the cast.
        if (i >= 33) {
            serializable = bundle.getSerializable("SORTING_RULE_CHOICE", SortingRule.class);
        } else {
            Serializable serializable2 = bundle.getSerializable("SORTING_RULE_CHOICE");
            if (!(serializable2 instanceof SortingRule)) {
                serializable2 = null;
            }
            serializable = (SortingRule) serializable2;
        }
        SortingRule sortingRule2 = (SortingRule) serializable;
        // A missing or wrong-typed entry leaves the list order unchanged.
        if (sortingRule2 != null) {
            this.fragment.getViewModel().sortNotifications(sortingRule2);
        }
        return Unit.INSTANCE;
    }
}
