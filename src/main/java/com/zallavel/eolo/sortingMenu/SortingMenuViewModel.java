/*
 * Holds the state of a sorting menu: the chosen sort rule, its label, whether the menu is
 * expanded, and one-shot events for dismissing the menu and announcing a selection. The expanded
 * flag starts false, and the rule and label hold no value until set. The getters return the
 * mutable objects themselves, so callers can write to them directly. selectSortOption handles a
 * user's choice: it stores the rule first and then fires the selection event, so observers of the
 * event already see the updated sortOption.
 */
package com.zallavel.eolo.sortingMenu;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;
import app.sorting.ui.SortingRule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SortingMenuViewModel extends AndroidViewModel {
    public final SingleLiveEvent<Unit> dismissEvent;
    public final MutableLiveData<SortingRule> sortOption;
    public final MutableLiveData<String> sortLabel;
    public final MutableLiveData<Boolean> expanded;
    public final SingleLiveEvent<SortingRule> selectionEvent;

    public SortingMenuViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.dismissEvent = new SingleLiveEvent();
        this.sortOption = new MutableLiveData();
        this.sortLabel = new MutableLiveData();
        MutableLiveData<Boolean> res = new MutableLiveData<>(Boolean.FALSE);
        this.expanded = res;
        this.selectionEvent = new SingleLiveEvent();
    }

    public final MutableLiveData<SortingRule> getSortOption() {
        return sortOption;
    }

    public final MutableLiveData<String> getSortLabel() {
        return sortLabel;
    }

    public final MutableLiveData<Boolean> getExpanded() {
        return expanded;
    }

    /**
     * Both calls use setValue, so this method must run on the main thread. A null rule is stored
     * and announced like any other.
     */
    public final void selectSortOption(SortingRule selected) {
        this.sortOption.setValue(selected);
        this.selectionEvent.setValue(selected);
    }
}
