/*
 * Holds the subscription hub state. It merges the repository's contract and digital services
 * streams into one FlowResult mediator and maps the contract into the hub rows. It also keeps a
 * loading flag that starts true and an error flag that starts false. Each source feeds the
 * mediator through its own observer, built with this view model, so whichever stream changes
 * updates the same result. The mediator listens to its sources only while it has active observers,
 * and onCleared detaches both sources.
 */
package com.zallavel.eolo.subscription;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.Contract;

import app.customer.CustomerRepository;

import kotlin.Unit;

import app.data.PreferencesRepository;

import app.observers.ViewModelCallback;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

public final class SubscriptionViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;

    public final CustomerRepository customerRepository;

    public final PreferencesRepository preferencesRepository;

    public final SingleLiveEvent<Unit> refreshEvent;

    public final MutableLiveData<Boolean> isLoadingVisible;

    public final MutableLiveData<Boolean> isErrorVisible;

    public final MediatorLiveData<app.subscription.details.FlowResult> subscriptionMediator;
    /** The same mediator under the name the digital-services observer updates it by. */
    public final MediatorLiveData<app.subscription.details.FlowResult> flowState;

    public final MediatorLiveData contractFlow;
    /** The hub rows built from the contract, under the name the fragment observes them by. */
    public final MediatorLiveData popupEvent;
    /** Loading and error flags under the names the refresh observer sets. */
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> showError;
    /** The application, under the name the refresh observer reads it by. */
    public final Application mApplication;

    public SubscriptionViewModel(Application application, LoginEvents liveEventManager, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
        super(application);
        this.mApplication = application;
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.liveEventManager = liveEventManager;
        this.customerRepository = customerRepository;
        this.preferencesRepository = preferencesRepository;
        this.refreshEvent = new SingleLiveEvent<>();
        this.isLoadingVisible = new MutableLiveData<>(Boolean.TRUE);
        this.isErrorVisible = new MutableLiveData<>(Boolean.FALSE);
        this.subscriptionMediator = new MediatorLiveData<>();
        this.flowState = this.subscriptionMediator;
        app.events.ManualTriggerLiveData contractResult = customerRepository.contract;
        // On a new mediator these removals do nothing. addSource throws when a source is already
        // attached with a different observer, and removing first lets this wiring run again
        // without that error.
        this.subscriptionMediator.removeSource(contractResult);
        app.events.ManualTriggerLiveData digitalServices = customerRepository.digitalServices;
        this.subscriptionMediator.removeSource(digitalServices);
        this.subscriptionMediator.addSource(contractResult, new app.notifications.ViewModelObserver(6, this));
        this.subscriptionMediator.addSource(digitalServices, new app.onboarding.ui.SwitchObserver(9, this));
        // Transformations.map runs the callback only while contractFlow is observed, once per new
        // contract value.
        this.contractFlow = (MediatorLiveData) Transformations.map(contractResult, new ViewModelCallback(24, this));
        this.popupEvent = this.contractFlow;
        this.isLoading = this.isLoadingVisible;
        this.showError = this.isErrorVisible;
    }

    @Override
    public final void onCleared() {
        CustomerRepository customerRepository = this.customerRepository;
        app.events.ManualTriggerLiveData<Contract> contractResult = customerRepository.contract;
        // The repository streams are passed in from outside rather than created here, so the
        // mediator's links to both are removed when the view model is cleared.
        MediatorLiveData<app.subscription.details.FlowResult> mediator = this.subscriptionMediator;
        mediator.removeSource(contractResult);
        mediator.removeSource(customerRepository.digitalServices);
    }
}
