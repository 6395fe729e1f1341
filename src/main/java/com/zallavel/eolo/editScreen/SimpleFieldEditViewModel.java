/*
 * Edits one contact field of the user's registry in an overlay and sends the change. Setting
 * registryField chooses the field; ValidationHelper.mapLiveData combines it with the repository's
 * registry data so FieldValueMapper copies the current value into inputValue, and the title,
 * message, button and hint mediators map the chosen field through their mappers. validateInput
 * checks the typed value by field position and submitRegistryUpdate builds a RegistryUpdateRequest
 * and launches UpdateRegistryDetailsCoroutine, whose outcome arrives on
 * registryUpdateOutcomeCallback and is mapped into errorSource. getSuccessMessage picks the
 * translated confirmation text for the same position.
 */
package com.zallavel.eolo.editScreen;

import kotlin.jvm.functions.Function2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.ProfileRepository;
import app.auth.UpdateRegistryDetailsCoroutine;
import buttons.FieldButtonMapper;
import app.observers.ViewModelCallback;
import kotlinx.coroutines.CoroutineScope;
import app.configuration.ConfigHolder;
import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;
import app.ui.edit.PersonalDataField;
import edit.FieldHintMapper;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.lifecycle.Transformations;
import app.price.ResponseMapper;
import messages.FieldMessageMapper;
import overlay.OverlayEventManager;
import app.text.StringUtils;
import app.analytics.ValidationHelper;

import com.zallavel.eolo.network.model.request.RegistryUpdateRequest;
import com.zallavel.eolo.network.model.response.ContactInfo;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

/**
 * ViewModel responsible for managing the logic and state of editing simple fields in the user's profile.
 */
public final class SimpleFieldEditViewModel extends AndroidViewModel {
    /**
     * The value FieldValueMapper last loaded from the registry, kept apart from inputValue, which
     * the user edits.
     */
    public String currentValue;
    /**
     * Read by FieldValueMapper for the fifth ordinal instead of registry data, so setPendingValue
     * must be called before that field is selected or the input is loaded with null.
     */
    public String pendingValue;
    public final LoginEvents liveEventManager;
    public final OverlayEventManager overlayEventManager;
    public final ProfileRepository authenticationRepository;
    /**
     * Passed to CoroutineLauncher.launch for each submission and used as the source of
     * errorSource.
     */
    public final SingleLiveEvent<Unit> registryUpdateOutcomeCallback;
    public final SingleLiveEvent<Unit> successCallback;
    public final SingleLiveEvent<Unit> failureCallback;
    public final SingleLiveEvent<String> inputChannel;
    public final MutableLiveData<PersonalDataField> registryField;
    public final MutableLiveData<String> inputValue;
    public final MutableLiveData<Boolean> emailErrorFlag;
    public final MutableLiveData<Boolean> errorFlag;
    public final MutableLiveData<Boolean> requiredFlag;
    public final MutableLiveData<String> validationMessage;
    /**
     * Result of combining registryField with the registry data; the mapper returns Unit after
     * loading a value and null while either input is null.
     */
    public final MediatorLiveData<Unit> mappedValue;
    public final MediatorLiveData titleSource;
    public final MediatorLiveData messageSource;
    public final MediatorLiveData buttonSource;
    public final MediatorLiveData hintSource;
    public final MediatorLiveData errorSource;

    /** Fired when the overlay is dismissed without saving. */
    public final SingleLiveEvent<Unit> closeEvent;

    public SimpleFieldEditViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, ProfileRepository authRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.authenticationRepository = authRepository;
        this.registryUpdateOutcomeCallback = new SingleLiveEvent<>();
        this.successCallback = new SingleLiveEvent<>();
        this.failureCallback = new SingleLiveEvent<>();
        this.inputChannel = new SingleLiveEvent<>();
        this.registryField = new MutableLiveData<>();
        this.inputValue = new MutableLiveData<>("");
        Boolean bool = Boolean.FALSE;
        this.emailErrorFlag = new MutableLiveData<>(bool);
        this.errorFlag = new MutableLiveData<>(bool);
        this.requiredFlag = new MutableLiveData<>(bool);
        this.validationMessage = new MutableLiveData<>("");
        // Copies the current registry value of the selected field into the input
        final class FieldValueMapper extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object arg1, Object arg2) {
                PersonalDataField field = (PersonalDataField) arg1;
                RegistryResponse registryResponse = (RegistryResponse) arg2;
                String value = null;
                Object result = null;
                // Nothing is loaded until both a field is chosen and registry data is present; the
                // null result leaves the input as it was.
                if (field != null && registryResponse != null) {
                    SimpleFieldEditViewModel model = SimpleFieldEditViewModel.this;
                    MutableLiveData inputValue = model.inputValue;
                    // Switches on the raw ordinal, unlike the methods below that use ordinal plus
                    // one; ordinal 0 reads the phone, 1 the mobile, 2 and 3 the recipient code and
                    // PEC of the entity contact info. An ordinal above 4 throws
                    // NoWhenBranchMatchedException, so new field types need a branch here.
                    switch (field.ordinal()) {
                        case 0:
                            value = registryResponse.getPhone();
                            break;
                        case 1:
                            value = registryResponse.getMobile();
                            break;
                        case 2: {
                            ContactInfo info = registryResponse.getEntityContactInfo();
                            if (info != null) {
                                value = info.getRecipientCode();
                            }
                            break;
                        }
                        case 3: {
                            ContactInfo info = registryResponse.getEntityContactInfo();
                            if (info != null) {
                                value = info.getPec();
                            }
                            break;
                        }
                        case 4:
                            value = model.pendingValue;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    model.currentValue = value;
                    // postValue hands the loaded value to the main thread, so the input may still
                    // show its old value right after this returns.
                    inputValue.postValue(value);
                    result = Unit.INSTANCE;
                }
                return result;
            }

            public FieldValueMapper() {
                // The arity 2 matches the two arguments invoke expects: the chosen field and the
                // registry response.
                super(2);
            }
        }
        FieldValueMapper fieldValueMapper = new FieldValueMapper();
        this.mappedValue = ValidationHelper.mapLiveData(this.registryField, authRepository.registryEvent, fieldValueMapper);
        // The four mediators below recompute from registryField only while observed; the mapper
        // classes and their numeric arguments decide the texts.
        this.titleSource = (MediatorLiveData) Transformations.map(this.registryField, new ResponseMapper(2));
        this.messageSource = (MediatorLiveData) Transformations.map(this.registryField, new FieldMessageMapper(4));
        this.buttonSource = (MediatorLiveData) Transformations.map(this.registryField, new FieldButtonMapper(2));
        this.hintSource = (MediatorLiveData) Transformations.map(this.registryField, new FieldHintMapper(1));
        // Each outcome event is mapped with access to this view model; like the other maps, it
        // runs only while errorSource has an observer.
        this.errorSource = (MediatorLiveData) Transformations.map(this.registryUpdateOutcomeCallback, new ViewModelCallback(4, this));
        this.closeEvent = new SingleLiveEvent<>();
    }

    public final MutableLiveData<PersonalDataField> getRegistryField() {
        return this.registryField;
    }

    public final void setPendingValue(String pendingValue) {
        this.pendingValue = pendingValue;
    }

    /**
     * Sends the edited value to the server. It first signals submission and shows the overlay,
     * then builds a request where one field comes from inputValue and the other four are copied
     * from the current registry data. setValue requires the main thread, so this must be called
     * from it.
     */
    public final void submitRegistryUpdate() {
        this.liveEventManager.submitEvent.postValue(null);
        this.overlayEventManager.visibleState.setValue(Boolean.TRUE);

        CoroutineScope scope = HomeFeedMapper.viewModelScope(this);

        ProfileRepository repository = this.authenticationRepository;
        // Snapshot of the registry data at submit time; when it is null, all copied fields of the
        // request are null.
        RegistryResponse d = repository.registryEvent.getValue();
        // 1-based position of the selected field type, -1 when none is set
        PersonalDataField field = this.registryField.getValue();
        int index;
        if (field == null) {
            index = -1;
        } else {
            index = field.ordinal() + 1;
        }
        LiveData inputValue = this.inputValue;
        RegistryUpdateRequest registryUpdateRequest;
        // With registry phone "P" and input "M" at position 2, the request becomes phone "P",
        // mobile "M", with e-mail, PEC and recipient code copied unchanged.
        switch (index) {
            case 1: {
                String phone = (String) inputValue.getValue();
                String mobile = d != null ? d.getMobile() : null;
                String email = d != null ? d.getEmail() : null;
                ContactInfo info;
                String pec = d != null && (info = d.getEntityContactInfo()) != null ? info.getPec() : null;
                ContactInfo info2;
                String recipientCode = d != null && (info2 = d.getEntityContactInfo()) != null ? info2.getRecipientCode() : null;
                registryUpdateRequest = new RegistryUpdateRequest(phone, mobile, email, pec, recipientCode);
                break;
            }
            case 2: {
                String phone = d != null ? d.getPhone() : null;
                String mobile = (String) inputValue.getValue();
                String email = d != null ? d.getEmail() : null;
                ContactInfo info;
                String pec = d != null && (info = d.getEntityContactInfo()) != null ? info.getPec() : null;
                ContactInfo info2;
                String recipientCode = d != null && (info2 = d.getEntityContactInfo()) != null ? info2.getRecipientCode() : null;
                registryUpdateRequest = new RegistryUpdateRequest(phone, mobile, email, pec, recipientCode);
                break;
            }
            case 3: {
                String phone = d != null ? d.getPhone() : null;
                String mobile = d != null ? d.getMobile() : null;
                String email = d != null ? d.getEmail() : null;
                ContactInfo info;
                String pec = d != null && (info = d.getEntityContactInfo()) != null ? info.getPec() : null;
                String recipientCode = (String) inputValue.getValue();
                registryUpdateRequest = new RegistryUpdateRequest(phone, mobile, email, pec, recipientCode);
                break;
            }
            case 4: {
                String phone = d != null ? d.getPhone() : null;
                String mobile = d != null ? d.getMobile() : null;
                String email = d != null ? d.getEmail() : null;
                String pec = (String) inputValue.getValue();
                ContactInfo info;
                String recipientCode = d != null && (info = d.getEntityContactInfo()) != null ? info.getRecipientCode() : null;
                registryUpdateRequest = new RegistryUpdateRequest(phone, mobile, email, pec, recipientCode);
                break;
            }
            default:
                // No field and the fifth position both land here, sending five empty strings.
                registryUpdateRequest = new RegistryUpdateRequest("", "", "", "", "");
                break;
        }
        SingleLiveEvent<Unit> singleLiveEvent = this.registryUpdateOutcomeCallback;
        UpdateRegistryDetailsCoroutine updateRegistryDetailsCoroutine = new UpdateRegistryDetailsCoroutine(repository, registryUpdateRequest, null);

        // The coroutine runs in the scope returned by HomeFeedMapper.viewModelScope, and its
        // completion is reported through registryUpdateOutcomeCallback.
        CoroutineLauncher.launch(scope, updateRegistryDetailsCoroutine, singleLiveEvent);
    }

    /**
     * Validates inputValue for the chosen field position and returns the result; each branch that
     * checks also posts a message and an error flag, while no field returns true without touching
     * them.
     */
    public final boolean validateInput() {
        PersonalDataField field = this.registryField.getValue();
        int index;
        if (field == null) {
            index = -1;
        } else {
            index = field.ordinal() + 1;
        }
        MutableLiveData<Boolean> errorFlag = this.errorFlag;
        MutableLiveData<String> validationMessage = this.validationMessage;
        LiveData inputValue = this.inputValue;
        boolean valid = true;
        String str;
        switch (index) {
            case 1:
                str = (String) inputValue.getValue();
                break;
            case 2:
                str = (String) inputValue.getValue();
                // The mobile branch hands false to validatePhone where the phone branch hands
                // true; both share the call below with 24 as its last argument.
                valid = false;
                break;
            case 3:
                return ValidationHelper.validateNotEmpty((String) inputValue.getValue(), validationMessage, errorFlag);
            case 4: {
                String email = (String) inputValue.getValue();
                // Position 4 is matched against ConfigHolder.emailRegex but accepts a blank value:
                // then valid stays true and the posted error flag is false.
                validationMessage.postValue("");
                if (!(email == null || StringUtils.isBlank(email))) {
                    String emailRegex = ConfigHolder.emailRegex;
                    if (emailRegex == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emailRegex");
                        throw null;
                    }
                    if (!ValidationHelper.matchesPattern(email, emailRegex)) {
                        String emailMessageText = ConfigHolder.emailMessageText;
                        if (emailMessageText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emailMessageText");
                            throw null;
                        }
                        validationMessage.postValue(emailMessageText);
                        valid = false;
                    }
                }
                errorFlag.postValue(Boolean.valueOf(!valid));
                return valid;
            }
            case 5:
                return ValidationHelper.validateEmail((String) inputValue.getValue(), validationMessage, errorFlag, null);
            default:
                return valid;
        }
        valid = ValidationHelper.validatePhone(str, validationMessage, errorFlag, valid, 24);
        return valid;
    }

    /**
     * Maps the field position to a string resource and translates it by id; no field returns an
     * empty string without any lookup.
     */
    public final String getSuccessMessage() {
        PersonalDataField field = this.registryField.getValue();
        int index;
        if (field == null) {
            index = -1;
        } else {
            index = field.ordinal() + 1;
        }
        int messageId;
        switch (index) {
            case 1:
                messageId = it.eolo.appeolo.R.string.overlay_edit_phone_success_message;
                break;
            case 2:
                messageId = it.eolo.appeolo.R.string.overlay_edit_mobile_success_message;
                break;
            case 3:
                messageId = it.eolo.appeolo.R.string.overlay_edit_recipient_code_success_message;
                break;
            case 4:
                messageId = it.eolo.appeolo.R.string.overlay_edit_pec_success_message;
                break;
            case 5:
                messageId = it.eolo.appeolo.R.string.eolo_x_me_collect_prize_digital_change_overlay_success_message;
                break;
            default:
                return "";
        }
        return TranslationsRepositoryKt.getLabelFromKeyId(messageId);
    }

    /** The field being edited. */
    public final MutableLiveData<PersonalDataField> getFieldToEdit() {
        return this.registryField;
    }

    /** Saves the value once the user has confirmed it in the warning popup. */
    public final void save() {
        submitRegistryUpdate();
    }

    /** Position of each field type in the screen's when-branches: phone 1, mobile 2, recipient code 3, PEC 4, prize e-mail 5. */
    public static final class FieldTypeSwitchMap {
        public static final int[] $SwitchMap$app$ui$edit$EditFieldType;
        public static final int[] $SwitchMap$edit$EditFieldType;

        static {
            int[] positions = new int[PersonalDataField.values().length];
            positions[PersonalDataField.PHONE.ordinal()] = 1;
            positions[PersonalDataField.MOBILE.ordinal()] = 2;
            positions[PersonalDataField.RECIPIENT_CODE.ordinal()] = 3;
            positions[PersonalDataField.PEC.ordinal()] = 4;
            positions[PersonalDataField.EOLO_X_ME_PRIZE_EMAIL.ordinal()] = 5;
            $SwitchMap$app$ui$edit$EditFieldType = positions;
            $SwitchMap$edit$EditFieldType = positions;
        }
    }

    /** The same positions, as the mappers of this screen read them. */
    public static final class WhenMappings {
        /**
         * Refers to the same array, not a copy, so all three names read the same positions.
         */
        public static final int[] $EnumSwitchMapping$0 = FieldTypeSwitchMap.$SwitchMap$app$ui$edit$EditFieldType;
    }
}
