/*
 * Rebuilds the suggestion list whenever the search field changes. afterTextChanged trims the text
 * and keeps the view model's recent items whose label contains it, ignoring case. Each match is
 * rendered with the matched part in semibold, the result is sorted, and it is published with the
 * empty-state text and the loading flag on the view model's LiveData.
 */
package app.autosuggestion.ui;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;
import com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import resources.ResourceCache;

import kotlin.jvm.internal.Intrinsics;

import app.alerts.TypefaceSpan;

import strings.StringSearch;
import app.text.StringUtils;

import app.support.StringUtilsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final AutoSuggestionFragment fragment;

    public SearchTextWatcher(AutoSuggestionFragment autoSuggestionFragment) {
        this.fragment = autoSuggestionFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AutoSuggestionFragment autoSuggestionFragment = this.fragment;
        // Uses the untrimmed length, so a field holding only spaces still sets loading to true.
        autoSuggestionFragment.getViewModel().isLoading.setValue((editable != null ? editable.length() : 0) > 0);
        AutoSuggestionViewModel viewModel = autoSuggestionFragment.getViewModel();
        String text;
        String query = (editable == null || (text = editable.toString()) == null) ? null : StringSearch.trim(text).toString();
        viewModel.getClass();
        ArrayList arrayList = new ArrayList();
        // A null or blank query skips filtering and leaves the list empty, so the empty-state text
        // is shown.
        if (!(query == null || StringUtils.isBlank(query))) {
            Iterator it = viewModel.recentItems.iterator();
            while (it.hasNext()) {
                AutoSuggestionItem autoSuggestionItem = (AutoSuggestionItem) it.next();
                Locale locale = Locale.ROOT;
                // Both sides are lower-cased with Locale.ROOT, so matching does not depend on the
                // device language.
                String lowerCase = autoSuggestionItem.label.toString().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String lowerCase2 = query.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (StringSearch.contains(lowerCase, lowerCase2, false)) {
                    Application application = viewModel.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                    String labelText = StringUtilsKt.emptyIfBlank(autoSuggestionItem.label.toString());
                    CharSequence label = labelText;
                    String emptyIfBlank = StringUtilsKt.emptyIfBlank(query);
                    Typeface regularTypeface = ResourceCache.getFont(application, R.font.halcyon_regular);
                    Typeface semiboldTypeface = ResourceCache.getFont(application, R.font.halcyon_semibold);
                    // If setting a span throws, for example for an out-of-range match index, label
                    // stays plain text and the item is still added.
                    try {
                        // Whole label in the regular font, the matched part in semibold.
                        SpannableString spannableString = new SpannableString(label);
                        spannableString.setSpan(new TypefaceSpan(regularTypeface), 0, labelText.length(), 33);
                        spannableString.setSpan(new TypefaceSpan(semiboldTypeface), StringSearch.indexOf(label, emptyIfBlank, 0, true, 2), StringSearch.indexOf(label, emptyIfBlank, 0, true, 2) + emptyIfBlank.length(), 33);
                        label = spannableString;
                    } catch (Throwable error) {
                        error.toString();
                    }
                    arrayList.add(new AutoSuggestionItem(autoSuggestionItem.itemId, label));
                }
            }
        }
        if (!(query == null || StringUtils.isBlank(query))) {
            // The list goes through two stable sorts, so the second decides and the first breaks
            // its ties. With query ma and recent items amalfi, mantova, roma, the prefix sort
            // gives mantova, amalfi, roma, and the ends-with sort then gives roma, mantova,
            // amalfi.
            if (arrayList.size() > 1) {
                CollectionsKt.sortWith(arrayList, new PrefixFirstComparator(query));
            }
            if (arrayList.size() > 1) {
                CollectionsKt.sortWith(arrayList, new ContainsFirstComparator(query));
            }
        }
        MutableLiveData suggestions = viewModel.suggestions;
        boolean isEmpty = arrayList.isEmpty();
        MutableLiveData emptyText = viewModel.emptyText;
        // When nothing matches, emptyText is the translated template with $searchText$ replaced by
        // the query; otherwise it is cleared. It is set before the list, so list observers already
        // see the new text.
        emptyText.setValue(isEmpty ? StringUtils.replace(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_search_city_empty_state)), "$searchText$", StringUtilsKt.emptyIfBlank(query), false) : "");
        suggestions.setValue(arrayList);
    }

    /**
     * Left empty because the list is rebuilt from the final text in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i4) {
    }
}
