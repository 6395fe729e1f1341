/*
 * Backs the home screen's device self-diagnosis widget. The constructor fixes the selected
 * contract code, seeds the loading, error and per-device item LiveData, and requests the devices
 * only if the repository holds none yet. It derives titleLive and itemsLive, and itemsLive is
 * recomputed from each devices result. fetchDevices, which is also the retry behind reload, raises
 * the loading flag, clears the error and launches a DevicesCoroutine whose result lands in
 * customerRepository.devices. itemFor turns a device type string into its label-and-icon item.
 */
package com.zallavel.eolo.home.widgets;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.observers.ViewModelCallback;

import com.zallavel.eolo.network.model.response.DevicesResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.Unit;

import app.customer.CustomerRepository;
import app.customer.DevicesCoroutine;

import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;

import app.alrolor.callbacks.ViewModelResultHandler;

import it.eolo.appeolo.R;

import java.util.Locale;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import androidx.lifecycle.Transformations;

import app.data.PreferencesRepository;

import app.contracts.MainEventHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.support.StringUtilsKt;

public final class SelfDiagnosticWidgetViewModel extends AndroidViewModel {
    public final String contractCode;
    public final CustomerRepository customerRepository;
    public final MutableLiveData<SelfDiagnosisItem> eoloBoxItem;
    public final SingleLiveEvent<Unit> events;
    public final MutableLiveData<Boolean> hasDevices;
    public final MutableLiveData<Boolean> isError;
    public final MutableLiveData<Boolean> isLoading;
    public final MediatorLiveData itemsLive;
    public final LoginEvents liveEventManager;
    public final MutableLiveData<SelfDiagnosisItem> otherDevicesItem;
    public final MutableLiveData<SelfDiagnosisItem> routerEvoItem;
    public final MutableLiveData<SelfDiagnosisItem> routerItem;
    public final MediatorLiveData titleLive;
    /** The widget binding's names: the loading and error flags and the retry event (events). */
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> error;
    public final SingleLiveEvent<Unit> retryEvent;

    /**
     * Loading is raised and the error cleared before the launch. This method sets neither back,
     * and the result reaches itemsLive through customerRepository.devices.
     */
    public final void fetchDevices() {
        this.isLoading.setValue(Boolean.TRUE);
        this.isError.setValue(Boolean.FALSE);
        CoroutineScope viewModelScope = HomeFeedMapper.getViewModelScope(this);
        CustomerRepository customerRepository = this.customerRepository;
        String contractCode = this.contractCode;
        Intrinsics.checkNotNullParameter(contractCode, "contractCode");
        // The coroutine runs in the model's scope with the contract code read once in the
        // constructor.
        CoroutineLauncher.launch(viewModelScope, new DevicesCoroutine(customerRepository, contractCode, null), customerRepository.devices);
    }

    /**
     * The retry of the widget's error state: loads the devices again.
     */
    public final void reload() {
        fetchDevices();
    }

    public SelfDiagnosticWidgetViewModel(Application application, PreferencesRepository preferencesRepository, LoginEvents loginEvents, MainEventHolder mainEventHolder, CustomerRepository customerRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(mainEventHolder, "rootNavigationEventManager");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.liveEventManager = loginEvents;
        this.customerRepository = customerRepository;
        // Read once; later contract selections are not seen by fetchDevices.
        this.contractCode = StringUtilsKt.emptyIfBlank(PreferencesRepository.getSelectedContract(application));
        this.events = new SingleLiveEvent<>();
        // The widget starts loading, even when the devices are already loaded and no fetch is made
        // below.
        this.isLoading = new MutableLiveData<>(Boolean.TRUE);
        Boolean bool = Boolean.FALSE;
        this.isError = new MutableLiveData<>(bool);
        this.eoloBoxItem = new MutableLiveData<>();
        this.routerEvoItem = new MutableLiveData<>();
        this.routerItem = new MutableLiveData<>();
        this.otherDevicesItem = new MutableLiveData<>();
        this.hasDevices = new MutableLiveData<>(bool);
        ManualTriggerLiveData<DevicesResponse> devices = customerRepository.devices;
        // Load the devices only when nothing has been loaded yet
        if (devices.getValue() == null) {
            // fetchDevices reads isLoading, isError, customerRepository and contractCode, so this
            // call must stay after they are assigned, or it throws NullPointerException.
            fetchDevices();
        }
        ViewModelResultHandler titleMapper = new ViewModelResultHandler(18, this);
        this.titleLive = app.widgets.LazyTransformations.map(mainEventHolder.stringEvent, titleMapper);
        // itemsLive recomputes on each devices value, including a value already present before
        // this model existed.
        this.itemsLive = (MediatorLiveData) Transformations.map(devices, new ViewModelCallback(17, this));
        this.loading = this.isLoading;
        this.error = this.isError;
        this.retryEvent = this.events;
    }

    /**
     * Matching ignores case through upper-casing, so "eolorouter-evo" gives the router evo item.
     * The type must match in full, so "EOLOROUTER_EVO" or any unknown type returns null, and a
     * null type throws NullPointerException.
     */
    public static SelfDiagnosisItem itemFor(String type) {
        // Locale.ROOT keeps the upper-casing independent of the device language, as with the
        // Turkish dotted i.
        String upperCase = type.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        switch (upperCase) {
            case "EOLOBOX":
                return new SelfDiagnosisItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_item_eolobox), R.drawable.icon_eolo_box);
            case "EOLOROUTER-EVO":
                return new SelfDiagnosisItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_item_eolorouterevo), R.drawable.icon_eolo_router_evo);
            case "EOLOROUTER":
                return new SelfDiagnosisItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_item_eolorouter), R.drawable.icon_eolo_router);
            case "OTHER_DEVICES":
                return new SelfDiagnosisItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_item_other_devices), R.drawable.icon_more);
            default:
                break;
        }
        return null;
    }
}
