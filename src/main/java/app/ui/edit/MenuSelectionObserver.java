/*
 * Two-argument callback that reads the chosen menu item from a result bundle under the same key as
 * MenuSelectionHandler. It posts the item's value to the view model's issuer label instead of
 * changing the document type.
 */
package app.ui.edit;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;

public final class MenuSelectionObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DocumentFieldEditFragment fragment;

    public MenuSelectionObserver(DocumentFieldEditFragment documentFieldEditFragment) {
        super(2);
        this.fragment = documentFieldEditFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The API 33 typed lookup and the instanceof check make an absent or wrong-typed entry
        // null.
        Parcelable parcelable = (Parcelable) (Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("SELECTED_MENU_ITEM", SelectionMenuItem.class) : bundle.getParcelable("SELECTED_MENU_ITEM"));
        SelectionMenuItem selectionMenuItem = parcelable instanceof SelectionMenuItem ? (SelectionMenuItem) parcelable : null;
        if (selectionMenuItem != null) {
            // postValue delivers the label on the main thread later, so observers don't see it at
            // once.
            DocumentFieldEditFragment.viewModelOf(this.fragment).getIssuerLabel().postValue(selectionMenuItem.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
