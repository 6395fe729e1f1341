/*
 * Declares the abstract binding for a search screen with a suggestion list. The constructor stores
 * the views it is handed as final fields, and a subclass supplies setAutoSuggestionViewModel to
 * attach the view model that drives them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel;

public abstract class AutoSuggestionBinding extends ViewDataBinding {

    public final RecyclerView suggestionList;
    public final AppCompatImageView searchIcon;
    public final View dividerView;
    public final AppCompatTextView titleText;
    public final AppCompatEditText searchInput;
    /** The search text field under the name the fragment reads. */
    public final AppCompatEditText searchField;
    public final AppCompatTextView hintText;
    public AutoSuggestionViewModel autoSuggestionViewModel;

    public AutoSuggestionBinding(Object bindingComponent, View root, RecyclerView suggestionList, AppCompatImageView searchIcon, View dividerView, AppCompatTextView titleText, AppCompatEditText searchInput, AppCompatTextView hintText) {
        // The 5 is the count of observed local fields that the ViewDataBinding base reserves
        // listener slots for.
        super(bindingComponent, root, 5);
        this.suggestionList = suggestionList;
        this.searchIcon = searchIcon;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.searchInput = searchInput;
        // searchInput and searchField hold the same view object, so anything done through either
        // name acts on one field.
        this.searchField = searchInput;
        this.hintText = hintText;
    }

    public abstract void setAutoSuggestionViewModel(AutoSuggestionViewModel viewModel);

}
