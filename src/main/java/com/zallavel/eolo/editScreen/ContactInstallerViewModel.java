/*
 * Holds an installer-contact screen's state: an installer phone label that starts empty, and a
 * visibility value mapped from callInstallerEvent through a handler given this view model. The
 * contract code is read from preferences once, in the constructor, and kept as returned, without
 * the blank check that ChangeAppointmentViewModel applies.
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

public final class ContactInstallerViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;

    public final OverlayEventManager overlayEventManager;

    public final CustomerRepository customerRepository;

    public final SingleLiveEvent<NoValue> callInstallerEvent;

    public final SingleLiveEvent<NoValue> closeEvent;

    public final String contractCode;

    public final MutableLiveData<String> installerPhoneLabel;

    /**
     * Gets a value only after callInstallerEvent has one, and only while it is observed.
     */
    public final MediatorLiveData installerPhoneVisible;

    /** The application, as the screen's analytics calls take it. */
    public final Application context;

    public ContactInstallerViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.customerRepository = customerRepository;

        this.callInstallerEvent = new SingleLiveEvent<NoValue>();
        this.closeEvent = new SingleLiveEvent<NoValue>();

        final Application currentApplication = this.getApplication();
        this.contractCode = PreferencesRepository.getSelectedContract(currentApplication);
        this.installerPhoneLabel = new MutableLiveData<String>("");

        final ViewModelResultHandler callbackHandler = new ViewModelResultHandler(4, this);
        this.installerPhoneVisible = (MediatorLiveData) Transformations.map(this.callInstallerEvent, callbackHandler);
        this.context = application;
    }
}
