/*
 * Holds the account holder and IBAN inputs of a bank-data form, their error flags and texts, and a
 * save-enabled value mapped from the bank-data-saved event. The selected contract code is read
 * from preferences once, in the constructor, and kept for the life of the view model. The screen
 * reaches the fields directly or through the getters.
 */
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

    /**
     * Read from preferences once in the constructor. A contract selected later is not seen by this
     * view model.
     */
    public final String contractCode;

    public final MutableLiveData<String> accountHolderInput;

    public final MutableLiveData<Boolean> accountHolderShowError;

    public final MutableLiveData<String> accountHolderErrorText;

    public final MutableLiveData<String> ibanInput;

    public final MutableLiveData<Boolean> ibanShowError;

    public final MutableLiveData<String> bankDataError;

    /**
     * Mapped from bankDataSavedEvent through the handler built in the constructor. It gets a value
     * only after that event has one, and only while it is observed.
     */
    public final MediatorLiveData isSaveEnabled;

    /** The application, as the screen's analytics calls take it. */
    public final Application context;

    /**
     * Starts every input and error text as the empty string and both show-error flags as FALSE, so
     * the form opens with no errors shown.
     */
    public BankDataEditViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.customerRepository = customerRepository;

        this.bankDataSavedEvent = new SingleLiveEvent<Boolean>();
        this.closeEvent = new SingleLiveEvent<NoValue>();

        // getApplication() returns the application passed to super, so the contract lookup and the
        // context field use the same object.
        final Application currentApplication = this.getApplication();
        this.contractCode = PreferencesRepository.getSelectedContract(currentApplication);

        this.accountHolderInput = new MutableLiveData<String>("");
        this.accountHolderShowError = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.accountHolderErrorText = new MutableLiveData<String>("");
        this.ibanInput = new MutableLiveData<String>("");
        this.ibanShowError = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.bankDataError = new MutableLiveData<String>("");

        final ViewModelResultHandler isSaveEnabled = new ViewModelResultHandler(3, this);
        this.isSaveEnabled = (MediatorLiveData) Transformations.map(this.bankDataSavedEvent, isSaveEnabled);
        this.context = application;
    }

    public final MutableLiveData<String> getAccountHolderInput() {
        return this.accountHolderInput;
    }

    public final MutableLiveData<Boolean> getAccountHolderShowError() {
        return this.accountHolderShowError;
    }

    public final MutableLiveData<String> getAccountHolderErrorText() {
        return this.accountHolderErrorText;
    }

    public final SingleLiveEvent<NoValue> getCloseEvent() {
        return this.closeEvent;
    }

    /**
     * Named like a boolean check but returns the mapped LiveData itself. Observers read the flag
     * from it.
     */
    public final MediatorLiveData isSaveEnabled() {
        return this.isSaveEnabled;
    }
}
