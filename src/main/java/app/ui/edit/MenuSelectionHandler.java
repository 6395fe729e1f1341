/*
 * Two-argument callback that reads the chosen menu item from a result bundle. It passes the item's
 * value to the document edit fragment's view model as the new document type.
 */
package app.ui.edit;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;

public final class MenuSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DocumentFieldEditFragment fragment;

    public MenuSelectionHandler(DocumentFieldEditFragment documentFieldEditFragment) {
        super(2);
        this.fragment = documentFieldEditFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The typed getParcelable is used on API 33 and up and the untyped one before that; a
        // missing or differently typed entry ends up as null through the instanceof check.
        Parcelable parcelable = (Parcelable) (Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("SELECTED_MENU_ITEM", SelectionMenuItem.class) : bundle.getParcelable("SELECTED_MENU_ITEM"));
        SelectionMenuItem selectionMenuItem = parcelable instanceof SelectionMenuItem ? (SelectionMenuItem) parcelable : null;
        // Without a valid item the document type stays unchanged.
        if (selectionMenuItem != null) {
            DocumentFieldEditFragment.viewModelOf(this.fragment).onDocumentTypeChanged(selectionMenuItem.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
