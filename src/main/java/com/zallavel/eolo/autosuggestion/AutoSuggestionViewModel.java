/*
 * Holds the state of a search-as-you-type picker: the query, the suggestion list, loading, error
 * and empty texts, and one-shot events for a chosen item and for closing. Suggestions come from
 * the city list repository, whose list is mapped through a handler that receives this view model.
 */
package com.zallavel.eolo.autosuggestion;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import app.events.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.lifecycle.Transformations;

import app.network.cities.CityListRepository;

import suggestion.SuggestionResultHandler;

public final class AutoSuggestionViewModel extends AndroidViewModel {
    public final SingleLiveEvent<Unit> closeEvent;
    public final MutableLiveData<String> emptyText;
    public final MutableLiveData<String> errorText;
    public final MutableLiveData<Boolean> isLoading;
    /**
     * Untyped list that starts empty.
     */
    public final ArrayList recentItems;
    public final MediatorLiveData repositoryState;
    public final MutableLiveData<String> query;
    public final SingleLiveEvent<AutoSuggestionItem> selectedItemEvent;
    public final MutableLiveData<List<AutoSuggestionItem>> suggestions;

    public AutoSuggestionViewModel(Application application, CityListRepository anonymousRepository) {
        super(application);
        this.selectedItemEvent = new SingleLiveEvent<>();
        this.closeEvent = new SingleLiveEvent<>();
        this.recentItems = new ArrayList<>();
        // Has no value until something sets one, unlike the fields below, which start with "" or
        // false.
        this.suggestions = new MutableLiveData<>();
        this.query = new MutableLiveData<>("");
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.errorText = new MutableLiveData<>("");
        this.emptyText = new MutableLiveData<>("");
        // The handler runs only while repositoryState has an active observer, so the screen must
        // observe it for city list updates to reach this model.
        this.repositoryState = (MediatorLiveData) Transformations.map(anonymousRepository.cityList, new SuggestionResultHandler(0, this));
    }
}
