package com.zallavel.eolo.editScreen;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.customer.CustomerRepository;
import app.data.PreferencesRepository;
import app.alrolor.callbacks.ViewModelResultHandler;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import overlay.OverlayEventManager;

import core.NoValue;

public final class BankDataEditViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;

    public final OverlayEventManager overlayEventManager;

    public final CustomerRepository customerRepository;

    public final SingleLiveEvent<Boolean> bankDataSavedEvent;

    public final SingleLiveEvent<NoValue> closeEvent;

    public final String contractCode;

    public final MutableLiveData<String> accountHolderInput;

    public final MutableLiveData<Boolean> ibanEnabled;

    public final MutableLiveData<String> bankNameInput;

    public final MutableLiveData<String> ibanInput;

    public final MutableLiveData<Boolean> accountHolderEnabled;

    public final MutableLiveData<String> bankDataError;

    public final MediatorLiveData isSaveEnabled;

    /** The application, as the screen's analytics calls take it. */
    public final Application context;

    /**
     * The selected contract is read once at construction. Switching contract later does not change
     * this instance.
     */
    public BankDataEditViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.customerRepository = customerRepository;

        this.bankDataSavedEvent = new SingleLiveEvent<Boolean>();
        this.closeEvent = new SingleLiveEvent<NoValue>();

        final Application currentApplication = this.getApplication();
        // The value is stored exactly as returned, with no blank check, so it may be null or
        // blank.
        this.contractCode = PreferencesRepository.getSelectedContract(currentApplication);

        this.accountHolderInput = new MutableLiveData<String>("");
        this.ibanEnabled = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.bankNameInput = new MutableLiveData<String>("");
        this.ibanInput = new MutableLiveData<String>("");
        this.accountHolderEnabled = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.bankDataError = new MutableLiveData<String>("");

        // isSaveEnabled recomputes on every bankDataSavedEvent emission and has no value before
        // the first one.
        final ViewModelResultHandler isSaveEnabled = new ViewModelResultHandler(3, this);
        this.isSaveEnabled = (MediatorLiveData) Transformations.map(this.bankDataSavedEvent, isSaveEnabled);
        this.context = application;
    }

    public final MutableLiveData<String> getAccountHolderInput() {
        return this.accountHolderInput;
    }

    public final MutableLiveData<Boolean> getIbanEnabled() {
        return this.ibanEnabled;
    }

    public final MutableLiveData<String> getBankNameInput() {
        return this.bankNameInput;
    }

    public final SingleLiveEvent<NoValue> getCloseEvent() {
        return this.closeEvent;
    }

    public final MediatorLiveData isSaveEnabled() {
        return this.isSaveEnabled;
    }
}
