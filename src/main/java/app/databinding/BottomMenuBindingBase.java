/*
 * Gives a bottom selection menu binding a title text view and a RecyclerView of items, and leaves
 * setViewModel abstract so a generated subclass can bind a SelectionMenuViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.bottomMenu.SelectionMenuViewModel;

public abstract class BottomMenuBindingBase extends ViewDataBinding {

    public final RecyclerView itemsList;
    /** The same list as itemsList, under the name the menu observers read. */
    public final RecyclerView menuList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView doneButton;
    /**
     * viewModel and mViewModel are separate fields, and nothing here assigns either one.
     */
    public SelectionMenuViewModel viewModel;
    public SelectionMenuViewModel mViewModel;

    public BottomMenuBindingBase(View view, AppCompatTextView titleText, RecyclerView itemsList, Object obj) {
        super(obj, view, 0);
        this.titleText = titleText;
        // doneButton is the same view object as titleText, not a second view.
        this.doneButton = titleText;
        this.itemsList = itemsList;
        this.menuList = itemsList;
    }

    public abstract void setViewModel(SelectionMenuViewModel selectionMenuViewModel);
}
