package com.zallavel.eolo.selleDor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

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
    /**
     * The screen binding's names for what the fragment posts: the document title (message), the
     * checkbox text (tcUrl) and the agree button text (privacyUrl).
     */
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> checkBoxMessage;
    public final MutableLiveData<String> confirmLabel;
    /**
     * Whether the acceptance checkbox shows: only for the privacy document (loading holds whether
     * the terms are shown; the terms are confirmed without the checkbox).
     */
    public final LiveData<Boolean> acceptVisible;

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
        this.title = this.message;
        this.checkBoxMessage = this.tcUrl;
        this.confirmLabel = this.privacyUrl;
        this.acceptVisible = Transformations.map(this.loading, isTerms -> !Boolean.TRUE.equals(isTerms));
    }

    /**
     * Downloads the linked document of a terms row (a full url) with the download manager; the
     * screen's download receiver reports when it is done. A row without a link does nothing.
     */
    public final void onTermsAgreementClicked(String link) {
        if (link == null || link.isEmpty()) {
            return;
        }
        this.customerRepository.downloadPdfFile(ViewModelKt.getViewModelScope(this), getApplication(), link, true);
    }
}
