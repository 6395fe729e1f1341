/*
 * Holds the list a selection menu shows, the item taken as selected and an event for the item the
 * user picks. setItems publishes the list and picks the first item flagged as selected, falling
 * back to the element at index 1. events and itemSelectedEvent are one object.
 */
package com.zallavel.eolo.bottomMenu;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionMenuViewModel extends AndroidViewModel {
    public SelectionMenuItem selectedItem;
    public final MutableLiveData<ArrayList<SelectionMenuItem>> items = new MutableLiveData<>();
    public final SingleLiveEvent<SelectionMenuItem> events = new SingleLiveEvent<>();
    /** The chosen item, under the name the menu's binding uses. */
    public final SingleLiveEvent<SelectionMenuItem> itemSelectedEvent = events;

    public final void setItems(ArrayList<SelectionMenuItem> list) {
        // postValue hands the list to observers later on the main thread, while selectedItem below
        // is set at once.
        items.postValue(list);
        try {
            Iterator<SelectionMenuItem> iterator = list.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((SelectionMenuItem) found).isSelected);
            SelectionMenuItem item = (SelectionMenuItem) found;
            // With no flagged item, get(1) throws on a list of fewer than two elements; a null
            // list or null element also throws, and the catch swallows all of these.
            this.selectedItem = item == null ? list.get(1) : item;
            return;
        } catch (Throwable e) {
            // the previous selection is kept when no item can be picked
        }
    }

    public SelectionMenuViewModel(Application application) {
        super(application);
    }
}
