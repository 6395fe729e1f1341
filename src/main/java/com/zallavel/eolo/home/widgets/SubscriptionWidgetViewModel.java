/*
 * Backs the home screen's subscription widget and merges the repository's contract and digital
 * services into one MediatorLiveData, sources. The constructor seeds the text and state LiveData
 * and attaches both repository LiveData to sources with observers bound to this model; onCleared
 * detaches them again. titleLive maps the shared string event. The binding reads many fields
 * through alias names that point at the same objects.
 */
package com.zallavel.eolo.home.widgets;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.observers.ObserverDispatcher;

import com.zallavel.eolo.network.model.response.Contract;

import kotlin.Unit;

import app.customer.CustomerRepository;

import app.base.CallbackDispatcher;

import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;

import app.subscription.details.FlowResult;

import androidx.lifecycle.Transformations;

import app.data.PreferencesRepository;

import app.contracts.MainEventHolder;

import kotlin.jvm.internal.Intrinsics;

import app.widgets.WidgetEventObserver;

public final class SubscriptionWidgetViewModel extends AndroidViewModel {
    public final MutableLiveData<String> codeText;
    public final CustomerRepository customerRepository;
    public final MutableLiveData<String> dateText;
    public final MutableLiveData<String> descriptionText;
    public final SingleLiveEvent<Unit> events;
    public final MutableLiveData<Boolean> inactiveStatus;
    public final MutableLiveData<Boolean> isExpanded;
    public boolean isLoaded;
    public final MutableLiveData<Boolean> isVisible;
    public final LoginEvents liveEventManager;
    public final MutableLiveData<String> nameText;
    public final PreferencesRepository preferencesRepository;
    public final MediatorLiveData<FlowResult> sources;
    public final MutableLiveData<String> statusText;
    public final MediatorLiveData titleLive;
    public final MutableLiveData<String> typeText;

    @Override
    public final void onCleared() {
        CustomerRepository customerRepository = this.customerRepository;
        // These are the same repository LiveData objects the constructor added.
        ManualTriggerLiveData<Contract> contract = customerRepository.contract;
        MediatorLiveData<FlowResult> sources = this.sources;
        sources.removeSource(contract);
        sources.removeSource(customerRepository.digitalServices);
    }

    public SubscriptionWidgetViewModel(Application application, PreferencesRepository preferencesRepository, LoginEvents loginEvents, MainEventHolder mainEventHolder, CustomerRepository customerRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(mainEventHolder, "rootNavigationEventManager");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.liveEventManager = loginEvents;
        this.customerRepository = customerRepository;
        this.preferencesRepository = preferencesRepository;
        this.events = new SingleLiveEvent<>();
        this.nameText = new MutableLiveData<>("");
        this.typeText = new MutableLiveData<>("");
        this.statusText = new MutableLiveData<>("");
        this.dateText = new MutableLiveData<>("");
        this.codeText = new MutableLiveData<>("");
        this.descriptionText = new MutableLiveData<>("");
        // inactiveStatus and isVisible start TRUE and isExpanded starts FALSE, so through the
        // aliases below the widget opens as loading and inactive, with no error.
        Boolean bool = Boolean.TRUE;
        this.inactiveStatus = new MutableLiveData<>(bool);
        this.isVisible = new MutableLiveData<>(bool);
        this.isExpanded = new MutableLiveData<>(Boolean.FALSE);
        this.sources = new MediatorLiveData<>();
        CallbackDispatcher titleMapper = new CallbackDispatcher(18, this);
        // Built through LazyTransformations.map on the shared string event, with this model passed
        // to the mapper.
        this.titleLive = app.widgets.LazyTransformations.map(mainEventHolder.stringEvent, titleMapper);
        ManualTriggerLiveData contract = customerRepository.contract;
        // Drop any earlier registration before adding the sources again
        this.sources.removeSource(contract);
        ManualTriggerLiveData digitalServices = customerRepository.digitalServices;
        this.sources.removeSource(digitalServices);
        // MediatorLiveData rejects a second addSource of the same LiveData with a different
        // observer, which the removals above prevent. The observers run only while sources itself
        // is observed.
        this.sources.addSource(contract, new ObserverDispatcher(27, this));
        // ObserverDispatcher 27 handles the contract and WidgetEventObserver handles
        // digitalServices, and each holds this model.
        this.sources.addSource(digitalServices, new WidgetEventObserver(1, this));
        // The combined flow (ObserverDispatcher 26) keeps the loading state in isVisible, the error in isExpanded,
        // the active counts in nameText, statusText and dateText and the totals in typeText, descriptionText and
        // codeText.
        this.isLoading = this.isVisible;
        this.hasError = this.isExpanded;
        // isInactiveStatus is inactiveStatus and errorEvent is events, so the binding and this
        // model share one object for each.
        this.isInactiveStatus = this.inactiveStatus;
        this.errorEvent = this.events;
        // Each count and label shares its LiveData with a text field; for example,
        // activePackagesCount is nameText and digitalServicesButtonLabel is codeText, so a value
        // posted under either name reaches both.
        this.activePackagesCount = this.nameText;
        this.packagesButtonLabel = this.typeText;
        this.activeAccessoriesCount = this.statusText;
        this.accessoriesButtonLabel = this.descriptionText;
        this.activeDigitalServicesCount = this.dateText;
        this.digitalServicesButtonLabel = this.codeText;
        this.homeEvents = this.liveEventManager;
    }

    // Names the data-binding class reads.
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> hasError;
    public final MutableLiveData<Boolean> isInactiveStatus;
    public final SingleLiveEvent<Unit> errorEvent;
    /** Counts of active packages, accessories and digital services, and the labels of their buttons. */
    public final MutableLiveData<String> activePackagesCount;
    public final MutableLiveData<String> activeAccessoriesCount;
    public final MutableLiveData<String> activeDigitalServicesCount;
    public final MutableLiveData<String> packagesButtonLabel;
    public final MutableLiveData<String> accessoriesButtonLabel;
    public final MutableLiveData<String> digitalServicesButtonLabel;
    /** The shared event holder under the name the binding opens deep links through. */
    public final LoginEvents homeEvents;
    /** The application, which the analytics calls take. */
    public final android.content.ContextWrapper tracker = getApplication();
}
