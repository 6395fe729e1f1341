/*
 * Binds a field-editing panel to a SimpleFieldEditViewModel: nine LiveData sources on the view
 * model feed two texts on this layout and seven setters on the included actionBarBinding, and two
 * click listeners send taps back into the view model. Each observed source, the view model
 * variable and a full-invalidate marker own one bit of dirtyFlags. onFieldChange and
 * setFieldEditViewModel set bits, and executeBindings snapshots and clears them, then re-reads and
 * re-registers only the sources whose bits are set. invalidateAll sets a bit that every mask in
 * executeBindings includes, so the first pass after construction touches every view. onClick
 * handles dismiss (source 1) and confirm (source 2); confirm runs analytics, a no-change check,
 * validation and then an alert, an update or success events chosen by field type.
 */
package app.databinding;

import android.app.Application;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import alert.AlertBody;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;
import app.ui.edit.PersonalDataField;
import click.ClickListener;
import com.zallavel.eolo.editScreen.SimpleFieldEditViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;

/**
 * Implements ClickHandler so the two ClickListener instances call back into onClick with the
 * source id they were created with.
 */
public final class FieldEditScreenBinding extends SimpleFieldEditBinding implements ClickListener.ClickHandler {
    /**
     * Sized 10 to match the slot count passed to mapBindings; the static block declares which slot
     * holds an include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps ids of views that carry no binding expression to slots 6 to 9 so mapBindings still
     * captures them.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ClickListener confirmListener;
    public final ClickListener dismissListener;
    /**
     * Starts with all bits set and is read and written only under synchronized(this). Bits 1 to
     * 512 belong to local field ids 0 to 9 (bit = 1 << id), 1024 to the view model variable and
     * 2048 to a full invalidate.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout mboundView32;

    static {
        // The view in slot 3 contains an include of simple_validation_field whose binding is
        // stored in slot 5.
        INCLUDES.setIncludes(3, new String[]{"simple_validation_field"}, new int[]{5}, new int[]{R.layout.simple_validation_field});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.focusable_view, 6);
        VIEW_IDS.put(R.id.main_content, 7);
        VIEW_IDS.put(R.id.guideline_start, 8);
        VIEW_IDS.put(R.id.guideline_end, 9);
    }

    public FieldEditScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, using tags for bound
        // views, INCLUDES for slot 5 and VIEW_IDS for slots 6 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private FieldEditScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match INCLUDES and VIEW_IDS; slot 5 is the included binding,
        // not a view.
        super(root, (LinearLayout) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (SimpleValidationFieldBinding) bindings[5], bindingComponent);
        Guideline guidelineEnd = (Guideline) bindings[9];
        Guideline guidelineStart = (Guideline) bindings[8];
        ScrollView mainContent = (ScrollView) bindings[7];
        // Layout tags that mapBindings used to locate bound views are cleared once the views are
        // captured.
        this.labelText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.mboundView32 = (ConstraintLayout) bindings[3];
        this.mboundView32.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        ViewDataBinding viewDataBinding = this.actionBarBinding;
        if (viewDataBinding != null) {
            // Registering the included binding as contained routes its rebind requests through
            // this binding.
            setContainedBinding(viewDataBinding);
        }
        // Lets this binding be looked up later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Created after super because they capture this; ids 2 and 1 are the sourceId values
        // onClick branches on.
        this.confirmListener = new ClickListener(this, 2);
        this.dismissListener = new ClickListener(this, 1);
        // Schedules the first full bind, so views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock, and pending work in the included binding also
        // counts, so the host reports pending when either side has work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2048 instead of OR-ing it in; every mask in executeBindings contains 2048,
            // so any bits set earlier are covered by the full pass anyway.
            this.dirtyFlags = 2048;
        }
        // The included layout is fully invalidated too, so both rebind together.
        this.actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData with the same
        // lifecycle.
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Maps each observed source (by local field id) to its dirty flag
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // For these LiveData sources only fieldId 0 counts as a change; any other fieldId returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0: {
                LiveData buttonSource = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                SimpleValidationFieldBinding includedBinding = (SimpleValidationFieldBinding) object;
                // Bit 2 is in no mask used by executeBindings, so a change in the included binding
                // only leads to a pass whose sole work is executeBindingsOn.
                return onChangeIncludedBinding(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData requiredFlag = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelEnabled(fieldId);
            }
            case 3: {
                LiveData messageSource = (LiveData) object;
                return onChangeViewModelSubtitle(fieldId);
            }
            case 4: {
                LiveData titleSource = (LiveData) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 5: {
                LiveData hintSource = (LiveData) object;
                return onChangeViewModelIconRes(fieldId);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData inputValue = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelInputText(fieldId);
            }
            case 7: {
                androidx.lifecycle.MutableLiveData validationMessage = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelError(fieldId);
            }
            case 8: {
                androidx.lifecycle.MutableLiveData emailErrorFlag = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelSecondaryFlag(fieldId);
            }
            case 9: {
                androidx.lifecycle.MutableLiveData errorFlag = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelPrimaryFlag(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 91 is accepted; any other id returns false and leaves state untouched.
        if (91 != variableId) {
            return false;
        }
        setFieldEditViewModel((SimpleFieldEditViewModel) variable);
        return true;
    }

    @Override
    public final void setFieldEditViewModel(SimpleFieldEditViewModel FieldEditViewModel) {
        // Stored before bit 1024 is set, so the next pass reads the new model; 1024 is in every
        // per-source mask, so all sources are re-read and their observers moved to the new model,
        // or removed when it is null.
        this.fieldEditViewModel = FieldEditViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Each onChange helper below follows one pattern: only fieldId 0 sets its bit (here 8,
     * messageSource) and returns true, which tells the framework to schedule a rebind.
     */
    public final boolean onChangeViewModelSubtitle(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelIconRes(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeViewModelTitle(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeIncludedBinding(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelEnabled(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelInputText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelError(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeViewModelSecondaryFlag(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeViewModelPrimaryFlag(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // Snapshot and clear happen under one lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once for the whole pass; a null model yields null sources, which removes every
        // observer and binds null values.
        SimpleFieldEditViewModel viewModel = this.fieldEditViewModel;
        String buttonText;
        Boolean required;
        String message;
        int messageVisibility;
        String title;
        int titleVisibility;
        Integer hint;
        androidx.lifecycle.MutableLiveData<String> inputValue;
        String validationMessage;
        Boolean emailError;
        Boolean error;
        // 4093 covers bits 1 through 2048 except 2. Example: flags equal to 2 give 4093 & 2 = 0,
        // so no source is read and only the included binding is executed.
        if ((4093 & dirtyFlags2) != 0) {
            // 3073 = 2048 | 1024 | 1: a full invalidate, a new view model or a buttonSource
            // change.
            if ((3073 & dirtyFlags2) != 0) {
                LiveData buttonSource = viewModel != null ? viewModel.buttonSource : null;
                // Re-registering under local id 0 moves the observer to the current source; a null
                // source drops it.
                updateLiveDataRegistration(0, buttonSource);
                buttonText = buttonSource != null ? (String) buttonSource.getValue() : null;
            } else {
                buttonText = null;
            }
            if ((3076 & dirtyFlags2) != 0) {
                LiveData requiredFlag = viewModel != null ? viewModel.requiredFlag : null;
                updateLiveDataRegistration(2, requiredFlag);
                required = requiredFlag != null ? (Boolean) requiredFlag.getValue() : null;
            } else {
                required = null;
            }
            // 3080 = 2048 | 1024 | 8, the same mask later used to update hintText.
            long messageDirty = dirtyFlags2 & 3080;
            if (messageDirty != 0) {
                LiveData messageSource = viewModel != null ? viewModel.messageSource : null;
                updateLiveDataRegistration(3, messageSource);
                message = messageSource != null ? (String) messageSource.getValue() : null;
                boolean messageIsEmpty = TextUtils.isEmpty(message);
                if (messageDirty != 0) {
                    dirtyFlags2 |= messageIsEmpty ? 8192 : 4096;
                }
                // A null or empty message hides hintText (8, GONE), any other text shows it (0,
                // VISIBLE); for example "" gives 8 and "Ok" gives 0.
                messageVisibility = messageIsEmpty ? 8 : 0;
            } else {
                messageVisibility = 0;
                message = null;
            }
            long titleDirty = dirtyFlags2 & 3088;
            if (titleDirty != 0) {
                LiveData titleSource = viewModel != null ? viewModel.titleSource : null;
                updateLiveDataRegistration(4, titleSource);
                title = titleSource != null ? (String) titleSource.getValue() : null;
                boolean titleIsEmpty = TextUtils.isEmpty(title);
                if (titleDirty != 0) {
                    dirtyFlags2 |= titleIsEmpty ? 32768 : 16384;
                }
                // Same rule for title: null or "" gives GONE, any text gives VISIBLE.
                titleVisibility = titleIsEmpty ? 8 : 0;
            } else {
                title = null;
                titleVisibility = 0;
            }
            if ((3104 & dirtyFlags2) != 0) {
                LiveData hintSource = viewModel != null ? viewModel.hintSource : null;
                updateLiveDataRegistration(5, hintSource);
                hint = hintSource != null ? (Integer) hintSource.getValue() : null;
            } else {
                hint = null;
            }
            // 3136 = 2048 | 1024 | 64; the input LiveData object itself, not its value, is what
            // gets handed to the included binding.
            if ((3136 & dirtyFlags2) != 0) {
                inputValue = viewModel != null ? viewModel.inputValue : null;
                updateLiveDataRegistration(6, inputValue);
                if (inputValue != null) {
                    inputValue.getValue();
                }
            } else {
                inputValue = null;
            }
            if ((3200 & dirtyFlags2) != 0) {
                LiveData validation = viewModel != null ? viewModel.validationMessage : null;
                updateLiveDataRegistration(7, validation);
                validationMessage = validation != null ? (String) validation.getValue() : null;
            } else {
                validationMessage = null;
            }
            if ((3328 & dirtyFlags2) != 0) {
                LiveData emailErrorFlag = viewModel != null ? viewModel.emailErrorFlag : null;
                updateLiveDataRegistration(8, emailErrorFlag);
                emailError = emailErrorFlag != null ? (Boolean) emailErrorFlag.getValue() : null;
            } else {
                emailError = null;
            }
            // 3584 = 2048 | 1024 | 512 for errorFlag.
            if ((3584 & dirtyFlags2) != 0) {
                LiveData errorFlag = viewModel != null ? viewModel.errorFlag : null;
                updateLiveDataRegistration(9, errorFlag);
                error = errorFlag != null ? (Boolean) errorFlag.getValue() : null;
            } else {
                error = null;
            }
        } else {
            // These defaults never reach a view: every later mask is a subset of 4093, so when
            // this branch runs all the update blocks below are skipped.
            titleVisibility = 0;
            buttonText = null;
            title = null;
            hint = null;
            messageVisibility = 0;
            message = null;
            error = null;
            inputValue = null;
            required = null;
            emailError = null;
            validationMessage = null;
        }
        // labelText text and both click listeners depend on no view model value, so they are set
        // only on a full invalidate.
        if ((dirtyFlags2 & 2048) != 0) {
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.labelText);
            BindingAdapters.setClickListener(this.labelText, this.confirmListener);
            // A tap on the container from slot 3, which holds the include, goes to the dismiss
            // path.
            BindingAdapters.setClickListener(this.mboundView32, this.dismissListener);
        }
        // Each update block reuses the mask of the read that produced its value, so a view is
        // written only when its source was re-read in this pass.
        if ((dirtyFlags2 & 3080) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, message);
            this.hintText.setVisibility(messageVisibility);
        }
        if ((dirtyFlags2 & 3088) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, title);
            this.valueText.setVisibility(titleVisibility);
        }
        // The seven setters below pass view model values into the included binding; each runs only
        // when its own source bit, 1024 or 2048 is set.
        if ((dirtyFlags2 & 3073) != 0) {
            this.actionBarBinding.setHelperText(buttonText);
        }
        if ((dirtyFlags2 & 3136) != 0) {
            this.actionBarBinding.setErrorLiveData(inputValue);
        }
        if ((dirtyFlags2 & 3104) != 0) {
            this.actionBarBinding.setMaxLength(hint);
        }
        if ((dirtyFlags2 & 3328) != 0) {
            this.actionBarBinding.setRequired(emailError);
        }
        if ((dirtyFlags2 & 3584) != 0) {
            this.actionBarBinding.setShowPassword(error);
        }
        if ((3076 & dirtyFlags2) != 0) {
            this.actionBarBinding.setShowClearButton(required);
        }
        if ((dirtyFlags2 & 3200) != 0) {
            this.actionBarBinding.setPlaceholderText(validationMessage);
        }
        // Runs the included binding's pending work now, so the values just set are applied in this
        // same pass instead of in a later one.
        executeBindingsOn(this.actionBarBinding);
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        boolean z;
        // Source 1 is the dismiss listener and source 2 the confirm listener; any other id does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                int i = 1;
                int result;
                SimpleFieldEditViewModel simpleFieldEditViewModel = this.fieldEditViewModel;
                boolean hasViewModel = simpleFieldEditViewModel != null ? true : false;
                if (hasViewModel) {
                    // The panel_cta event is tracked before any checks, so every confirm tap is
                    // recorded, even one that later stops on no change or on failed validation.
                    Object panelName = simpleFieldEditViewModel.titleSource.getValue();
                    String string = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
                    AnalyticsHelper.trackEvent(simpleFieldEditViewModel.getApplication(), "panel_cta", bundles.BundleFactory.bundleOf(new kotlin.Pair[]{new kotlin.Pair("panel_name", panelName), new kotlin.Pair("panel_cta_text", string)}));
                    // Error flags and the validation message are reset before checking again, so
                    // errors from an earlier attempt do not stay on screen; postValue delivers the
                    // values later on the main thread.
                    simpleFieldEditViewModel.emailErrorFlag.postValue(false);
                    simpleFieldEditViewModel.errorFlag.postValue(false);
                    simpleFieldEditViewModel.requiredFlag.postValue(false);
                    simpleFieldEditViewModel.validationMessage.postValue("");
                    String str2 = simpleFieldEditViewModel.currentValue;
                    if (str2 != null) {
                        String d = simpleFieldEditViewModel.inputValue.getValue();
                        // Case-insensitive comparison of the stored value with the trimmed input.
                        // Example: currentValue "Foo" and input "  foo " compare equal, so the
                        // no-change message is posted and the method returns before validation. A
                        // null currentValue skips this check.
                        if (kotlin.text.StringsKt.equals(str2, d != null ? kotlin.text.StringsKt.trim(d).toString() : null, true)) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            kotlinx.coroutines.internal.l_2.d(R.string.overlay_edit_no_change_message, simpleFieldEditViewModel.liveEventManager.bodyText);
                            simpleFieldEditViewModel.overlayEventManager.loginStatus.postValue(null);
                            return;
                        }
                    }
                    // When validateInput returns false nothing more happens here.
                    if (simpleFieldEditViewModel.validateInput()) {
                        PersonalDataField fieldType = simpleFieldEditViewModel.registryField.getValue();
                        if (fieldType == null) {
                            // A null field type maps to -1, which matches none of cases 1, 2 or 5
                            // and so ends in submitRegistryUpdate.
                            result = -1;
                        } else {
                            // The switch map turns the enum ordinal into a case number: 1 shows
                            // the phone warning, 2 the mobile warning, 5 runs the reward funnel,
                            // and any other value submits the update directly.
                            result = SimpleFieldEditViewModel.FieldTypeSwitchMap.$SwitchMap$app$ui$edit$EditFieldType[fieldType.ordinal()];
                        }
                        if (result != i) {
                            if (result == 2) {
                                // Both warning alerts use the same icon, callbacks and trailing
                                // arguments; only the title and message keys differ between case 2
                                // here and case 1 below.
                                simpleFieldEditViewModel.liveEventManager.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mobile_warning_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mobile_warning_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_confirm_button)), simpleFieldEditViewModel.failureCallback, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_cancel_button)), null, Integer.valueOf(R.drawable.icon_phone_number_popup), null, 0, false, false, false, null, null, null, 0, null, null, false, 2097056));
                            } else if (result != 5) {
                                simpleFieldEditViewModel.submitRegistryUpdate();
                            } else {
                                Application application = simpleFieldEditViewModel.getApplication();
                                // The two funnel events are tracked in order, step 1.1 and then
                                // step 1.2, before the untrimmed input is posted to
                                // successCallback and the success message to titleText.
                                AnalyticsHelper.trackEvent(application, "eoloxme_ritirapremio_funnel", bundles.BundleFactory.bundleOf(new kotlin.Pair[]{new kotlin.Pair("step_index", "1.1"), new kotlin.Pair("step_name", StringUtilsKt.toSafeKey("Aggiungi Metodo")), new kotlin.Pair("premio_type", "Digitale"), new kotlin.Pair("cta_text", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title))}));
                                AnalyticsHelper.trackEvent(application, "eoloxme_ritirapremio_funnel", bundles.BundleFactory.bundleOf(new kotlin.Pair[]{new kotlin.Pair("step_index", "1.2"), new kotlin.Pair("step_name", StringUtilsKt.toSafeKey("Conferma Aggiunta Metodo")), new kotlin.Pair("premio_type", "Digitale")}));
                                ((SingleLiveEvent) simpleFieldEditViewModel.successCallback).postValue(simpleFieldEditViewModel.inputValue.getValue());
                                simpleFieldEditViewModel.liveEventManager.titleText.postValue(simpleFieldEditViewModel.getSuccessMessage());
                            }
                        } else {
                            simpleFieldEditViewModel.liveEventManager.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_phone_warning_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_phone_warning_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_confirm_button)), simpleFieldEditViewModel.failureCallback, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_cancel_button)), null, Integer.valueOf(R.drawable.icon_phone_number_popup), null, 0, false, false, false, null, null, null, 0, null, null, false, 2097056));
                        }
                    }
                }
            }
        } else {
            SimpleFieldEditViewModel simpleFieldEditViewModel2 = this.fieldEditViewModel;
            if (simpleFieldEditViewModel2 != null) {
                // Dismiss posts submitEvent and then closeEvent, both with a null payload; with no
                // view model set the tap does nothing.
                simpleFieldEditViewModel2.liveEventManager.submitEvent.postValue(null);
                simpleFieldEditViewModel2.closeEvent.postValue(null);
            }
        }
    }
}
