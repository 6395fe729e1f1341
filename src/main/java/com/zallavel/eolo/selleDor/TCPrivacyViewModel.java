package com.zallavel.eolo.selleDor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.auth.ProfileRepository;
import app.configuration.ConfigHolder;
import app.customer.CustomerRepository;
import app.data.PreferencesRepository;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.SelleDor;

import java.util.List;

import selledor.SubscriptionInfo;

/**
 * Holds the screen state for accepting terms and privacy; every LiveData except items starts with
 * a non-null value, so observers see false or an empty string before any load.
 */
public final class TCPrivacyViewModel extends AndroidViewModel {
    public final ProfileRepository authenticationRepository;
    public final ConfigHolder configurationRepository;
    public final CustomerRepository customerRepository;
    public final MutableLiveData<List<SubscriptionInfo>> items;
    public final MutableLiveData<Boolean> loading;
    public final LoginEvents liveEventManager;
    public final MutableLiveData<String> message;
    public final SingleLiveEvent<String> navigationEvent;
    public final MutableLiveData<String> privacyUrl;
    public final MutableLiveData<Boolean> privacyAccepted;
    public final PreferencesRepository preferencesRepository;
    /**
     * Only field that is mutable and nullable; nothing in the constructor sets it, so it stays
     * null until assigned elsewhere.
     */
    public SelleDor selleDor;
    public final MutableLiveData<Boolean> tcAccepted;
    public final MutableLiveData<String> tcUrl;

    public TCPrivacyViewModel(Application application, ConfigHolder configurationRepository, LoginEvents liveEventManager, PreferencesRepository preferencesRepository, CustomerRepository customerRepository, ProfileRepository authenticationRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.configurationRepository = configurationRepository;
        this.liveEventManager = liveEventManager;
        this.preferencesRepository = preferencesRepository;
        this.customerRepository = customerRepository;
        this.authenticationRepository = authenticationRepository;
        // Accepted flags start false, so the screen begins with neither box ticked.
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        this.message = new MutableLiveData<>("");
        this.tcAccepted = new MutableLiveData<>(Boolean.FALSE);
        this.privacyAccepted = new MutableLiveData<>(Boolean.FALSE);
        // URLs start empty rather than null, so observers that bind them get a string from the
        // first emission.
        this.tcUrl = new MutableLiveData<>("");
        this.privacyUrl = new MutableLiveData<>("");
        // Left without an initial value, so observers get nothing until a list is posted.
        this.items = new MutableLiveData<>();
        this.navigationEvent = new SingleLiveEvent<>();
    }
}
