/*
 * Two-argument callback that takes a request key and a result bundle. It pulls the chosen
 * auto-suggestion item from the bundle and passes it to the document edit fragment's view model as
 * the selected city.
 */
package app.ui.edit;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;

public final class AutoSuggestionSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DocumentFieldEditFragment fragment;

    public AutoSuggestionSelectedHandler(DocumentFieldEditFragment documentFieldEditFragment) {
        super(2);
        this.fragment = documentFieldEditFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // On API 33 and up the typed getParcelable overload is used and older versions use the
        // untyped one; the instanceof check below turns a missing or wrong-typed value into null.
        Parcelable parcelable = (Parcelable) (Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("AUTOSUGGESTION_SELECTED_ITEM", AutoSuggestionItem.class) : bundle.getParcelable("AUTOSUGGESTION_SELECTED_ITEM"));
        AutoSuggestionItem autoSuggestionItem = parcelable instanceof AutoSuggestionItem ? (AutoSuggestionItem) parcelable : null;
        // A bundle without a valid item is ignored.
        if (autoSuggestionItem != null) {
            DocumentFieldEditFragment.viewModelOf(this.fragment).onCitySelected(autoSuggestionItem);
        }
        return kotlin.Unit.INSTANCE;
    }
}
