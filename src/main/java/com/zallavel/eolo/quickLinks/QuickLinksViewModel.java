/*
 * Builds the state behind a quick-links screen from data that is already loaded when the view
 * model is created. It takes the configuration's quick links, drops any whose id is "email", and
 * publishes that list once through quickLinksLive. It also reads the selected contract code from
 * preferences and mirrors the customer repository's contract live data into its own mediator.
 * messageLive is derived from textEvent, and visibilityLive from the navigation holder's string
 * event. quickLinks and storedValue are snapshots taken in the constructor. onCleared detaches the
 * mediator from the contract source that the constructor attached.
 */
package com.zallavel.eolo.quickLinks;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.configuration.ConfigHolder;
import app.customer.CustomerRepository;
import app.data.PreferencesRepository;
import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;
import app.contracts.MainEventHolder;
import app.observers.ViewModelCallback;
import app.onboarding.ui.SwitchObserver;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.QuickLink;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuickLinksViewModel extends AndroidViewModel {
    public final CustomerRepository customerRepository;
    public final LoginEvents liveEventManager;
    public final ConfigHolder configurationsRepository;
    /**
     * Follows customerRepository.contract through the SwitchObserver registered in the
     * constructor.
     */
    public final MediatorLiveData<Boolean> contract;
    public final SingleLiveEvent<String> textEvent;
    public final MediatorLiveData messageLive;
    public final MediatorLiveData visibilityLive;
    /**
     * Configuration quick links without "email" entries, or null when the configuration or its
     * quick-link list is missing.
     */
    public final ArrayList quickLinks;
    public final MutableLiveData<List<QuickLink>> quickLinksLive;
    public final String storedValue;
    /** The selected contract code (storedValue) under the name the mailbox check passes it by. */
    public final String mailboxResult;

    public QuickLinksViewModel(Application application, LoginEvents loginEvents,
                               ConfigHolder configurationRepository, CustomerRepository customerRepository, PreferencesRepository preferencesRepository,
                               MainEventHolder navigationEventManager) {
        super(application);
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationsRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(navigationEventManager, "rootNavigationEventManager");
        this.liveEventManager = loginEvents;
        this.configurationsRepository = configurationRepository;
        this.customerRepository = customerRepository;
        this.contract = new MediatorLiveData<>();
        ManualTriggerLiveData liveData = customerRepository.contract;
        // On a freshly created mediator this removal has no effect. addSource then registers
        // SwitchObserver with this view model, and the mediator listens to the source only while
        // it has active observers.
        this.contract.removeSource(liveData);
        this.contract.addSource(liveData, new SwitchObserver(5, this));
        this.textEvent = new SingleLiveEvent<>();
        ConfigurationResponse res = configurationRepository.configuration;
        ArrayList res2;
        // With no configuration loaded, quickLinks becomes null rather than an empty list.
        if (res == null) {
            res2 = null;
        } else {
            Iterable quicklinks = res.getQuickLinks();
            if (quicklinks == null) {
                res2 = null;
            } else {
                // Quick links with the "email" id are left out
                ArrayList result = new ArrayList();
                Iterator iterator = quicklinks.iterator();
                while (iterator.hasNext()) {
                    Object e = iterator.next();
                    QuickLink quicklink = (QuickLink) e;
                    // The comparison ignores case, so "Email" and "EMAIL" are dropped as well. A
                    // null entry yields a null id, which never equals "email", so null entries are
                    // kept.
                    if (!StringsKt.equals(quicklink != null ? quicklink.getId() : null, "email", true)) {
                        result.add(e);
                    }
                }
                res2 = result;
            }
        }
        this.quickLinks = res2;

        Application application2 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application2, "getApplication()");
        String contract = PreferencesRepository.getSelectedContract(application2);
        // A missing or whitespace-only preference such as "   " is stored as an empty string, so
        // storedValue is never null.
        this.storedValue = ((contract == null || StringsKt.isBlank(contract)) ? 1 : 0) != 0 ? "" : contract;
        this.mailboxResult = this.storedValue;
        MutableLiveData<List<QuickLink>> livesData = new MutableLiveData<>();
        // setValue asserts the main thread, so this view model must be constructed there. The live
        // value is the same list instance as quickLinks and may be null.
        livesData.setValue(this.quickLinks);
        this.quickLinksLive = livesData;
        SingleLiveEvent<String> callback = this.textEvent;
        ViewModelCallback callback2 = new ViewModelCallback(22, this);
        // messageLive recomputes through ViewModelCallback each time textEvent fires while
        // messageLive is observed. The cast relies on Transformations.map returning a
        // MediatorLiveData.
        this.messageLive = (MediatorLiveData) Transformations.map(callback, callback2);

        a0_2 switchObserver = new a0_2(20, this);
        this.visibilityLive = app.widgets.LazyTransformations.map(navigationEventManager.stringEvent, switchObserver);
    }

    @Override
    public final void onCleared() {
        // Removing the source unregisters the mediator's observer from the repository's live data,
        // which lives outside this view model. Afterwards that live data no longer holds the
        // observer built with this view model.
        ManualTriggerLiveData<Contract> res = this.customerRepository.contract;
        this.contract.removeSource(res);
    }
}
