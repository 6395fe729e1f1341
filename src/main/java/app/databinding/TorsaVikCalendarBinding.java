/*
 * Abstract binding base for the calendar screen. It keeps an included GenericFormBinding, a
 * divider view, an image, the calendar list and a text view passed in by a subclass, and declares
 * the uiState and viewModel setters. Four of those objects are each stored under two names:
 * includedLayout/headerLayout, separator/divider, image/previousIcon and titleText/monthLabel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;

public abstract class TorsaVikCalendarBinding extends ViewDataBinding {
    public final GenericFormBinding includedLayout;
    public final GenericFormBinding headerLayout;
    public final View separator;
    public final View divider;
    public final AppCompatImageView image;
    public final AppCompatImageView previousIcon;
    public final RecyclerView calendarList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView monthLabel;
    public LoginEvents uiState;
    public TorsaVikCalendarViewModel viewModel;

    /**
     * Five objects arrive for nine final fields; only calendarList has a single name.
     */
    public TorsaVikCalendarBinding(Object obj, View view, GenericFormBinding genericFormBinding, View view2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        // Four observable slots are reserved for the subclass's registrations.
        super(obj, view, 4);
        this.includedLayout = genericFormBinding;
        this.headerLayout = genericFormBinding;
        this.separator = view2;
        this.divider = view2;
        this.image = appCompatImageView;
        this.previousIcon = appCompatImageView;
        this.calendarList = recyclerView;
        this.titleText = appCompatTextView;
        this.monthLabel = appCompatTextView;
    }

    public abstract void setUiState(LoginEvents loginEvents);

    public abstract void setViewModel(TorsaVikCalendarViewModel calendarViewModel);
}
