/*
 * Binds the settings screen. It fills six included child bindings (a privacy container, two switch
 * rows and three profile fields) and its own labels and buttons from a SettingsViewModel, a
 * PrivacyViewModel, ui actions and link actions. Each setter and each LiveData change sets one bit
 * in dirtyFlags. executeBindings reads and registers only the LiveData whose bits are set, passes
 * the values to the children, and then runs the children's bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach down to the six children. The
 * restart and logout buttons call onClick with ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.alerts.UrlLinkMovementMethod;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import app.settings.PushToggleListener;
import app.settings.SwitchChangeListener;

import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.ProfileDataItem;
import com.zallavel.eolo.settings.SettingsViewModel;

import it.eolo.appeolo.R;

public final class SettingsBinding extends PrivacyBinding2 implements ClickListener.ClickHandler {

    /**
     * There are 17 slots. View slot 1 holds the included layouts at slots 10 to 12 (a privacy
     * container and two switch items). View slot 5 holds the three profile-field layouts at slots
     * 13 to 15.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        String[] privacyIncludes = {"privacy_container", "switch_item", "switch_item"};
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1, privacyIncludes, new int[]{10, 11, 12},
            new int[]{R.layout.privacy_container, R.layout.switch_item,
                R.layout.switch_item});
        String[] profileIncludes = {"profile_editable_field", "profile_editable_field",
            "profile_editable_field"};
        includedLayouts.setIncludes(5, profileIncludes, new int[]{13, 14, 15},
            new int[]{R.layout.profile_editable_field, R.layout.profile_editable_field,
                R.layout.profile_editable_field});
        viewIdMap = new SparseIntArray();
        // The separator is found by its id into slot 16; no field keeps it after mapping.
        viewIdMap.put(R.id.separator, 16);
    }

    /**
     * Callback ids 1 and 2 are the resId values that onClick switches on; executeBindings puts
     * them on the buttons only during a full rebind.
     */
    public final ClickListener restartCallback;
    public final ClickListener logoutCallback;
    /**
     * Bits 0x1 to 0x1000 are LiveData changes, one bit per local field id. Then 0x2000 is
     * uiActions, 0x4000 privacyViewModel, 0x8000 actions, 0x10000 settingsViewModel and 0x20000 a
     * full rebind. Bits 0x40000 and 0x80000 are set only on the local copy in executeBindings.
     */
    public long dirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding
            .mapBindings(bindingComponent, view, 17, includedLayouts, viewIdMap));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the plain views and the six included bindings from their slots;
        // slots 0 (the NestedScrollView) and 1 are only used to clear their tags.
        super(bindingComponent, root, ((AppCompatTextView) bindings[7]), ((AppCompatTextView) bindings[9]), ((SwitchBinding) bindings[12]), ((ProfileDataBindingBase) bindings[13]), ((
                AppCompatTextView) bindings[6]), ((ConstraintLayout) bindings[5]), ((AppCompatTextView) bindings[4]), ((ProfileDataBindingBase) bindings[14]), ((AppCompatTextView) bindings[8]), ((ProfileDataBindingBase) bindings[15]), ((AppCompatTextView) bindings[2]), ((PrivacyBinding3) bindings[10]), ((SwitchBinding) bindings[11]), ((AppCompatTextView) bindings[3]));
        this.emailSubtitle.setTag(null);
        this.appVersionText.setTag(null);
        // The included bindings are registered as children of this binding, while the plain views
        // only have their layout tags cleared.
        setContainedBinding(this.biometricSwitch);
        setContainedBinding(this.fullName);
        this.generalSettingsTitle.setTag(null);
        this.generalSettingsWrapper.setTag(null);
        this.credentialManagementTitle.setTag(null);
        setContainedBinding(this.mainEmail);
        this.logoutButton.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.mainPhone);
        this.restartButton.setTag(null);
        setContainedBinding(this.privacyContainer);
        setContainedBinding(this.pushSwitch);
        this.titleText.setTag(null);
        setRootTag(root);
        this.restartCallback = new ClickListener(this, 1);
        this.logoutCallback = new ClickListener(this, 2);
        // This replaces the field's starting -1 with the full-rebind bit, so the first pass sets
        // every label, handler and child value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x20000, so this single bit rewrites the
            // whole screen; the children are then invalidated on their own, because they hold
            // separate flags.
            this.dirtyFlags = 0x20000L;
        }
        this.privacyContainer.invalidateAll();
        this.pushSwitch.invalidateAll();
        this.biometricSwitch.invalidateAll();
        this.fullName.invalidateAll();
        this.mainEmail.invalidateAll();
        this.mainPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding or any child still has work; the checks stop at the first
        // one that does.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.privacyContainer.hasPendingBindings()) {
            return true;
        }
        if (this.pushSwitch.hasPendingBindings()) {
            return true;
        }
        if (this.biometricSwitch.hasPendingBindings()) {
            return true;
        }
        if (this.fullName.hasPendingBindings()) {
            return true;
        }
        if (this.mainEmail.hasPendingBindings()) {
            return true;
        }
        if (this.mainPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setUiActions((LoginEvents) variable);
        } else if (62 == variableId) {
            setPrivacyViewModel((PrivacyViewModel) variable);
        } else if (50 == variableId) {
            setActions((UrlLinkMovementMethod) variable);
        } else if (91 == variableId) {
            setSettingsViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUiActions(LoginEvents uiActions) {
        // Sets bit 0x2000, which only the 0x22000 block reads, so only the email and phone fields
        // get the new actions.
        this.uiActions = uiActions;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setPrivacyViewModel(PrivacyViewModel privacyViewModel) {
        // Sets bit 0x4000, which executeBindings reads only to pass this to the privacy container.
        this.privacyViewModel = privacyViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setActions(UrlLinkMovementMethod actions) {
        // Sets bit 0x8000, read only by the block that calls setState on the privacy container.
        this.actions = actions;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setSettingsViewModel(SettingsViewModel settingsViewModel) {
        // Sets bit 0x10000, which lies in every LiveData mask, so a new view model makes each
        // LiveData be read and registered again.
        this.settingsViewModel = settingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onFirstProfileFieldChanged(fieldId);
            case 2:
                return onBiometricEnabledChanged(fieldId);
            case 3:
                return onNameItemChanged(fieldId);
            case 4:
                return onSecondProfileFieldChanged(fieldId);
            case 5:
                return onPushEnabledChanged(fieldId);
            case 6:
                return onPreviewBuildChanged(fieldId);
            case 7:
                return onFirstSwitchChanged(fieldId);
            case 8:
                return onPrivacyContainerChanged(fieldId);
            case 9:
                return onSecondSwitchChanged(fieldId);
            case 10:
                return onThirdProfileFieldChanged(fieldId);
            case 11:
                return onNoBiometricHardwareChanged(fieldId);
            case 12:
                return onEmailItemChanged(fieldId);
        }
        return false;
    }

    public final boolean onFirstProfileFieldChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBiometricEnabledChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameItemChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondProfileFieldChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPushEnabledChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPreviewBuildChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFirstSwitchChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPrivacyContainerChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondSwitchChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onThirdProfileFieldChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNoBiometricHardwareChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmailItemChanged(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all six children, so their LiveData is observed under the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.privacyContainer.setLifecycleOwner(lifecycleOwner);
        this.pushSwitch.setLifecycleOwner(lifecycleOwner);
        this.biometricSwitch.setLifecycleOwner(lifecycleOwner);
        this.fullName.setLifecycleOwner(lifecycleOwner);
        this.mainEmail.setLifecycleOwner(lifecycleOwner);
        this.mainPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed atomically, so any LiveData change during the pass is
        // kept for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginEvents uiActions = this.uiActions;
        PrivacyViewModel privacyViewModel = this.privacyViewModel;
        UrlLinkMovementMethod actions = this.actions;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        ProfileDataItem settingsViewModelPhoneItem = null;
        PushToggleListener settingsViewModelNotificationHelper = null;
        SwitchChangeListener settingsViewModelBiometricHelper = null;
        androidx.lifecycle.MutableLiveData<Boolean> settingsViewModelBiometricEnabledLive = null;
        ProfileDataItem settingsViewModelNameItem = null;
        androidx.lifecycle.MutableLiveData<Boolean> settingsViewModelPushEnabledLive = null;
        int restartButtonVisibility = 0;
        Boolean settingsViewModelNoBiometricHardware = null;
        ProfileDataItem settingsViewModelEmailItem = null;
        // 0x30001 means a new view model, a full rebind or a change in phoneItem. Each later
        // LiveData block uses the same shape with its own bit.
        if ((dirtyFlags & 0x30001L) != 0) {


            LiveData settingsViewModelPhoneItemLive = null;
            if (settingsViewModel != null) {
                settingsViewModelPhoneItemLive = settingsViewModel.phoneItem;
            }
            // Index 0 here is the localFieldId that onFieldChange turns into bit 0x1; registering
            // again each time follows whichever view model is current.
            updateLiveDataRegistration(0, settingsViewModelPhoneItemLive);


            if (settingsViewModelPhoneItemLive != null) {
                settingsViewModelPhoneItem =
                        (ProfileDataItem) settingsViewModelPhoneItemLive.getValue();
            }
        }
        // Both helpers are plain fields, not LiveData, so they are read again only for a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x30000L) != 0) {


            if (settingsViewModel != null) {
                settingsViewModelNotificationHelper = settingsViewModel.notificationHelper;
                settingsViewModelBiometricHelper = settingsViewModel.biometricHelper;
            }
        }
        if ((dirtyFlags & 0x30004L) != 0) {


            if (settingsViewModel != null) {
                settingsViewModelBiometricEnabledLive = settingsViewModel.biometricEnabledLive;
            }
            // The switch gets the LiveData object itself through setCheckedLive, not its value;
            // registering it here, under index 2, makes the parent rebind when it changes.
            updateLiveDataRegistration(2, settingsViewModelBiometricEnabledLive);


            if (settingsViewModelBiometricEnabledLive != null) {
                Boolean settingsViewModelBiometricEnabledLiveValue =
                        settingsViewModelBiometricEnabledLive.getValue();
            }
        }
        if ((dirtyFlags & 0x30008L) != 0) {


            LiveData settingsViewModelNameItemLive = null;
            if (settingsViewModel != null) {
                settingsViewModelNameItemLive = settingsViewModel.nameItem;
            }
            updateLiveDataRegistration(3, settingsViewModelNameItemLive);


            if (settingsViewModelNameItemLive != null) {
                settingsViewModelNameItem =
                        (ProfileDataItem) settingsViewModelNameItemLive.getValue();
            }
        }
        if ((dirtyFlags & 0x30020L) != 0) {


            if (settingsViewModel != null) {
                settingsViewModelPushEnabledLive = settingsViewModel.pushEnabledLive;
            }
            updateLiveDataRegistration(5, settingsViewModelPushEnabledLive);


            if (settingsViewModelPushEnabledLive != null) {
                Boolean settingsViewModelPushEnabledLiveValue =
                        settingsViewModelPushEnabledLive.getValue();
            }
        }
        if ((dirtyFlags & 0x30040L) != 0) {


            LiveData settingsViewModelIsPreviewBuildLive = null;
            if (settingsViewModel != null) {
                settingsViewModelIsPreviewBuildLive = settingsViewModel.isPreviewBuild;
            }
            updateLiveDataRegistration(6, settingsViewModelIsPreviewBuildLive);


            // safeUnbox turns a null LiveData or a null value into false, so the restart button
            // stays hidden until the flag is true.
            boolean settingsViewModelIsPreviewBuild = ViewDataBinding.safeUnbox(
                    settingsViewModelIsPreviewBuildLive != null ?
                            (Boolean) settingsViewModelIsPreviewBuildLive.getValue() : null);
            // These two bits go only on the local copy and record which way the preview-build
            // branch went.
            if ((dirtyFlags & 0x30040L) != 0) {
                if (settingsViewModelIsPreviewBuild) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }


            // the restart button is only shown on preview builds
            restartButtonVisibility =
                    settingsViewModelIsPreviewBuild ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30800L) != 0) {


            LiveData settingsViewModelNoBiometricHardwareLive = null;
            if (settingsViewModel != null) {
                settingsViewModelNoBiometricHardwareLive = settingsViewModel.noBiometricHardware;
            }
            // Index 11 maps to bit 0x800. The Boolean is given to setRowHidden as it is, and it
            // stays null when the LiveData or its value is null.
            updateLiveDataRegistration(11, settingsViewModelNoBiometricHardwareLive);


            if (settingsViewModelNoBiometricHardwareLive != null) {
                settingsViewModelNoBiometricHardware =
                        (Boolean) settingsViewModelNoBiometricHardwareLive.getValue();
            }
        }
        if ((dirtyFlags & 0x31000L) != 0) {


            LiveData settingsViewModelEmailItemLive = null;
            if (settingsViewModel != null) {
                settingsViewModelEmailItemLive = settingsViewModel.emailItem;
            }
            updateLiveDataRegistration(12, settingsViewModelEmailItemLive);


            if (settingsViewModelEmailItemLive != null) {
                settingsViewModelEmailItem =
                        (ProfileDataItem) settingsViewModelEmailItemLive.getValue();
            }
        }
        // Labels, icons and the two click handlers do not depend on any variable, so they are set
        // only during a full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.activity.e_2.b(
                    R.string.settings_email_subtitle, this.emailSubtitle);
            BindingAdapters.setLabel(this.appVersionText,
                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.app_version_text));
            this.biometricSwitch
                    .setIconResId(R.drawable.icon_finger_tap);
            this.biometricSwitch.setLabel(TranslationsRepositoryKt
                    .getLabelFromKeyId(R.string.android_settings_biometric));
            androidx.activity.e_2.b(
                    R.string.settings_access_subtitle, this.generalSettingsTitle);
            androidx.activity.e_2.b(
                    R.string.settings_credential_management, this.credentialManagementTitle);
            androidx.activity.e_2
                    .b(R.string.settings_logout, this.logoutButton);
            BindingAdapters.setOnClick(this.logoutButton, this.logoutCallback);
            androidx.activity.e_2
                    .b(R.string.preview_restart_flow_button_title, this.restartButton);
            BindingAdapters.setOnClick(this.restartButton, this.restartCallback);
            this.privacyContainer.setTitle(
                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.settings_privacy_title));
            this.privacyContainer
                    .setIconResId(R.drawable.icon_privacy_locker);
            this.pushSwitch
                    .setIconResId(R.drawable.icon_ringing_bell);
            this.pushSwitch.setLabel(
                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.settings_notification));
            androidx.activity.e_2.b(R.string.settings_title, this.titleText);
        }
        // Each child setter runs under the same mask as the block that computed its value, so a
        // value left null by a skipped block is never applied.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.biometricSwitch.setCheckedLive(settingsViewModelBiometricEnabledLive);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.biometricSwitch.setRowHidden(settingsViewModelNoBiometricHardware);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.biometricSwitch.setCheckedChangeListener(
                    settingsViewModelBiometricHelper);
            this.pushSwitch.setCheckedChangeListener(settingsViewModelNotificationHelper);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.fullName.setItem(settingsViewModelNameItem);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.mainEmail.setItem(settingsViewModelEmailItem);
        }
        // uiActions goes only to the email and phone profile fields; the name field gets no
        // actions here.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.mainEmail.setUiActions(uiActions);
            this.mainPhone.setUiActions(uiActions);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mainPhone.setItem(settingsViewModelPhoneItem);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.restartButton.setVisibility(restartButtonVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.privacyContainer.setViewModel(privacyViewModel);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.privacyContainer.setState(actions);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.pushSwitch.setCheckedLive(settingsViewModelPushEnabledLive);
        }
        // The children run their own bindings at the end of this pass, so the values set above
        // reach their views before this pass returns.
        executeBindingsOn(this.privacyContainer);
        executeBindingsOn(this.pushSwitch);
        executeBindingsOn(this.biometricSwitch);
        executeBindingsOn(this.fullName);
        executeBindingsOn(this.mainEmail);
        executeBindingsOn(this.mainPhone);
    }

    // 1: restart button, 2: logout button
    @Override
    public final void onClick(View view, int resId) {
        boolean viewModelNotNull = false;
        switch (resId) {
            case 1: {

                // The view model is read when the tap happens; with none set, the tap does
                // nothing.
                SettingsViewModel viewModel = settingsViewModel;

                if ((viewModel) != null) {


                    // postValue delivers the null event later on the main thread, not during this
                    // call.
                    viewModel.liveEventManager.restartEvent.postValue(null);
                }
                break;
            }
            case 2: {

                SettingsViewModel viewModel = settingsViewModel;

                if ((viewModel) != null) {
                    viewModelNotNull = true;
                }
                if ((viewModelNotNull)) {


                    // setValue changes the loading flag at once on the calling thread, which for a
                    // tap is the main thread. The null session result is posted, so observers see
                    // the loading state before it.
                    AnalyticsHelper.trackEvent(viewModel.analytics, "logout", null);
                    viewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
                    viewModel.authenticationRepository.sessionResult.postValue(null);
                }
                break;
            }
        }
    }
}
