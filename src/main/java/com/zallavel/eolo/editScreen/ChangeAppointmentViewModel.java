/*
 * Backs an appointment-change screen. On construction it shows the overlay, launches a fetch of
 * the last appointment for the selected contract, and exposes that result through
 * appointmentListState. The date text, slot, note and two flags start empty or FALSE. A second
 * mapped state follows appointmentsLoadedEvent. Several fields are second names for the same
 * objects, so the binding and the code may use either name.
 */
package com.zallavel.eolo.editScreen;

import androidx.lifecycle.Transformations;

import android.app.Application;

import app.ui.edit.AppointmentOutcomeHandler;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.configuration.ConfigHolder;
import app.customer.CustomerRepository;
import app.customer.LastAppointmentFetch;
import app.data.PreferencesRepository;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.observers.ViewModelCallback;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import app.text.StringUtils;

import overlay.OverlayEventManager;

import core.NoValue;

public final class ChangeAppointmentViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;

    public final OverlayEventManager overlayEventManager;

    public final CustomerRepository customerRepository;

    public final ConfigHolder configurationRepository;

    public final SingleLiveEvent<NoValue> appointmentsLoadedEvent;

    public final SingleLiveEvent<NoValue> bookEvent;

    public final SingleLiveEvent<NoValue> cancelEvent;

    public final SingleLiveEvent<NoValue> closeEvent;

    /**
     * Never null: a missing or blank stored contract code is replaced by the empty string in the
     * constructor.
     */
    public final String contractCode;

    public final MutableLiveData<String> appointmentListLabel;

    public final MutableLiveData<Boolean> isAppointmentSelected;

    public final MutableLiveData<String> appointmentSummary;

    public final MutableLiveData<String> appointmentSlot;

    public final MutableLiveData<Boolean> isSlotAvailable;

    public final MutableLiveData<String> appointmentNote;

    /**
     * Mapped from the last-appointment result event. That event is held only in a constructor
     * local, so this state is its only reachable output.
     */
    public final MediatorLiveData appointmentListState;

    /**
     * Mapped from appointmentsLoadedEvent, which can also be reached as
     * setAppointmentOutcomeEvent.
     */
    public final MediatorLiveData appointmentSlotState;

    public String appointmentDate;

    public String appointmentTime;

    // The names the screen's binding and observers use.
    public final Application analytics;
    public final LoginEvents mainViewModel;
    public final OverlayEventManager overlayEvents;
    /** The outcome of booking the new appointment. */
    public final SingleLiveEvent setAppointmentOutcomeEvent;
    /** The chosen time slot's label. */
    public final MutableLiveData<String> selectedTimeSlot;

    /**
     * Makes the overlay visible before the fetch is launched. Only after that does it attach
     * appointmentListState to the result event.
     */
    public ChangeAppointmentViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, CustomerRepository customerRepository, PreferencesRepository preferencesRepository, ConfigHolder configurationRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.customerRepository = customerRepository;
        this.configurationRepository = configurationRepository;

        this.appointmentsLoadedEvent = new SingleLiveEvent<NoValue>();
        // Raw-typed local passed both to the launched fetch and to the mapping below. It is the
        // only link between the fetch and appointmentListState.
        SingleLiveEvent lastAppointmentEvent = new SingleLiveEvent<>();
        this.bookEvent = new SingleLiveEvent<NoValue>();
        this.cancelEvent = new SingleLiveEvent<NoValue>();
        this.closeEvent = new SingleLiveEvent<NoValue>();

        final Application currentApplication = this.getApplication();
        final String selectedContract = PreferencesRepository.getSelectedContract(currentApplication);
        // a missing or blank contract code becomes an empty string
        String contractCode;
        if (selectedContract != null && !StringUtils.isBlank(selectedContract)) {
            contractCode = selectedContract;
        }
        else {
            contractCode = "";
        }
        this.contractCode = contractCode;
        this.appointmentListLabel = new MutableLiveData<String>("");
        this.isAppointmentSelected = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.appointmentSummary = new MutableLiveData<String>("");
        this.appointmentSlot = new MutableLiveData<String>("");
        this.isSlotAvailable = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.appointmentNote = new MutableLiveData<String>("");

        overlayEventManager.visibleState.setValue(Boolean.TRUE);
        // Uses the cleaned local contract code, so the fetch runs with an empty code when none is
        // stored. The scope is the one HomeFeedMapper.getScope returns for this view model.
        CoroutineLauncher.launch(HomeFeedMapper.getScope(this), new LastAppointmentFetch(this.customerRepository, contractCode), lastAppointmentEvent);
        final ViewModelCallback callback = new ViewModelCallback(2, this);
        this.appointmentListState = (MediatorLiveData) Transformations.map(lastAppointmentEvent, callback);

        final AppointmentOutcomeHandler resultTransformer = new AppointmentOutcomeHandler(1, this);
        this.appointmentSlotState = (MediatorLiveData) Transformations.map(this.appointmentsLoadedEvent, resultTransformer);
        this.analytics = application;
        this.mainViewModel = liveEventManager;
        this.overlayEvents = overlayEventManager;
        this.setAppointmentOutcomeEvent = this.appointmentsLoadedEvent;
        // selectedTimeSlot is appointmentSlot itself, so getSelectedItem and getAppointmentSlot
        // return the same object.
        this.selectedTimeSlot = this.appointmentSlot;
    }

    public final MutableLiveData<String> getAppointmentSlot() {
        return this.appointmentSlot;
    }

    /** The time slot picked from the time slot selection menu. */
    public final MutableLiveData<String> getSelectedItem() {
        return this.selectedTimeSlot;
    }

    /** The chosen date's text. */
    public final MutableLiveData<String> getDateText() {
        return this.appointmentListLabel;
    }
}
