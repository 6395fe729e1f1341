/*
 * Backs the home screen's consumptions widget. The constructor fixes the selected contract code
 * and the hasData flag and seeds the label and state LiveData. It then derives dataText,
 * usageText, priceText, remainingText and rechargeTitle by mapping repository and event LiveData.
 * recharge() launches a last-recharge fetch whose result lands in customerRepository.lastRecharge
 * and so reaches rechargeTitle; reload() clears isError and calls it again. formatAmount and
 * formatValidity turn raw values into display text, and formatAmount chooses between its two
 * amounts by hasData.
 */
package com.zallavel.eolo.home.widgets;

import android.app.Application;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;

import app.auth.ProfileRepository;

import com.zallavel.eolo.network.model.response.RegistryResponse;

import app.ui.edit.DataConverter;

import kotlin.Unit;

import app.customer.CustomerRepository;
import app.customer.LastRechargeFetch;

import navigation.DeepLinks;

import app.base.CallbackDispatcher;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;


import app.autosuggestion.ui.ViewModelResultHandler;

import java.text.NumberFormat;
import java.util.Locale;

import kotlinx.coroutines.internal.l_2;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import androidx.lifecycle.Transformations;

import app.data.PreferencesRepository;

import app.contracts.MainEventHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.support.StringUtilsKt;

public final class ConsumptionsWidgetViewModel extends AndroidViewModel {
    public final String contractCode;
    public final CustomerRepository customerRepository;
    public final MediatorLiveData dataText;
    public final MutableLiveData<String> dataUsedLabel;
    public final SingleLiveEvent<Unit> events;
    public final boolean hasData;
    public final MutableLiveData<Boolean> isLoading;
    public final LoginEvents liveEventManager;
    public final MutableLiveData<String> priceLabel;
    public final MediatorLiveData priceText;
    public final MutableLiveData<Boolean> rechargeEnabled;
    public final MutableLiveData<Boolean> rechargeInProgress;
    public final MediatorLiveData rechargeTitle;
    public final MutableLiveData<String> remainingLabel;
    public final MediatorLiveData remainingText;
    public final MediatorLiveData usageText;

    public ConsumptionsWidgetViewModel(Application application, LoginEvents loginEvents, ProfileRepository profileRepository, CustomerRepository customerRepository, MainEventHolder mainEventHolder, PreferencesRepository preferencesRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(profileRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(mainEventHolder, "rootNavigationEventManager");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.liveEventManager = loginEvents;
        this.customerRepository = customerRepository;
        // Read once: a contract selected after construction never reaches this instance's recharge
        // requests.
        this.contractCode = StringUtilsKt.emptyIfBlank(PreferencesRepository.getSelectedContract(application));
        // getValue reads only what the registry holds now, so a registry that loads after
        // construction leaves hasData false for this instance's lifetime.
        RegistryResponse registry = profileRepository.registry.getValue();
        Double vat;
        if (registry != null) {
            vat = registry.getVat();
        } else {
            vat = null;
        }
        // Set only when the registry reports a non-zero value
        this.hasData = vat != null && vat.doubleValue() != 0.0;
        this.isLoading = new MutableLiveData<>();
        this.events = new SingleLiveEvent<>();
        // These two start in the state recharge() puts them in: in progress, with the button
        // disabled.
        this.rechargeInProgress = new MutableLiveData<>(Boolean.TRUE);
        this.rechargeEnabled = new MutableLiveData<>(Boolean.FALSE);
        this.dataUsedLabel = new MutableLiveData<>("");
        this.priceLabel = new MutableLiveData<>("");
        this.remainingLabel = new MutableLiveData<>("");
        // lastRechargeDate, dataUsedLabel and dataLabel are one object, as are lastRechargeAmount
        // and remainingLabel, so a value set under any of these names shows under all of them.
        this.lastRechargeDate = this.dataUsedLabel;
        // The amount row beside home_consumptions_widget_amount reads remainingLabel; priceLabel is
        // the total recharge row's.
        this.lastRechargeAmount = this.remainingLabel;
        CallbackDispatcher dataTextMapper = new CallbackDispatcher(17, this);
        this.dataText = app.widgets.LazyTransformations.map(mainEventHolder.stringEvent, dataTextMapper);
        // isLoading is created without a value, so usageText emits nothing until isLoading is
        // first set.
        this.usageText = (MediatorLiveData) Transformations.map(this.isLoading, new app.alrolor.callbacks.ViewModelResultHandler(17, this));
        DataConverter dataConverter = new DataConverter(5);
        this.priceText = (MediatorLiveData) Transformations.map(customerRepository.contract, dataConverter);
        a0_2 remainingTextMapper = new a0_2(14, this);
        // remainingText is recomputed on each voiceWallet change and rechargeTitle on each
        // lastRecharge change, the LiveData that recharge() feeds; both mappers hold this model.
        this.remainingText = (MediatorLiveData) Transformations.map(customerRepository.voiceWallet, remainingTextMapper);
        ViewModelResultHandler rechargeTitleMapper = new ViewModelResultHandler(14, this);
        this.rechargeTitle = (MediatorLiveData) Transformations.map(customerRepository.lastRecharge, (kotlin.jvm.functions.Function1) rechargeTitleMapper);
        // These read isLoading and dataUsedLabel, so they must stay after those assignments.
        this.loading = isLoading;
        this.dataLabel = dataUsedLabel;
    }

    /**
     * hasData picks value, otherwise quota, and a null pick stays 0. Italian grouping and exactly
     * two decimals apply: with hasData true, value 1234.5 gives "1.234,50"; with hasData false, a
     * null quota gives "0,00".
     */
    public final String formatAmount(Double value, Double quota) {
        String str;
        try {
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ITALY);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            double d = 0.0d;
            if (this.hasData) {
                if (value != null) {
                    d = value.doubleValue();
                }
            } else if (quota != null) {
                d = quota.doubleValue();
            }
            str = numberFormat.format(d);
        } catch (Throwable th) {
            th.toString();
            str = "";
        }
        return l_2.b(StringUtilsKt.labelOrDash(str), " \u20ac");
    }

    /**
     * Marks a request as running, then launches LastRechargeFetch in the model's coroutine scope
     * and directs its result to customerRepository.lastRecharge, the source that rechargeTitle
     * maps. This method never resets rechargeInProgress or rechargeEnabled.
     */
    public final void recharge() {
        Boolean loading = Boolean.TRUE;
        this.rechargeInProgress.setValue(loading);
        this.rechargeEnabled.setValue(Boolean.FALSE);
        CoroutineScope viewModelScope = HomeFeedMapper.getViewModelScope(this);
        // The type is "voip" only while isLoading holds TRUE; FALSE, or no value yet, gives
        // "wireless".
        String type = Intrinsics.areEqual(this.isLoading.getValue(), loading) ? "voip" : "wireless";
        CustomerRepository customerRepository = this.customerRepository;
        String contractCode = this.contractCode;
        Intrinsics.checkNotNullParameter(contractCode, "contractCode");
        CoroutineLauncher.launch(viewModelScope, new LastRechargeFetch(customerRepository, contractCode, type), customerRepository.lastRecharge);
    }

    public final void openDataRecharge(String url) {
        // The destination is always the fixed data-recharge page; url serves only as the analytics
        // label below.
        this.liveEventManager.messageText.postValue(DeepLinks.buildHybridUrl("/ar-clienti/gestione-contratti/gestione-commerciale/opzioni-dati/ricarica-dati", false));
        String label = StringUtilsKt.emptyIfBlank(url);
        AnalyticsHelper.trackHomepageTapEvent(getApplication(), label, false);
    }

    /**
     * The last recharge box: shown once this model is ready and the last recharge has loaded;
     * isError after a failed load.
     */
    public final MutableLiveData<Boolean> isReady = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Fields declared with initializers are set right after super(application), before the
     * constructor body runs.
     */
    public final MutableLiveData<Boolean> isContentVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>(Boolean.FALSE);
    /** The last recharge's date and amount, in the rows the widget's binding reads (dataLabel, remainingLabel). */
    public final MutableLiveData<String> lastRechargeDate;
    public final MutableLiveData<String> lastRechargeAmount;
    public final MutableLiveData<String> lastRechargeValidity = new MutableLiveData<>("");

    /**
     * The validity period as "from - to", each date formatted for display; a missing end gives
     * only the start, and no start gives an empty text.
     */
    public final String formatValidity(String validFrom, String validTo) {
        // Both inputs go through formatDate before the emptiness checks, so a start that formats
        // to blank counts as missing.
        String from = StringUtilsKt.emptyIfBlank(app.alerts.DateFormatter.formatDate(validFrom));
        String to = StringUtilsKt.emptyIfBlank(app.alerts.DateFormatter.formatDate(validTo));
        if (from.isEmpty()) {
            return "";
        }
        return to.isEmpty() ? from : from + " - " + to;
    }

    /** isLoading and dataUsedLabel under the names the widget's binding reads. */
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<String> dataLabel;

    /** The widget's retry: clears the error and requests the last recharge again. */
    public final void reload() {
        this.isError.setValue(Boolean.FALSE);
        // recharge() sets rechargeInProgress and disables the button again before the fetch
        // starts.
        recharge();
    }
}
