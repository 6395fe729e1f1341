/*
 * Holds the state of a first-time contract selector screen: the login events object, the
 * preferences repository and an editable contract code. The application is also exposed for the
 * screen's binding.
 */
package com.zallavel.eolo.contracts;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.events.LoginEvents;

import app.data.PreferencesRepository;

public final class FirstTimeContractSelectorViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final PreferencesRepository preferencesRepository;
    public final MutableLiveData<String> contractCode;

    public FirstTimeContractSelectorViewModel(Application application, LoginEvents liveEventManager, PreferencesRepository preferencesRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.preferencesRepository = preferencesRepository;
        // The contract code starts empty, not null.
        contractCode = new MutableLiveData<>("");
        this.mApplication = application;
    }

    /** The application (getApplication()) under the name the screen's binding reads. */
    public final Application mApplication;
}
