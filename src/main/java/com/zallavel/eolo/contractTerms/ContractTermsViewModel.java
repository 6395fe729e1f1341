package com.zallavel.eolo.contractTerms;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import app.coroutines.CoroutineLauncher;
import scopes.ViewModelScopes;

import app.customer.AcceptedContractTermsCoroutine;
import app.customer.CustomerRepository;

import details.ContractDetailsMapper;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.Transformations;

import app.autosuggestion.ui.ViewModelResultHandler;

import app.data.PreferencesRepository;

import kotlin.Unit;

import app.support.StringUtilsKt;

public final class ContractTermsViewModel extends AndroidViewModel {
    public Integer selectedIndex;
    public final LoginEvents liveEventManager;
    public final CustomerRepository customerRepository;
    /** customerRepository, under the name the terms binding reads. */
    public final CustomerRepository repository;
    public final PreferencesRepository preferencesRepository;
    public final SingleLiveEvent<Unit> events;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isAccepted;
    public final MutableLiveData<String> contractCode;
    public final MediatorLiveData contractDetails;
    public final MediatorLiveData isEnabled;

    // Loads the contract terms only when none have been loaded yet
    public final void fetchContract() {
        CustomerRepository repository = this.customerRepository;
        if (repository.contractTerms.getValue() == null) {
            // The loading flag is raised on the shared login events object, not on this model's
            // own isLoading.
            liveEventManager.isLoading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelScopes.get(this);
            Application application = getApplication();
            // The contract code comes from the selected contract in preferences and is turned into
            // text before it is passed to the coroutine.
            String code = StringUtilsKt.toText(PreferencesRepository.getSelectedContract(application));
            // The coroutine's result is written into repository.contractTerms, which
            // contractDetails below is mapped from.
            CoroutineLauncher.launch(scope, new AcceptedContractTermsCoroutine(repository, code, null), repository.contractTerms);
        }
    }

    public ContractTermsViewModel(Application application, LoginEvents liveEventManager, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.customerRepository = customerRepository;
        this.repository = customerRepository;
        this.preferencesRepository = preferencesRepository;
        // This runs before the remaining fields are assigned, so fetchContract must only touch the
        // repositories and the application.
        fetchContract();
        events = new SingleLiveEvent<>();
        Boolean initial;
        // isLoading and isAccepted both start as false and share the same Boolean instance.
        isLoading = new MutableLiveData<>(initial = Boolean.FALSE);
        isAccepted = new MutableLiveData<>(initial);
        contractCode = new MutableLiveData<>();
        // The terms binding shows the acceptance date under the name contractCode.
        acceptanceDate = contractCode;
        ViewModelResultHandler detailsMapper = new ViewModelResultHandler(1, this);
        contractDetails = (MediatorLiveData) Transformations.map(customerRepository.contractTerms, (kotlin.jvm.functions.Function1) detailsMapper);
        ContractDetailsMapper enabledMapper = new ContractDetailsMapper(0);
        isEnabled = (MediatorLiveData) Transformations.map(customerRepository.customerInfo, enabledMapper);
    }

    /**
     * True when the terms response holds no accepted term, so the user still has to accept them;
     * false after a term was found, and also before any response.
     */
    public final MutableLiveData<Boolean> isAcceptanceRequired = new MutableLiveData<>(Boolean.FALSE);

    /**
     * The contract file id of the term last accepted; null until one is found.
     */
    public Integer acceptedVersion;

    /**
     * The date the terms were accepted, formatted for display.
     */
    public final MutableLiveData<String> acceptanceDate;

    /**
     * Posted by the retry button of the error popup; the screen then loads the terms again.
     */
    public final SingleLiveEvent<Unit> retryEvent = new SingleLiveEvent<>();
}
