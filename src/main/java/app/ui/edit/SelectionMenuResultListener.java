/*
 * Handles a fragment result carrying a chosen menu item and copies the item's value into the
 * selected item of the ChangeAppointmentFragment view model.
 */
package app.ui.edit;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zallavel.eolo.bottomMenu.SelectionMenuItem;

public final class SelectionMenuResultListener extends Lambda implements Function2 {
    public final ChangeAppointmentFragment fragment;

    @Override
    public final Object invoke(Object requestKeyArg, Object bundleArg) {
        String requestKey = (String) requestKeyArg;
        Bundle bundle = (Bundle) bundleArg;
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        SelectionMenuItem item;
        // From API 33 the typed getParcelable is used; older releases read an untyped Parcelable
        // and keep it only if it is a SelectionMenuItem, so any other type becomes null.
        if (Build.VERSION.SDK_INT >= 33) {
            item = (SelectionMenuItem) bundle.getParcelable("SELECTED_MENU_ITEM", SelectionMenuItem.class);
        } else {
            Parcelable parcelable = bundle.getParcelable("SELECTED_MENU_ITEM");
            item = parcelable instanceof SelectionMenuItem ? (SelectionMenuItem) parcelable : null;
        }
        SelectionMenuItem selectedItem = item;
        // A missing or mismatched item leaves the current selection unchanged.
        if (selectedItem != null) {
            ChangeAppointmentFragment.viewModelFrom(this.fragment).getSelectedItem().setValue(selectedItem.getValue());
        }
        return Unit.INSTANCE;
    }

    public SelectionMenuResultListener(ChangeAppointmentFragment fragment) {
        // Arity 2 matches the request key and bundle arguments.
        super(2);
        this.fragment = fragment;
    }

}
