/*
 * Abstract data-binding base for the current-activities screen: it keeps the list, tab strip and
 * title view passed in by its subclass and declares setters for the two layout variables, uiState
 * and viewModel. The tab strip and the list are each stored under two field names that point to
 * one view object, so code using either name sees the same state.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;

import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class CurrentActivitiesBinding extends ViewDataBinding {
    public final RecyclerView currentActivitiesList;
    public final TabLayout currentActivitiesTabs;
    /** The same tab strip, under the name the observers read. */
    public final TabLayout tabs;
    /** The same list, under the name the observers read. */
    public final RecyclerView list;
    public final AppCompatTextView titleText;
    public LoginEvents uiState;
    public CurrentActivitiesViewModel viewModel;

    public CurrentActivitiesBinding(Object obj, View view, RecyclerView recyclerView, TabLayout tabLayout, AppCompatTextView appCompatTextView) {
        // The 5 is the number of observable slots ViewDataBinding allocates;
        // CurrentActivitiesBindingImpl registers one LiveData in each slot, numbered 0 to 4.
        super(obj, view, 5);
        this.currentActivitiesList = recyclerView;
        this.currentActivitiesTabs = tabLayout;
        this.tabs = tabLayout;
        this.list = recyclerView;
        this.titleText = appCompatTextView;
    }

    public abstract void setUiState(LoginEvents loginEvents);

    public abstract void setViewModel(CurrentActivitiesViewModel currentActivitiesViewModel);
}
