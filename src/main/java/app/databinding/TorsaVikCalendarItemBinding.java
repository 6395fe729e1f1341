/*
 * Holds the views of a calendar item layout, plus fields for its item and view model, and leaves
 * all binding logic to a subclass. The constructor only stores the seven view references. It
 * passes 0 as the count of observed local fields, so this class itself registers no LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarItem;
import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;

public abstract class TorsaVikCalendarItemBinding extends ViewDataBinding {
    public final AppCompatTextView amountText;
    public final AppCompatTextView detailsText;
    /**
     * The item and the view model each have two fields; none of them is assigned here.
     */
    public TorsaVikCalendarItem mItem;
    public TorsaVikCalendarItem item;
    public TorsaVikCalendarViewModel mViewModel;
    public TorsaVikCalendarViewModel viewModel;
    public final ConstraintLayout container;
    public final AppCompatImageView iconView;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Each view argument is kept in the field of the same name, with no null check.
     */
    public TorsaVikCalendarItemBinding(Object _bindingComponent, View _root,
                                         AppCompatTextView titleText, AppCompatTextView subtitleText,
                                         ConstraintLayout container, AppCompatImageView iconView,
                                         AppCompatTextView statusText, AppCompatTextView amountText,
                                         AppCompatTextView detailsText) {
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.detailsText = detailsText;
        this.container = container;
        this.iconView = iconView;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
