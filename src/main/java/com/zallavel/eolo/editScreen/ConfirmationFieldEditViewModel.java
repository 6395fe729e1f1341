/*
 * Drives a two-field form that changes either the account e-mail or the mailbox password, chosen
 * by the value held in changeType. Title, description, labels and input type are all mapped from
 * changeType, so they stay unset until the screen gives it a value. validateInput checks both
 * fields and writes error texts and flags into LiveData as it goes. submit launches the matching
 * request with its outcome event, and those events feed the two success states. Many public names
 * are bound to the same objects, and resetFields clears one field's error state.
 */
package com.zallavel.eolo.editScreen;

import androidx.lifecycle.Transformations;

import android.app.Application;

import app.events.SingleLiveEvent;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.ValidationHelper;
import app.auth.ChangeEmailCoroutine;
import app.auth.ProfileRepository;
import models.ModelMapper;
import outcomes.OutcomeHandler;
import app.customer.ChangeMailboxPasswordCoroutine;
import app.customer.CustomerRepository;
import app.data.PreferencesRepository;
import kotlinx.coroutines.CoroutineScope;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.price.ResponseMapper;
import app.support.StringUtilsKt;
import edit.CredentialMapper;
import app.ui.edit.CredentialType;
import app.ui.edit.DataConverter;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import app.text.StringUtils;

import com.zallavel.eolo.network.model.request.ChangeEmailRequest;
import com.zallavel.eolo.network.model.request.EmailPasswordRequest;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.util.Objects;

import overlay.OverlayEventManager;

import status.StatusMapper;

import core.NoValue;

public final class ConfirmationFieldEditViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;

    public final OverlayEventManager overlayEventManager;

    public final ProfileRepository authenticationRepository;

    public final CustomerRepository customerRepository;

    public final PreferencesRepository preferencesRepository;

    public final SingleLiveEvent<NoValue> changeEmailOutcomeEvent;

    public final SingleLiveEvent<NoValue> changeMailboxPasswordOutcomeEvent;

    public final SingleLiveEvent<NoValue> changeEmailCloseEvent;

    public final SingleLiveEvent<NoValue> changeMailboxCloseEvent;

    /**
     * Created with no value, unlike the other inputs. The five label mappings and the toggle
     * visibility therefore stay empty until a type is set.
     */
    public final MutableLiveData<CredentialType> changeType;

    public final MutableLiveData<String> emailInput;

    public final MutableLiveData<Boolean> emailErrorVisible;

    /**
     * Same object as firstFieldShowError. It is also one of the three inputs of isSubmitEnabled.
     */
    public final MutableLiveData<Boolean> emailInvalid;

    public final MutableLiveData<Boolean> passwordErrorVisible;

    public final MutableLiveData<String> emailError;

    public final MutableLiveData<String> passwordInput;

    public final MutableLiveData<Boolean> passwordErrorEnabled;

    /**
     * Same object as secondFieldShowError. It is also one of the three inputs of isSubmitEnabled.
     */
    public final MutableLiveData<Boolean> passwordInvalid;

    public final MutableLiveData<Boolean> passwordMatchError;

    public final MutableLiveData<String> passwordConfirmError;

    public final MediatorLiveData emailLabel;

    public final MediatorLiveData emailHint;

    public final MediatorLiveData emailSubmitLabel;

    public final MediatorLiveData passwordLabel;

    public final MediatorLiveData passwordHint;

    public final MediatorLiveData emailSuccessState;

    public final MediatorLiveData passwordSuccessState;

    /**
     * Combined from changeType, emailInvalid and passwordInvalid by ValidityCheck. An EMAIL type
     * gives true; any other type gives true only when one of the two flags is TRUE.
     */
    public final MediatorLiveData<Boolean> isSubmitEnabled;

    // The screen's generic names for the values above: the first field takes the new value and
    // the second its confirmation, for an e-mail address as for a mailbox password.
    public final Application analytics;

    public final LoginEvents sharedEvents;

    public final MutableLiveData<CredentialType> editType;

    public final MediatorLiveData title;

    public final MediatorLiveData description;

    public final MediatorLiveData inputType;

    public final MediatorLiveData firstFieldLabel;

    public final MutableLiveData<String> firstFieldInput;

    public final MutableLiveData<String> firstFieldErrorMessage;

    public final MutableLiveData<Boolean> firstFieldShowError;

    public final MutableLiveData<Boolean> firstFieldValid;

    public final LiveData<Boolean> firstFieldToggleVisible;

    public final MediatorLiveData secondFieldLabel;

    public final MutableLiveData<String> secondFieldInput;

    public final MutableLiveData<String> secondFieldErrorMessage;

    public final MutableLiveData<Boolean> secondFieldShowError;

    public final MutableLiveData<Boolean> secondFieldValid;

    public final LiveData<Boolean> secondFieldToggleVisible;

    /** Fired when the user confirms the e-mail change warning; the screen then submits. */
    public final SingleLiveEvent<NoValue> confirmAction;

    /** Fired when the screen is closed; the screen then takes the focus off the fields. */
    public final SingleLiveEvent<NoValue> closeRequested;

    public ConfirmationFieldEditViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, ProfileRepository authenticationRepository, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.authenticationRepository = authenticationRepository;
        this.customerRepository = customerRepository;
        this.preferencesRepository = preferencesRepository;

        this.changeEmailOutcomeEvent = new SingleLiveEvent<NoValue>();
        this.changeMailboxPasswordOutcomeEvent = new SingleLiveEvent<NoValue>();
        this.changeEmailCloseEvent = new SingleLiveEvent<NoValue>();
        this.changeMailboxCloseEvent = new SingleLiveEvent<NoValue>();
        this.changeType = new MutableLiveData<CredentialType>();
        this.emailInput = new MutableLiveData<String>("");
        this.emailErrorVisible = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.emailInvalid = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.passwordErrorVisible = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.emailError = new MutableLiveData<String>("");
        this.passwordInput = new MutableLiveData<String>("");
        this.passwordErrorEnabled = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.passwordInvalid = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.passwordMatchError = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.passwordConfirmError = new MutableLiveData<String>("");

        final ResponseMapper responseMapper = new ResponseMapper(1);
        this.emailLabel = (MediatorLiveData) Transformations.map(this.changeType, responseMapper);

        final StatusMapper statusMapper = new StatusMapper(2);
        this.emailHint = (MediatorLiveData) Transformations.map(this.changeType, statusMapper);

        final ModelMapper modelMapper = new ModelMapper(1);
        this.emailSubmitLabel = (MediatorLiveData) Transformations.map(this.changeType, modelMapper);

        final CredentialMapper credentialMapper = new CredentialMapper(0);
        this.passwordLabel = (MediatorLiveData) Transformations.map(this.changeType, credentialMapper);

        final DataConverter dataConverter = new DataConverter(0);
        this.passwordHint = (MediatorLiveData) Transformations.map(this.changeType, dataConverter);

        // Both outcome handlers get this view model. They map the change-email and
        // mailbox-password outcome events into the two success states.
        final OutcomeHandler resultTransformer = new OutcomeHandler(2, this);
        this.emailSuccessState = (MediatorLiveData) Transformations.map(this.changeEmailOutcomeEvent, resultTransformer);

        final OutcomeHandler resultHandler = new OutcomeHandler(3, this);
        this.passwordSuccessState = (MediatorLiveData) Transformations.map(this.changeMailboxPasswordOutcomeEvent, resultHandler);
        this.isSubmitEnabled = ValidationHelper.combineThreeLiveData(this.changeType, this.emailInvalid, this.passwordInvalid, ValidityCheck.instance);
        this.analytics = application;
        this.sharedEvents = liveEventManager;
        this.editType = this.changeType;
        this.title = this.emailLabel;
        this.description = this.emailHint;
        this.inputType = this.passwordHint;
        this.firstFieldLabel = this.emailSubmitLabel;
        this.firstFieldInput = this.emailInput;
        this.firstFieldErrorMessage = this.emailError;
        this.firstFieldShowError = this.emailInvalid;
        // firstFieldValid is emailErrorVisible and secondFieldValid is passwordErrorEnabled. When
        // a check fails, validateInput clears whichever of the two is the only one TRUE.
        this.firstFieldValid = this.emailErrorVisible;
        // The password fields have a show/hide toggle; e-mail fields do not.
        this.firstFieldToggleVisible = Transformations.map(this.changeType, type -> type == CredentialType.MAILBOX_PASSWORD);
        this.secondFieldLabel = this.passwordLabel;
        this.secondFieldInput = this.passwordInput;
        this.secondFieldErrorMessage = this.passwordConfirmError;
        this.secondFieldShowError = this.passwordInvalid;
        this.secondFieldValid = this.passwordErrorEnabled;
        // Both fields share one toggle LiveData, so they show or hide the toggle together.
        this.secondFieldToggleVisible = this.firstFieldToggleVisible;
        // confirmAction is changeMailboxCloseEvent and closeRequested is changeEmailCloseEvent, so
        // posting through either name fires that same event.
        this.confirmAction = this.changeMailboxCloseEvent;
        this.closeRequested = this.changeEmailCloseEvent;
    }

    /**
     * Posts submitEvent and shows the overlay before anything else, even when changeType is null
     * and no request follows. ordinal()+1 gives 1 for the first CredentialType constant and 2 for
     * the second. Index 1 sends a ChangeEmailRequest with the first field and the registry's
     * current e-mail. Index 2 sends an EmailPasswordRequest with the repository's contract code
     * and the first field, together with the stored contract code.
     */
    public final void submit() {
        this.liveEventManager.submitEvent.postValue(null);
        this.overlayEventManager.visibleState.setValue(Boolean.TRUE);
        final CredentialType credentialType = this.changeType.getValue();
        int branchIndex;
        if (credentialType == null) {
            branchIndex = -1;
        }
        else {
            branchIndex = credentialType.ordinal() + 1;
        }
        final LiveData emailLiveData = this.emailInput;
        // Any other index, such as -1 for a null type, launches nothing.
        if (branchIndex != 1) {
            if (branchIndex == 2) {
                final CoroutineScope scope = HomeFeedMapper.getScope(this);
                final Application application = this.getApplication();
                final String contractCode = StringUtilsKt.emptyIfBlank(PreferencesRepository.getSelectedContract(application));
                final CustomerRepository customerRepository = this.customerRepository;
                // Only the first field goes into the request. The confirmation in passwordInput is
                // checked by validateInput but not sent.
                final EmailPasswordRequest emailPasswordRequest = new EmailPasswordRequest(StringUtilsKt.emptyIfBlank(customerRepository.contractCode.getValue()), StringUtilsKt.emptyIfBlank((String) emailLiveData.getValue()));
                final SingleLiveEvent<NoValue> changeMailboxPasswordOutcomeEvent = this.changeMailboxPasswordOutcomeEvent;
                CoroutineLauncher.launch(scope, new ChangeMailboxPasswordCoroutine(customerRepository, contractCode, emailPasswordRequest, null), changeMailboxPasswordOutcomeEvent);
            }
        }
        else {
            final CoroutineScope scope = HomeFeedMapper.getScope(this);
            final ProfileRepository authenticationRepository = this.authenticationRepository;
            // Read at submit time. If the registry has no value yet, null is handed to
            // emptyIfBlank in place of the current e-mail.
            final RegistryResponse registry = authenticationRepository.registryEvent.getValue();
            final ChangeEmailRequest changeEmailRequest = new ChangeEmailRequest(StringUtilsKt.emptyIfBlank((String) emailLiveData.getValue()), StringUtilsKt.emptyIfBlank((registry == null) ? null : registry.getEmail()));
            final SingleLiveEvent<NoValue> changeEmailOutcomeCallback = this.changeEmailOutcomeEvent;
            // changeEmailOutcomeEvent is passed as the outcome event, and emailSuccessState is
            // mapped from it.
            CoroutineLauncher.launch(scope, new ChangeEmailCoroutine(authenticationRepository, changeEmailRequest, null), changeEmailOutcomeCallback);
        }
    }

    /**
     * Returns whether the form may be submitted, posting error texts and flags through
     * ValidationHelper as a side effect. In either branch both field checks run before their
     * results are combined, so each field shows its own error. The cross-field match runs only
     * when both passed and neither value is null or blank.
     */
    public final boolean validateInput() {
        final CredentialType credentialType = this.changeType.getValue();
        int branchIndex;
        if (credentialType == null) {
            branchIndex = -1;
        }
        else {
            branchIndex = credentialType.ordinal() + 1;
        }
        final MutableLiveData<Boolean> passwordErrorEnabled = this.passwordErrorEnabled;
        final MutableLiveData<Boolean> passwordInvalid = this.passwordInvalid;
        final MutableLiveData<String> passwordConfirmError = this.passwordConfirmError;
        final MutableLiveData<Boolean> emailErrorVisible = this.emailErrorVisible;
        final MutableLiveData<Boolean> emailInvalid = this.emailInvalid;
        final MutableLiveData<String> emailError = this.emailError;
        final LiveData liveData = this.passwordInput;
        final LiveData liveData2 = this.emailInput;
        final boolean b = true;
        // Starts true, so a null change type returns true without touching any error state.
        boolean b2 = true;
        if (branchIndex != 1) {
            if (branchIndex == 2) {
                final String s = (String) liveData2.getValue();
                final String s2 = (String) liveData.getValue();
                final boolean validatePassword = ValidationHelper.validatePassword(s, emailError, emailInvalid, emailErrorVisible);
                boolean b3;
                if (ValidationHelper.validatePassword(s2, passwordConfirmError, passwordInvalid, passwordErrorEnabled)) {
                    b3 = true;
                }
                else {
                    b3 = false;
                }
                b2 = (b3 & validatePassword);
                if (b2 && !(s == null || StringUtils.isBlank(s)) && !(s2 == null || StringUtils.isBlank(s2))) {
                    b2 = ValidationHelper.validateFieldsMatchDefault(s, s2, emailError, passwordConfirmError, emailInvalid, passwordInvalid, emailErrorVisible, passwordErrorEnabled);
                }
                // When the check fails and only one of the two valid flags is TRUE, that flag is
                // posted FALSE. postValue is applied later, so the second test still sees the old
                // value. TRUE/FALSE clears the first flag, FALSE/TRUE clears the second, and
                // TRUE/TRUE or FALSE/FALSE changes nothing.
                if (!b2 && Objects.equals(emailErrorVisible.getValue(), Boolean.TRUE) && Objects.equals(passwordErrorEnabled.getValue(), Boolean.FALSE)) {
                    emailErrorVisible.postValue(Boolean.FALSE);
                }
                if (!b2 && Objects.equals(emailErrorVisible.getValue(), Boolean.FALSE) && Objects.equals(passwordErrorEnabled.getValue(), Boolean.TRUE)) {
                    passwordErrorEnabled.postValue(Boolean.FALSE);
                }
                return b2;
            }
            // no known change type: nothing to validate
            return b2;
        }
        final String s3 = (String) liveData2.getValue();
        final String s4 = (String) liveData.getValue();
        final boolean validateEmail = ValidationHelper.validateEmail(s3, emailError, emailInvalid, emailErrorVisible);
        boolean b4;
        if (ValidationHelper.validateEmail(s4, passwordConfirmError, passwordInvalid, passwordErrorEnabled)) {
            b4 = b;
        }
        else {
            b4 = false;
        }
        b2 = (b4 & validateEmail);
        if (b2 && !(s3 == null || StringUtils.isBlank(s3)) && !(s4 == null || StringUtils.isBlank(s4))) {
            // The e-mail branch compares with validateFieldsMatch and a final true argument; the
            // password branch uses validateFieldsMatchDefault.
            b2 = ValidationHelper.validateFieldsMatch(s3, s4, emailError, passwordConfirmError, emailInvalid, passwordInvalid, emailErrorVisible, passwordErrorEnabled, true);
        }
        // Same clearing of a lone TRUE valid flag as in the password branch.
        if (!b2 && Objects.equals(emailErrorVisible.getValue(), Boolean.TRUE) && Objects.equals(passwordErrorEnabled.getValue(), Boolean.FALSE)) {
            emailErrorVisible.postValue(Boolean.FALSE);
        }
        if (!b2 && Objects.equals(emailErrorVisible.getValue(), Boolean.FALSE) && Objects.equals(passwordErrorEnabled.getValue(), Boolean.TRUE)) {
            passwordErrorEnabled.postValue(Boolean.FALSE);
        }
        return b2;
    }

    public final MutableLiveData<CredentialType> getChangeType() {
        return this.changeType;
    }

    /**
     * Index 1 gives the e-mail success text and 2 the mailbox-password text. A null or other type
     * returns the empty string without a translation lookup.
     */
    public final String getSuccessMessage() {
        final CredentialType credentialType = this.changeType.getValue();
        int branchIndex;
        if (credentialType == null) {
            branchIndex = -1;
        }
        else {
            branchIndex = credentialType.ordinal() + 1;
        }
        int i;
        if (branchIndex != 1) {
            if (branchIndex != 2) {
                return "";
            }
            i = R.string.overlay_edit_mailbox_password_success_message;
        }
        else {
            i = R.string.overlay_edit_email_success_message;
        }
        return TranslationsRepositoryKt.getLabelFromKeyId(i);
    }

    /**
     * An n of 1 clears the first field's error text and flags. Any other n, including 0 or a
     * negative value, clears the second field's.
     */
    public final void resetFields(final int n) {
        if (n == 1) {
            this.emailInvalid.postValue(Boolean.FALSE);
            this.passwordErrorVisible.postValue(Boolean.FALSE);
            this.emailError.postValue("");
            this.emailErrorVisible.postValue(Boolean.FALSE);
        }
        else {
            this.passwordInvalid.postValue(Boolean.FALSE);
            this.passwordMatchError.postValue(Boolean.FALSE);
            this.passwordConfirmError.postValue("");
            this.passwordErrorEnabled.postValue(Boolean.FALSE);
        }
    }

    /** True when both fields hold valid, matching values; shows their errors otherwise. */
    public final boolean isInputValid() {
        return validateInput();
    }

    /** Sends the change again, once the user has confirmed it. */
    public final void reload() {
        submit();
    }

    /** Position of each credential type in the screen's when-branches: e-mail 1, mailbox password 2. */
    public static final class CredentialTypeSwitchMap {
        /**
         * Sized by values().length. Constants other than these two keep position 0.
         */
        public static final int[] $SwitchMap$app$ui$edit$CredentialType;

        static {
            int[] positions = new int[CredentialType.values().length];
            positions[CredentialType.EMAIL.ordinal()] = 1;
            positions[CredentialType.MAILBOX_PASSWORD.ordinal()] = 2;
            $SwitchMap$app$ui$edit$CredentialType = positions;
        }
    }

    /** The same positions, as the mappers of this screen read them. */
    public static final class SwitchMaps {
        /**
         * Holds the same array object, so a write to any of these four arrays shows in all of
         * them.
         */
        public static final int[] $SwitchMap$e3$CredentialType = CredentialTypeSwitchMap.$SwitchMap$app$ui$edit$CredentialType;
    }

    /** The same positions, as the mappers of this screen read them. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = CredentialTypeSwitchMap.$SwitchMap$app$ui$edit$CredentialType;
    }

    /** The same positions, as the screen's binding reads them. */
    public static final class a_2 {
        public static final int[] $SwitchMap$e3$r_2 = CredentialTypeSwitchMap.$SwitchMap$app$ui$edit$CredentialType;
    }
}
