/*
 * Builds the LiveData this view model exposes. The constructor reads the selected contract once
 * from preferences and creates two SingleLiveEvent streams. It derives contractCode from the
 * customer repository's contract code and updateState from updateRequests. accountSettings,
 * settingsState and preferenceValue are the same instances as contractCode, updateState and
 * selectedContract, so observers of either name see identical values.
 */
package com.zallavel.eolo.mailbox;

import android.app.Application;

import androidx.fragment.app.IndexedMapFunction;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

import app.customer.CustomerRepository;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import androidx.lifecycle.Transformations;

import app.autosuggestion.ui.ViewModelResultHandler;

import app.data.PreferencesRepository;

import kotlin.jvm.internal.Intrinsics;

import app.support.StringUtilsKt;

public final class MailboxSettingsViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;

    public final CustomerRepository customerRepository;

    public final String selectedContract;

    public final SingleLiveEvent<Unit> pendingUpdates;

    public final SingleLiveEvent<Unit> updateRequests;

    public final LiveData contractCode;

    public final LiveData updateState;

    /** The names the layout, the screen and its observers read: the mailbox text, the deletion state, the contract. */
    public final LiveData<String> accountSettings;

    public final LiveData settingsState;

    public final String preferenceValue;

    public MailboxSettingsViewModel(Application application, LoginEvents loginEvents, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
        super(application);
        // Each check throws before any field is assigned, so a null dependency fails construction.
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.liveEventManager = loginEvents;
        this.customerRepository = customerRepository;
        // Read only once here; the field is final, so later preference changes are not seen by
        // this instance.
        this.selectedContract = StringUtilsKt.emptyIfBlank(PreferencesRepository.getSelectedContract(application));
        SingleLiveEvent<Unit> singleLiveEvent = new SingleLiveEvent<>();
        this.pendingUpdates = singleLiveEvent;
        SingleLiveEvent<Unit> singleLiveEvent2 = new SingleLiveEvent<>();
        this.updateRequests = singleLiveEvent2;
        IndexedMapFunction contractMapper = new IndexedMapFunction(16, this);
        // Transformations.map applies the mapper only while the result has an active observer, and
        // runs it again for each new value of the repository's contract code.
        this.contractCode = Transformations.map(customerRepository.contractCode, contractMapper);
        this.updateState = Transformations.map((LiveData) singleLiveEvent2, new ViewModelResultHandler(16, this));
        this.accountSettings = this.contractCode;
        this.settingsState = this.updateState;
        this.preferenceValue = this.selectedContract;
    }
}
