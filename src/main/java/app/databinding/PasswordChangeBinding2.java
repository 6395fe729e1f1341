/*
 * Binds a password-change panel layout to a PasswordChangeViewModel and a StrengthBarViewModel,
 * and drives three included validation-field bindings and a strength-bar binding. Each observed
 * LiveData, each variable and a full invalidation owns one bit of mDirtyFlags. Change callbacks
 * and setters set bits under the instance lock, and executeBindings takes and clears the whole
 * set, pushes only the values whose masks match, then runs the child bindings. Taps come back
 * through onClick with id 1 for the panel container and id 2 for the confirm button.
 */
package app.databinding;

import android.os.Bundle;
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

import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import kotlin.Pair;

import com.zallavel.eolo.editScreen.PasswordChangeViewModel;
import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

/**
 * Implements ClickHandler so the two ClickListener instances made in the constructor can route
 * taps back to onClick.
 */
public final class PasswordChangeBinding2 extends PasswordChangeBinding implements ClickListener.ClickHandler {

    /**
     * Include table for the 13 mapped slots; the static block fills it, and the public
     * constructor's mapBindings call reads it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps ids of views that carry no binding expression to their slots, 9 to 12, so mapBindings
     * still places them in the array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits: the bits of 0x3f76 track one ViewModel LiveData each, 0x8000 is the
     * strength ViewModel, 0x10000 the main ViewModel and 0x20000 a full rebuild. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x20000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 3 of the bindings array; the included layouts sit inside it, and its click handler is
     * bound in executeBindings.
     */
    public final ConstraintLayout mPanelContainer;
    /**
     * The ids 1 and 2 given to these listeners are the values onClick branches on, so the two must
     * stay in step.
     */
    public final ClickListener mContainerCallback;
    public final ClickListener mConfirmCallback;

    @Override
    public final void onClick(View _view, int callbackArg1) {
        // 1: tap on the panel container, 2: confirm button
        if (callbackArg1 != 1) {
            // Any id other than 1 or 2 falls through and does nothing.
            if (callbackArg1 == 2) {
                PasswordChangeViewModel passwordChangeViewModel2 = this.viewModel;
                // With no ViewModel bound the tap is ignored, analytics event included.
                if (passwordChangeViewModel2 != null) {
                    Pair[] pairArr = new Pair[2];
                    // Both event parameters are looked up by resource key through the translations
                    // repository at tap time.
                    String panelName = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_password_title);
                    pairArr[0] = new Pair<>("panel_name", panelName);
                    String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
                    pairArr[1] = new Pair<>("panel_cta_text", ctaText);
                    // BundleFactory builds the analytics parameters from the two key/value pairs.
                    Bundle bundle = BundleFactory.create(pairArr);
                    // Logged before any validation, so the event is recorded on every confirm tap,
                    // even when the form is then rejected.
                    AnalyticsHelper.logEvent(passwordChangeViewModel2.analytics, "panel_cta", bundle);
                    // Computed before the if, so validateField and validateForm both run on every
                    // tap; moving this call into the && after validateForm would skip it whenever
                    // validateForm returns false.
                    boolean isConfirmMatching = ValidationHelper.validateField(passwordChangeViewModel2.currentPassword.getValue(), passwordChangeViewModel2.currentPasswordError, passwordChangeViewModel2.currentPasswordVisible);
                    if (passwordChangeViewModel2.validateForm() && isConfirmMatching) {
                        // Needs both checks to pass; for example validateForm true with
                        // isConfirmMatching false submits nothing.
                        passwordChangeViewModel2.submitPasswordChange();
                    }
                }
            }
        } else {
            PasswordChangeViewModel passwordChangeViewModel3 = this.viewModel;
            if (passwordChangeViewModel3 != null) {
                // Both events carry null as payload; postValue hands them to the main thread.
                passwordChangeViewModel3.events.hideKeyboard.postValue(null);
                passwordChangeViewModel3.clearFocus.postValue(null);
            }
        }
    }

    static {
        // Include slots are 5 to 8, all inside the view at slot 3, and the arrays line up by
        // position, so slot 8 takes the strength_bar layout.
        String[] layouts = {"simple_validation_field", "simple_validation_field", "simple_validation_field", "strength_bar"};
        // Included field layouts and the strength bar
        sIncludes.setIncludes(3, layouts, new int[]{5, 6, 7, 8},
                new int[]{R.layout.simple_validation_field, R.layout.simple_validation_field,
                R.layout.simple_validation_field, R.layout.strength_bar});
        // These slots continue after the includes, giving 13 slots with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focusable_view, 9);
        sViewsWithIds.put(R.id.main_content, 10);
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
    }

    public PasswordChangeBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills a 13-slot array from the layout's tags,
        // the include table and sViewsWithIds; the private constructor then casts those slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // The views are taken from the layout's bindings array by index
    private PasswordChangeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives slots 4, 7, 9, 6, 5, 8, 2 and 1 in that order; each cast
        // throws ClassCastException if the layout's view type at that slot changes.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (EditTextFormBinding) bindings[7],
                (LinearLayout) bindings[9], (EditTextFormBinding) bindings[6], (EditTextFormBinding) bindings[5],
                (StrengthBarBinding) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        Guideline guidelineEnd = (Guideline) bindings[12];
        Guideline guidelineStart = (Guideline) bindings[11];
        ScrollView mainContent = (ScrollView) bindings[10];
        // Clearing the tag removes the marker the layout used for mapping, once the view is in the
        // array.
        this.confirmButton.setTag(null);
        // Marking each include as contained sends its rebind requests to this binding, whose
        // executeBindings then runs it through executeBindingsOn.
        setContainedBinding(this.confirmPasswordField);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mPanelContainer = (ConstraintLayout) bindings[3];
        this.mPanelContainer.setTag(null);
        setContainedBinding(this.newPasswordField);
        setContainedBinding(this.currentPasswordField);
        setContainedBinding(this.strengthBar);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        this.mContainerCallback = new ClickListener(this, 1);
        this.mConfirmCallback = new ClickListener(this, 2);
        // Must come last: it sets 0x20000, and the first pass then binds the two callbacks created
        // just above.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared in one locked step; a change arriving after this sets its bit
        // again and is handled on the next pass rather than lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StrengthBarViewModel strengthBarViewModel = this.strengthViewModel;
        PasswordChangeViewModel passwordChangeViewModel2 = this.viewModel;
        // 0x28000 is the strength ViewModel bit plus the full-rebuild bit.
        boolean strengthChanged = (j & 0x28000L) != 0L;
        // Starts as null because its branch further down has no else.
        String currentPasswordError = null;
        androidx.lifecycle.MutableLiveData<String> confirmPassword;
        androidx.lifecycle.MutableLiveData<String> newPassword;
        Boolean newPasswordVisible;
        String newPasswordError;
        Boolean newPasswordRequired;
        Boolean confirmPasswordVisible;
        String confirmPasswordError;
        androidx.lifecycle.MutableLiveData<String> currentPassword;
        Boolean confirmPasswordRequired;
        Boolean currentPasswordVisible;
        // 0x33f76 is the union of every ViewModel LiveData bit with 0x10000 and 0x20000; when none
        // is set all locals become null and no registration is touched.
        if ((j & 0x33f76L) != 0L) {
            // Each block has the same shape: mask = its LiveData bit | 0x10000 | 0x20000, so it
            // reruns when that LiveData changes, the ViewModel is replaced or all is invalidated.
            // Example: bit 0x2 alone gives j & 0x30002 = 0x2, non-zero, so confirmPassword is
            // registered again and rebound.
            if ((j & 0x30002L) != 0L) {
                confirmPassword = passwordChangeViewModel2 != null ? passwordChangeViewModel2.confirmPassword : null;
                // Moves the observer at id 1 onto this LiveData, or drops it when null; later
                // changes arrive in onFieldChange as case 1, which sets 0x2, the bit this block
                // tests.
                updateLiveDataRegistration(1, confirmPassword);
                if (confirmPassword != null) {
                    confirmPassword.getValue();
                }
            } else {
                confirmPassword = null;
            }
            if ((j & 0x30004L) != 0L) {
                newPassword = passwordChangeViewModel2 != null ? passwordChangeViewModel2.newPassword : null;
                updateLiveDataRegistration(2, newPassword);
                if (newPassword != null) {
                    newPassword.getValue();
                }
            } else {
                newPassword = null;
            }
            if ((j & 0x30010L) != 0L) {
                LiveData liveData = passwordChangeViewModel2 != null ? passwordChangeViewModel2.currentPasswordVisible : null;
                updateLiveDataRegistration(4, liveData);
                // A null ViewModel or LiveData gives null, which the field setter below receives
                // unchanged.
                currentPasswordVisible = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                currentPasswordVisible = null;
            }
            if ((j & 0x30020L) != 0L) {
                LiveData liveData = passwordChangeViewModel2 != null ? passwordChangeViewModel2.newPasswordVisible : null;
                updateLiveDataRegistration(5, liveData);
                newPasswordVisible = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                newPasswordVisible = null;
            }
            if ((j & 0x30040L) != 0L) {
                LiveData liveData = passwordChangeViewModel2 != null ? passwordChangeViewModel2.newPasswordError : null;
                updateLiveDataRegistration(6, liveData);
                newPasswordError = liveData != null ? (String) liveData.getValue() : null;
            } else {
                newPasswordError = null;
            }
            if ((j & 0x30100L) != 0L) {
                LiveData liveData = passwordChangeViewModel2 != null ? passwordChangeViewModel2.newPasswordRequired : null;
                updateLiveDataRegistration(8, liveData);
                newPasswordRequired = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                newPasswordRequired = null;
            }
            if ((j & 0x30200L) != 0L) {
                LiveData liveData = passwordChangeViewModel2 != null ? passwordChangeViewModel2.confirmPasswordVisible : null;
                updateLiveDataRegistration(9, liveData);
                confirmPasswordVisible = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                confirmPasswordVisible = null;
            }
            if ((j & 0x30400L) != 0L) {
                LiveData liveData = passwordChangeViewModel2 != null ? passwordChangeViewModel2.confirmPasswordRequired : null;
                updateLiveDataRegistration(10, liveData);
                confirmPasswordRequired = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                confirmPasswordRequired = null;
            }
            // Registration id 11 comes back through onFieldChange case 11, which sets 0x800, the
            // bit in this mask.
            if ((j & 0x30800L) != 0L) {
                currentPassword = passwordChangeViewModel2 != null ? passwordChangeViewModel2.currentPassword : null;
                updateLiveDataRegistration(11, currentPassword);
                if (currentPassword != null) {
                    currentPassword.getValue();
                }
            } else {
                currentPassword = null;
            }
            if ((j & 0x31000L) != 0L) {
                LiveData liveData = passwordChangeViewModel2 != null ? passwordChangeViewModel2.confirmPasswordError : null;
                updateLiveDataRegistration(12, liveData);
                confirmPasswordError = liveData != null ? (String) liveData.getValue() : null;
            } else {
                confirmPasswordError = null;
            }
            // No else here: when the bit is clear, currentPasswordError keeps its initial null.
            if ((j & 0x32000L) != 0L) {
                LiveData liveData = passwordChangeViewModel2 != null ? passwordChangeViewModel2.currentPasswordError : null;
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    currentPasswordError = (String) liveData.getValue();
                }
            }
        } else {
            currentPasswordError = null;
            confirmPasswordRequired = null;
            confirmPasswordError = null;
            confirmPassword = null;
            newPasswordError = null;
            newPasswordRequired = null;
            currentPasswordVisible = null;
            newPasswordVisible = null;
            newPassword = null;
            confirmPasswordVisible = null;
            currentPassword = null;
        }
        // Only invalidateAll sets 0x20000, so labels, the 128-character limits, the helper flags
        // and both click handlers are applied once per full rebuild, not on each LiveData change.
        if ((j & 0x20000L) != 0L) {
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.confirmButton);
            BindingAdapters.setOnClick(this.confirmButton, this.mConfirmCallback);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_password_confirm_new_password_field_title, this.confirmPasswordField);
            this.confirmPasswordField.setMaxLength(128);
            EditTextFormBinding editTextFormBinding2 = this.confirmPasswordField;
            Boolean bool2 = Boolean.TRUE;
            editTextFormBinding2.setShowHelper(bool2);
            // The container's tap handler is bound in the same one-time block as the confirm
            // button's.
            BindingAdapters.setOnClick(this.mPanelContainer, this.mContainerCallback);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_password_new_password_field_title, this.newPasswordField);
            this.newPasswordField.setMaxLength(128);
            this.newPasswordField.setShowHelper(bool2);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_password_current_password_field_title, this.currentPasswordField);
            this.currentPasswordField.setMaxLength(128);
            this.currentPasswordField.setShowHelper(bool2);
            androidx.activity.e_2.b(R.string.overlay_edit_password_description, this.descriptionText);
            androidx.activity.e_2.b(R.string.overlay_edit_password_title, this.titleText);
        }
        // Each setter runs only when its bits are in j; for example j = 0x200 reaches only
        // setShowPassword on confirmPasswordField and skips the one-time block.
        if ((j & 0x30002L) != 0L) {
            // The LiveData object itself is passed, not its current value.
            this.confirmPasswordField.setErrorLiveData(confirmPassword);
        }
        if ((j & 0x30400L) != 0L) {
            this.confirmPasswordField.setRequired(confirmPasswordRequired);
        }
        if ((j & 0x30200L) != 0L) {
            this.confirmPasswordField.setShowPassword(confirmPasswordVisible);
        }
        if ((j & 0x31000L) != 0L) {
            this.confirmPasswordField.setPlaceholderText(confirmPasswordError);
        }
        if ((j & 0x30004L) != 0L) {
            this.newPasswordField.setErrorLiveData(newPassword);
        }
        if ((j & 0x30100L) != 0L) {
            this.newPasswordField.setRequired(newPasswordRequired);
        }
        if ((j & 0x30020L) != 0L) {
            this.newPasswordField.setShowPassword(newPasswordVisible);
        }
        if ((j & 0x30040L) != 0L) {
            this.newPasswordField.setPlaceholderText(newPasswordError);
        }
        if ((j & 0x30800L) != 0L) {
            this.currentPasswordField.setErrorLiveData(currentPassword);
        }
        if ((j & 0x30010L) != 0L) {
            this.currentPasswordField.setShowPassword(currentPasswordVisible);
        }
        if ((j & 0x32000L) != 0L) {
            this.currentPasswordField.setPlaceholderText(currentPasswordError);
        }
        if (strengthChanged) {
            // Runs when the strength ViewModel is set or on a full rebuild; main ViewModel changes
            // don't reach it.
            this.strengthBar.setViewModel(strengthBarViewModel);
        }
        // Children run last so they bind with the variables set above in this same pass, and any
        // rebind they queued themselves is flushed here too.
        executeBindingsOn(this.currentPasswordField);
        executeBindingsOn(this.newPasswordField);
        executeBindingsOn(this.confirmPasswordField);
        executeBindingsOn(this.strengthBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of its four children reports pending
        // work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.currentPasswordField.hasPendingBindings()) {
            return true;
        }
        if (this.newPasswordField.hasPendingBindings()) {
            return true;
        }
        if (this.confirmPasswordField.hasPendingBindings()) {
            return true;
        }
        if (this.strengthBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20000 alone lies inside every mask, so the next pass
            // refreshes every value and drops whatever bits were set.
            this.mDirtyFlags = 131072L;
        }
        // Children keep their own dirty state, so each is invalidated separately.
        this.currentPasswordField.invalidateAll();
        this.newPasswordField.invalidateAll();
        this.confirmPasswordField.invalidateAll();
        this.strengthBar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the id given to updateLiveDataRegistration. Each case turns a
        // whole-object change (fieldId 0) into one dirty bit and returns true so a rebind is
        // scheduled. Go by the bit, not the helper name: case 1 sets 0x2, the bit executeBindings
        // tests for confirmPassword.
        switch (localFieldId) {
            // Sets 0x1 only for fieldId 0; for any other fieldId changed stays false.
            case 0:
                {
                    StrengthBarBinding strengthBarBinding = (StrengthBarBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelNewPasswordText(fieldId);
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelConfirmPasswordText(fieldId);
                }
            case 3:
                {
                    EditTextFormBinding editTextFormBinding = (EditTextFormBinding) object;
                    return onChangeConfirmFieldBinding(fieldId);
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelConfirmMatches(fieldId);
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelNewPasswordValid(fieldId);
                }
            case 6:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelNewPasswordError(fieldId);
                }
            case 7:
                {
                    EditTextFormBinding editTextFormBinding = (EditTextFormBinding) object;
                    return onChangeNewPasswordFieldBinding(fieldId);
                }
            case 8:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelOldPasswordValid(fieldId);
                }
            case 9:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelRequirementsMetForm(fieldId);
                }
            case 10:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelFormValid(fieldId);
                }
            case 11:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelCurrentPasswordText(fieldId);
                }
            case 12:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelHelperText(fieldId);
                }
            case 13:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelDescriptionText(fieldId);
                }
            case 14:
                {
                    EditTextFormBinding editTextFormBinding = (EditTextFormBinding) object;
                    return onChangeCurrentPasswordFieldBinding(fieldId);
                }
            // Unknown ids report no change, so no rebind is requested.
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 82 and 91 are the two variable ids this layout accepts; any other id returns false, so
        // the caller can tell that the variable does not belong here.
        if (82 == variableId) {
            setStrengthViewModel((StrengthBarViewModel) variable);
        } else if (91 != variableId) {
            variableSet = false;
        } else {
            setViewModel((PasswordChangeViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public final void setStrengthViewModel(StrengthBarViewModel StrengthViewModel) {
        this.strengthViewModel = StrengthViewModel;
        synchronized (this) {
            // 0x8000 falls only inside the 0x28000 mask, so the next pass rebinds the strength bar
            // and nothing else.
            this.mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that variable 82 changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setViewModel(PasswordChangeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10000 is in every ViewModel field mask, so the next pass rereads all eleven
            // LiveData and moves each registration to the new ViewModel's instances.
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Pattern shared by every helper below: fieldId 0 sets the helper's bit, here 0x2, and returns
     * true; any other fieldId returns false and leaves the flags as they were.
     */
    public final boolean onChangeViewModelNewPasswordText(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    /**
     * Sets 0x4, the bit executeBindings tests for newPassword.
     */
    public final boolean onChangeViewModelConfirmPasswordText(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    public final boolean onChangeConfirmFieldBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
    }

    /**
     * Sets 0x10, the bit executeBindings tests for currentPasswordVisible.
     */
    public final boolean onChangeViewModelConfirmMatches(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }

    /**
     * Sets 0x20, the bit executeBindings tests for newPasswordVisible.
     */
    public final boolean onChangeViewModelNewPasswordValid(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }

    public final boolean onChangeViewModelNewPasswordError(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }

    public final boolean onChangeNewPasswordFieldBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }

    public final boolean onChangeViewModelOldPasswordValid(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
    }

    public final boolean onChangeViewModelRequirementsMetForm(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
    }

    /**
     * Sets 0x400, the bit executeBindings tests for confirmPasswordRequired.
     */
    public final boolean onChangeViewModelFormValid(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
    }

    public final boolean onChangeViewModelCurrentPasswordText(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
    }

    public final boolean onChangeViewModelHelperText(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
    }

    public final boolean onChangeViewModelDescriptionText(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
    }

    public final boolean onChangeCurrentPasswordFieldBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so its own LiveData observers follow this lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        this.currentPasswordField.setLifecycleOwner(lifecycleOwner);
        this.newPasswordField.setLifecycleOwner(lifecycleOwner);
        this.confirmPasswordField.setLifecycleOwner(lifecycleOwner);
        this.strengthBar.setLifecycleOwner(lifecycleOwner);
    }
}
