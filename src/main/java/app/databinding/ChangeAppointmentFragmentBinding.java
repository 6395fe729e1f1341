/*
 * Binds a change-appointment layout to a ChangeAppointmentViewModel and an appointment variable,
 * with two included validation-field bindings held as mboundView1 and mboundView10. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads and re-observes only the LiveData whose bits are set,
 * and pushes the values into the two field bindings before running their own bindings. Clicks
 * reach onClick through two ClickListener instances: id 2 on headerText validates and submits the
 * chosen date and slot, and id 1 on constraintLayout4 closes the screen.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import app.customer.CustomerRepository;
import app.customer.SetAppointmentCoroutine;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.alerts.DateFormatter;
import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;
import overlay.OverlayEventManager;
import app.text.StringUtils;

import com.zallavel.eolo.editScreen.ChangeAppointmentViewModel;
import com.zallavel.eolo.network.model.request.AppointmentRequestResponse;
import com.zallavel.eolo.network.model.response.AppointmentTimeSlot;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class ChangeAppointmentFragmentBinding extends ChangeAppointmentBinding implements ClickListener.ClickHandler {

    /**
     * Eleven bound slots in total; slot 3 holds two simple_validation_field includes, which the
     * static block maps to slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per observed LiveData or variable: 0x1 cancelEvent, 0x2 date, 0x4
     * isAppointmentSelected, 0x8 appointmentNote, 0x10 time, 0x20 appointmentSummary, 0x40
     * appointmentSlot, 0x80 appointmentListLabel, 0x100 bookEvent, 0x200 isSlotAvailable, 0x400
     * appointment, 0x800 view model, 0x1000 full rebind. It starts as all ones until the
     * constructor's invalidateAll replaces it with 0x1000; after that it is read and written
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Parent of both included fields and the view that receives mCallback1.
     */
    public final ConstraintLayout constraintLayout4;
    /**
     * Both callbacks route back into onClick with their own id: 1 closes the screen, 2 submits.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    static {
        // Slot 3 is constraintLayout4; its two validation-field layouts become the bindings in
        // slots 5 and 6.
        sIncludes.setIncludes(
            3,
            new String[] {"simple_validation_field", "simple_validation_field"},
            new int[] {5, 6},
            new int[] {R.layout.simple_validation_field, R.layout.simple_validation_field});
        // These views have ids but no bound values; they are only located, at slots 7 to 10, and
        // only slot 7 is handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focusable_view, 7);
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
    }

    public ChangeAppointmentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an 11-slot array, using sIncludes to place the
        // included bindings and sViewsWithIds to place the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // The bindings are mapped once and then handed to the superclass
    private ChangeAppointmentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (SimpleValidationFieldBinding) bindings[5]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (SimpleValidationFieldBinding) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing a view's tag removes the marker that mapBindings used to find it.
        this.headerText.setTag(null);
        // The included field bindings are registered as contained bindings of this one.
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.constraintLayout4 = (ConstraintLayout) bindings[3];
        this.constraintLayout4.setTag(null);
        this.footerText.setTag(null);
        if (this.mboundView10 != null) {
            setContainedBinding(this.mboundView10);
        }
        this.summaryText.setTag(null);
        // Storing this binding on the root lets data binding find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Created after super returns; the full-rebind block of executeBindings attaches them to
        // headerText and constraintLayout4.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x1000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        switch (sourceId) {
            case 2: {
                ChangeAppointmentViewModel viewModel = mChangeAppointmentViewModel;
                if (viewModel != null) {
                    // The panel_cta analytics event carries the translated overlay title and
                    // confirm-button labels as its two parameters.
                    kotlin.Pair[] params = new kotlin.Pair[2];
                    params[0] = new kotlin.Pair<>("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_appointment_title));
                    params[1] = new kotlin.Pair<>("panel_cta_text", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title));
                    Bundle bundle = BundleFactory.create(params);
                    AnalyticsHelper.logEvent(viewModel.analytics, "panel_cta", bundle);
                    // The error flags and messages of both fields are reset to FALSE and empty
                    // text first, so each submit starts from a cleared state; the validators below
                    // are handed these same LiveData.
                    viewModel.isAppointmentSelected.postValue(Boolean.FALSE);
                    viewModel.appointmentSummary.postValue("");
                    viewModel.isSlotAvailable.postValue(Boolean.FALSE);
                    viewModel.appointmentNote.postValue("");
                    // The form counts as unchanged only if the chosen date label matches
                    // appointmentDate and the chosen slot matches appointmentTime, with
                    // StringUtils.equals called with true as its third argument both times; if
                    // either differs, validation and submission follow.
                    boolean unchanged = StringUtils.equals(viewModel.appointmentDate, viewModel.appointmentListLabel.getValue(), true)
                            && StringUtils.equals(viewModel.appointmentTime, viewModel.appointmentSlot.getValue(), true);
                    OverlayEventManager overlayEvents = viewModel.overlayEvents;
                    if (unchanged) {
                        // Nothing was changed: just close the overlay
                        overlayEvents.dismissEvent.postValue(null);
                    } else {
                        // Both validators always run: the date one here, before the if, and the
                        // slot one as the left operand of the &&, so each field's LiveData goes
                        // through its validator on every submit.
                        boolean dateValid = ValidationHelper.validate(viewModel.appointmentListLabel.getValue(), viewModel.appointmentSummary, viewModel.isAppointmentSelected);
                        if (ValidationHelper.validate(viewModel.appointmentSlot.getValue(), viewModel.appointmentNote, viewModel.isSlotAvailable) && dateValid) {
                            // Only when both pass: the keyboard is hidden and loading is switched
                            // on synchronously with setValue before the request is launched.
                            viewModel.mainViewModel.hideKeyboardEvent.postValue(null);
                            overlayEvents.loadingEvent.setValue(Boolean.TRUE);
                            kotlinx.coroutines.CoroutineScope scope = HomeFeedMapper.scopeOf(viewModel);
                            // The selected date label is converted by DateFormatter before it goes
                            // into the request.
                            String formattedDate = DateFormatter.formatItalianDateToIso(viewModel.appointmentListLabel.getValue());
                            ConfigurationResponse configuration = viewModel.configurationRepository.configuration;
                            // Look up the hour of the time slot whose label was selected, as the appointment gives it
                            String timeSlotCode = null;
                            // If the configuration, its slot list or a matching label is missing,
                            // timeSlotCode stays null and the request is launched with a null
                            // hour.
                            if (configuration != null) {
                                Iterable<AppointmentTimeSlot> timeSlots = configuration.getAppointmentTimeSlots();
                                if (timeSlots != null) {
                                    AppointmentTimeSlot selectedSlot = null;
                                    for (AppointmentTimeSlot slot : timeSlots) {
                                        // Each slot's labelKey is translated and compared with the
                                        // selected slot text, and the first match wins; e.g. if
                                        // the text equals the translation of the second slot's
                                        // key, that slot's appointment hour becomes timeSlotCode
                                        // and later slots are not checked.
                                        if (StringUtils.equals(TranslationsRepositoryKt.getLabelFromKeyName(slot.getLabelKey()), viewModel.appointmentSlot.getValue(), true)) {
                                            selectedSlot = slot;
                                            break;
                                        }
                                    }
                                    if (selectedSlot != null) {
                                        timeSlotCode = selectedSlot.getAppointmentHour();
                                    }
                                }
                            }
                            AppointmentRequestResponse request = new AppointmentRequestResponse(formattedDate, timeSlotCode);
                            SingleLiveEvent<kotlin.Unit> setAppointmentOutcomeEvent = viewModel.setAppointmentOutcomeEvent;
                            CustomerRepository customerRepository = viewModel.customerRepository;
                            String contractCode = viewModel.contractCode;
                            // Runs SetAppointmentCoroutine in the view model's scope with the
                            // repository, contract code and request, handing
                            // setAppointmentOutcomeEvent to CoroutineLauncher for the result.
                            CoroutineLauncher.launchWithResult(scope, new SetAppointmentCoroutine(customerRepository, contractCode, request, null), setAppointmentOutcomeEvent);
                        }
                    }
                }
                break;
            }
            case 1: {
                ChangeAppointmentViewModel viewModel = mChangeAppointmentViewModel;
                if (viewModel != null) {
                    // The keyboard is hidden before closeEvent is posted.
                    viewModel.mainViewModel.hideKeyboardEvent.postValue(null);
                    viewModel.closeEvent.postValue(null);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginEvents appointment = mAppointment;
        ChangeAppointmentViewModel changeAppointmentViewModel = mChangeAppointmentViewModel;
        Boolean isSlotAvailable = null;
        SingleLiveEvent cancelEvent;
        Boolean isAppointmentSelected;
        String appointmentNote;
        String appointmentSummary;
        androidx.lifecycle.MutableLiveData<String> appointmentSlot;
        androidx.lifecycle.MutableLiveData<String> appointmentListLabel;
        SingleLiveEvent bookEvent;
        // 0x1bed is the union of every mask that a view-model LiveData block tests; when none of
        // those bits is set, all the LiveData locals stay null and the setters that would use them
        // are skipped by their own masks.
        if ((dirtyFlags & 0x1bedL) != 0L) {
            // Each block runs on its own bit, a view-model change (0x800) or a full rebind
            // (0x1000); e.g. a cancelEvent change sets 0x1, and 0x1 & 0x1801 is non-zero.
            // updateLiveDataRegistration moves the observer for that local id to the current
            // LiveData, or removes it when the view model is null.
            if ((dirtyFlags & 0x1801L) != 0L) {
                cancelEvent = (changeAppointmentViewModel != null) ? changeAppointmentViewModel.cancelEvent : null;
                updateLiveDataRegistration(0, cancelEvent);
                if (cancelEvent != null) {
                    cancelEvent.getValue();
                }
            } else {
                cancelEvent = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<Boolean> isAppointmentSelectedData = (changeAppointmentViewModel != null) ? changeAppointmentViewModel.isAppointmentSelected : null;
                updateLiveDataRegistration(2, isAppointmentSelectedData);
                isAppointmentSelected = (isAppointmentSelectedData != null) ? isAppointmentSelectedData.getValue() : null;
            } else {
                isAppointmentSelected = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<String> appointmentNoteData = (changeAppointmentViewModel != null) ? changeAppointmentViewModel.appointmentNote : null;
                updateLiveDataRegistration(3, appointmentNoteData);
                appointmentNote = (appointmentNoteData != null) ? appointmentNoteData.getValue() : null;
            } else {
                appointmentNote = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<String> appointmentSummaryData = (changeAppointmentViewModel != null) ? changeAppointmentViewModel.appointmentSummary : null;
                updateLiveDataRegistration(5, appointmentSummaryData);
                appointmentSummary = (appointmentSummaryData != null) ? appointmentSummaryData.getValue() : null;
            } else {
                appointmentSummary = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                appointmentSlot = (changeAppointmentViewModel != null) ? changeAppointmentViewModel.appointmentSlot : null;
                updateLiveDataRegistration(6, appointmentSlot);
                if (appointmentSlot != null) {
                    appointmentSlot.getValue();
                }
            } else {
                appointmentSlot = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                appointmentListLabel = (changeAppointmentViewModel != null) ? changeAppointmentViewModel.appointmentListLabel : null;
                updateLiveDataRegistration(7, appointmentListLabel);
                if (appointmentListLabel != null) {
                    appointmentListLabel.getValue();
                }
            } else {
                appointmentListLabel = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                bookEvent = (changeAppointmentViewModel != null) ? changeAppointmentViewModel.bookEvent : null;
                updateLiveDataRegistration(8, bookEvent);
                if (bookEvent != null) {
                    bookEvent.getValue();
                }
            } else {
                bookEvent = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                // isSlotAvailable was initialised to null, so it stays null when this block is
                // skipped or the LiveData is absent.
                LiveData<Boolean> isSlotAvailableData = (changeAppointmentViewModel != null) ? changeAppointmentViewModel.isSlotAvailable : null;
                updateLiveDataRegistration(9, isSlotAvailableData);
                if (isSlotAvailableData != null) {
                    isSlotAvailable = isSlotAvailableData.getValue();
                }
            }
        } else {
            cancelEvent = null;
            appointmentSummary = null;
            appointmentSlot = null;
            isAppointmentSelected = null;
            appointmentNote = null;
            appointmentListLabel = null;
            bookEvent = null;
        }
        // 0x1000 is set only by invalidateAll, so the static texts, click listeners, icon and
        // field options are applied once per full rebind, not on each value change.
        if ((dirtyFlags & 0x1000L) != 0L) {
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.headerText);
            BindingAdapters.setClickListener(this.headerText, mCallback2);
            // mboundView1 is set up as the date field with a calendar icon, and mboundView10 below
            // as the time-slot field.
            FieldTitleBinder.setLabelText(R.string.overlay_edit_appointment_date_field_title, this.mboundView1);
            this.mboundView1.setMaxLength(1);
            this.mboundView1.setShowError(Boolean.TRUE);
            this.mboundView1.setLoading(Boolean.TRUE);
            this.mboundView1.setIconRes(R.drawable.icon_calendar);
            BindingAdapters.setClickListener(this.constraintLayout4, mCallback1);
            androidx.activity.e_2.b(R.string.overlay_edit_appointment_description, this.footerText);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_appointment_time_slot_field_title, this.mboundView10);
            this.mboundView10.setMaxLength(1);
            this.mboundView10.setShowError(Boolean.TRUE);
            this.mboundView10.setLoading(Boolean.TRUE);
            androidx.activity.e_2.b(R.string.overlay_edit_appointment_title, this.summaryText);
        }
        // Each setter runs under the same mask as the block that read its value, so a skipped read
        // never pushes its null placeholder into a field.
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.mboundView1.setErrorLiveData(appointmentListLabel);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.mboundView1.setShowPassword(isAppointmentSelected);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.mboundView1.setPlaceholderText(appointmentSummary);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            this.mboundView1.setOnAction(bookEvent);
        }
        // The appointment variable goes to both fields when it is set (0x400) or on a full rebind.
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.mboundView1.setCommand(appointment);
            this.mboundView10.setCommand(appointment);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            this.mboundView10.setErrorLiveData(appointmentSlot);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            this.mboundView10.setShowPassword(isSlotAvailable);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.mboundView10.setPlaceholderText(appointmentNote);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.mboundView10.setOnAction(cancelEvent);
        }
        // Included bindings run last so they apply the values just set on them in this pass.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView10);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to updateLiveDataRegistration; id 0 is handled inline and
        // ids 1 to 9 go to helpers that each set one bit when fieldId is 0. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeDate(fieldId);
            case 2:
                return onChangeIsAppointmentSelected(fieldId);
            case 3:
                return onChangeAppointmentNote(fieldId);
            case 4:
                return onChangeTime(fieldId);
            case 5:
                return onChangeAppointmentSummary(fieldId);
            case 6:
                return onChangeAppointmentSlot(fieldId);
            case 7:
                return onChangeAppointmentListLabel(fieldId);
            case 8:
                return onChangeBookEvent(fieldId);
            case 9:
                return onChangeIsSlotAvailable(fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole observed object changed and sets bit 0x10; any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsAppointmentSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAppointmentSummary(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBookEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAppointmentListLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAppointmentSlot(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsSlotAvailable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAppointmentNote(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        this.mboundView1.invalidateAll();
        this.mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setAppointment((LoginEvents) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            setChangeAppointmentViewModel((ChangeAppointmentViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setAppointment(LoginEvents appointment) {
        this.mAppointment = appointment;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setChangeAppointmentViewModel(ChangeAppointmentViewModel changeAppointmentViewModel) {
        this.mChangeAppointmentViewModel = changeAppointmentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Sets bit 0x2 for local id 1 when fieldId is 0.
     */
    public final boolean onChangeDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
