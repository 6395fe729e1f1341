/*
 * Holds the home screen's widget list and a mapped view of the customer's contract. The
 * constructor posts a list holding only WidgetType.SUBSCRIPTION into one MutableLiveData that both
 * subscriptions and widgetTypes refer to. It derives contracts from the repository's contract
 * through a ViewModelCallback bound to this model.
 */
package com.zallavel.eolo.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.observers.ViewModelCallback;

import app.customer.CustomerRepository;

import androidx.lifecycle.Transformations;
import kotlin.jvm.internal.Intrinsics;

import app.widgets.WidgetType;

import java.util.ArrayList;
import java.util.List;

public final class HomeViewModel extends AndroidViewModel {
    public final MediatorLiveData contracts;
    public final MutableLiveData<List<WidgetType>> subscriptions;
    /** The widget list under the name the contract mapper posts it by. */
    public final MutableLiveData<List<WidgetType>> widgetTypes;

    public HomeViewModel(Application application, CustomerRepository customerRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        MutableLiveData<List<WidgetType>> mutableLiveData = new MutableLiveData<>();
        ArrayList<WidgetType> widgets = new ArrayList<>();
        widgets.add(WidgetType.SUBSCRIPTION);
        // postValue hands the list to the main thread later, so a read straight after construction
        // can still see null.
        mutableLiveData.postValue(widgets);
        this.subscriptions = mutableLiveData;
        this.widgetTypes = mutableLiveData;
        ViewModelCallback contractsMapper = new ViewModelCallback(15, this);
        this.contracts = (MediatorLiveData) Transformations.map(customerRepository.contract, contractsMapper);
    }
}
