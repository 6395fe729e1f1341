/*
 * Holds the state of a reference-details edit form as LiveData observed by the screen. Every
 * MutableLiveData built in the constructor starts at an empty string or false, while the contact
 * fields declared near the end start with no value. The constructor derives three mediators with
 * Transformations.map, each mapping function receiving this view model, and exposes them again
 * under second names. findPostTypeValue and findPostTypeLabel translate between a post type's
 * label and its id. validateFiscalCode checks the fiscal code against ConfigHolder settings, and
 * onCitySelected copies the chosen cityList entry's zip and district codes into cityCode and
 * cityNameSelected.
 */
package com.zallavel.eolo.editScreen;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.network.cities.CityListRepository;
import app.auth.ProfileRepository;
import app.configuration.ConfigHolder;
import app.base.CallbackDispatcher;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.autosuggestion.ui.ViewModelResultHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import overlay.OverlayEventManager;
import app.text.StringUtils;
import app.analytics.ValidationHelper;

import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;
import com.zallavel.eolo.network.model.request.ReferenceDetailsUpdateRequest;
import com.zallavel.eolo.network.model.response.CityDetails;
import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.PostType;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import java.util.Iterator;
import java.util.Locale;

/**
 * ViewModel for editing reference details.
 */
public final class ReferenceDetailsEditViewModel extends AndroidViewModel {
    public ReferenceDetailsUpdateRequest updateRequest;
    /**
     * City entries that onCitySelected indexes by the selected item's itemId. While this is null,
     * both lookups there post null; it is public and is not assigned anywhere in this class.
     */
    public CityListResponse cityList;
    public final LoginEvents liveEventManager;
    public final OverlayEventManager overlayEventManager;
    /**
     * Its registryEvent is the source of fiscalCodeSource, so the mapping set up in the
     * constructor runs on every registry value the repository publishes while fiscalCodeSource is
     * observed.
     */
    public final ProfileRepository authenticationRepository;
    /**
     * The same object is also exposed as cityRepository; the two fields are one reference, not two
     * repositories.
     */
    public final CityListRepository anonymousRepository;
    /**
     * Its configuration supplies the post types searched by findPostTypeValue and
     * findPostTypeLabel. The regular expressions and messages used by validateFiscalCode are
     * static fields of ConfigHolder, not values of this instance.
     */
    public final ConfigHolder configurationRepository;
    public final SingleLiveEvent<Unit> submitEvent;
    public final SingleLiveEvent<Unit> cancelEvent;
    public final SingleLiveEvent<Unit> closeEvent;
    public final SingleLiveEvent<Unit> dismissEvent;
    /**
     * Source of postTypeSource: each value posted here goes through the mapping function given in
     * the constructor, but only while postTypeSource has an active observer.
     */
    public final SingleLiveEvent<Unit> refreshEvent;
    /**
     * Source of citySource, mapped the same way as refreshEvent.
     */
    public final SingleLiveEvent<CityListResponse> cityListEvent;
    public final MutableLiveData<String> nameMessage;
    public final MutableLiveData<Boolean> nameError;
    public final MutableLiveData<Boolean> surnameError;
    public final MutableLiveData<String> surnameMessage;
    public final MutableLiveData<String> phoneMessage;
    public final MutableLiveData<Boolean> phoneError;
    public final MutableLiveData<Boolean> emailError;
    public final MutableLiveData<String> emailMessage;
    public final MutableLiveData<String> addressMessage;
    public final MutableLiveData<Boolean> addressError;
    public final MutableLiveData<Boolean> cityError;
    public final MutableLiveData<String> cityMessage;
    public final MutableLiveData<String> fiscalCode;
    public final MutableLiveData<Boolean> fiscalCodeError;
    public final MutableLiveData<Boolean> fiscalCodeRequired;
    public final MutableLiveData<String> validationMessage;
    public final MutableLiveData<String> fiscalCodeValid;
    public final MutableLiveData<Boolean> cityRequired;
    public final MutableLiveData<Boolean> addressRequired;
    public final MutableLiveData<String> cityLabel;
    public final MutableLiveData<String> addressLabel;
    public final MutableLiveData<Boolean> surnameRequired;
    public final MutableLiveData<Boolean> nameRequired;
    public final MutableLiveData<String> addressHint;
    public final MutableLiveData<String> cityHint;
    public final MutableLiveData<Boolean> postTypeError;
    public final MutableLiveData<Boolean> postTypeRequired;
    public final MutableLiveData<String> streetName;
    public final MutableLiveData<String> streetMessage;
    public final MutableLiveData<Boolean> streetError;
    public final MutableLiveData<Boolean> streetRequired;
    public final MutableLiveData<String> houseNumberMessage;
    public final MutableLiveData<String> zipCodeRequired;
    public final MutableLiveData<Boolean> houseNumberError;
    public final MutableLiveData<Boolean> houseNumberRequired;
    public final MutableLiveData<String> houseNumberLabel;
    public final MutableLiveData<String> zipCode;
    public final MutableLiveData<String> zipCodeField;
    public final MutableLiveData<Boolean> zipCodeError;
    public final MutableLiveData<String> zipCodeLabel;
    public final MutableLiveData<String> countryFlag;
    public final MutableLiveData<Boolean> provinceError;
    public final MutableLiveData<Boolean> provinceRequired;
    public final MutableLiveData<String> provinceLabel;
    public final MutableLiveData<String> cityCode;
    public final MutableLiveData<Boolean> validatedFlag;
    public final MutableLiveData<Boolean> provinceMessage;
    public final MutableLiveData<String> countryMessage;
    public final MutableLiveData<String> cityNameSelected;
    public final MutableLiveData<Boolean> countryError;
    public final MutableLiveData<String> countryLabel;
    public final MutableLiveData<String> countryCode;
    public final MutableLiveData<Boolean> countryRequired;
    public final MutableLiveData<String> countryHint;
    public final MutableLiveData<Boolean> countryValid;
    /**
     * The three mediators are stored as raw MediatorLiveData and cast from the LiveData that
     * Transformations.map returns, so their value type is not checked by the compiler.
     */
    public final MediatorLiveData postTypeSource;
    public final MediatorLiveData citySource;
    public final MediatorLiveData fiscalCodeSource;

    // Values the screen's listeners and observers read under these names: the first name, the
    // error messages of the e-mail and the street fields, the city list source, and the derived
    // states the screen keeps up to date by observing them.
    public final MutableLiveData<String> fiscalCode2;
    public final MutableLiveData<String> postTypeMessage;
    public final MutableLiveData<String> zipCodeMessage;
    public final CityListRepository cityRepository;
    /**
     * These three fields point at the same objects as postTypeSource, citySource and
     * fiscalCodeSource, so observing either name sees the same values.
     */
    public final MediatorLiveData validationChanges;
    public final MediatorLiveData switchChanges;
    public final MediatorLiveData homeStateChanges;

    /**
     * Only stores the collaborators and builds the LiveData; no network call or validation runs
     * here.
     */
    public ReferenceDetailsEditViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, ProfileRepository authenticationRepository, CityListRepository anonymousRepository, ConfigHolder configurationRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.authenticationRepository = authenticationRepository;
        this.anonymousRepository = anonymousRepository;
        this.configurationRepository = configurationRepository;
        this.submitEvent = new SingleLiveEvent<>();
        this.cancelEvent = new SingleLiveEvent<>();
        this.closeEvent = new SingleLiveEvent<>();
        this.dismissEvent = new SingleLiveEvent<>();
        this.refreshEvent = new SingleLiveEvent<>();
        this.cityListEvent = new SingleLiveEvent<>();
        this.nameMessage = new MutableLiveData<>("");
        // One Boolean.FALSE instance is shared by all the flag fields; Boolean is immutable, so
        // setting one flag later never changes another.
        Boolean bool = Boolean.FALSE;
        this.nameError = new MutableLiveData<>(bool);
        this.surnameError = new MutableLiveData<>(bool);
        this.surnameMessage = new MutableLiveData<>("");
        this.phoneMessage = new MutableLiveData<>("");
        this.phoneError = new MutableLiveData<>(bool);
        this.emailError = new MutableLiveData<>(bool);
        this.emailMessage = new MutableLiveData<>("");
        this.addressMessage = new MutableLiveData<>("");
        this.addressError = new MutableLiveData<>(bool);
        this.cityError = new MutableLiveData<>(bool);
        this.cityMessage = new MutableLiveData<>("");
        // Read by validateFiscalCode; the screen writes the typed fiscal code here.
        this.fiscalCode = new MutableLiveData<>("");
        this.fiscalCodeError = new MutableLiveData<>(bool);
        this.fiscalCodeRequired = new MutableLiveData<>(bool);
        // validateFiscalCode writes its fiscal code error text here, clearing it to an empty
        // string on each run.
        this.validationMessage = new MutableLiveData<>("");
        this.fiscalCodeValid = new MutableLiveData<>("");
        this.cityRequired = new MutableLiveData<>(bool);
        this.addressRequired = new MutableLiveData<>(bool);
        this.cityLabel = new MutableLiveData<>("");
        this.addressLabel = new MutableLiveData<>("");
        this.surnameRequired = new MutableLiveData<>(bool);
        this.nameRequired = new MutableLiveData<>(bool);
        this.addressHint = new MutableLiveData<>("");
        this.cityHint = new MutableLiveData<>("");
        this.postTypeError = new MutableLiveData<>(bool);
        this.postTypeRequired = new MutableLiveData<>(bool);
        this.streetName = new MutableLiveData<>("");
        this.streetMessage = new MutableLiveData<>("");
        this.streetError = new MutableLiveData<>(bool);
        this.streetRequired = new MutableLiveData<>(bool);
        this.houseNumberMessage = new MutableLiveData<>("");
        this.zipCodeRequired = new MutableLiveData<>("");
        this.houseNumberError = new MutableLiveData<>(bool);
        this.houseNumberRequired = new MutableLiveData<>(bool);
        this.houseNumberLabel = new MutableLiveData<>("");
        this.zipCode = new MutableLiveData<>("");
        this.zipCodeField = new MutableLiveData<>("");
        this.zipCodeError = new MutableLiveData<>(bool);
        this.zipCodeLabel = new MutableLiveData<>("");
        this.countryFlag = new MutableLiveData<>("");
        this.provinceError = new MutableLiveData<>(bool);
        this.provinceRequired = new MutableLiveData<>(bool);
        this.provinceLabel = new MutableLiveData<>("");
        this.cityCode = new MutableLiveData<>("");
        this.validatedFlag = new MutableLiveData<>(bool);
        this.provinceMessage = new MutableLiveData<>(bool);
        this.countryMessage = new MutableLiveData<>("");
        this.cityNameSelected = new MutableLiveData<>("");
        this.countryError = new MutableLiveData<>(bool);
        this.countryLabel = new MutableLiveData<>("");
        this.countryCode = new MutableLiveData<>("");
        this.countryRequired = new MutableLiveData<>(bool);
        this.countryHint = new MutableLiveData<>("");
        this.countryValid = new MutableLiveData<>(bool);
        // Transformations.map adds refreshEvent as a source of a new mediator, so the mapping runs
        // only while postTypeSource is observed; until then refresh events leave it without a
        // value.
        this.postTypeSource = (MediatorLiveData) Transformations.map(this.refreshEvent, (kotlin.jvm.functions.Function1) new ViewModelResultHandler(4, this));
        this.citySource = (MediatorLiveData) Transformations.map(this.cityListEvent, new CallbackDispatcher(4, this));
        app.alrolor.callbacks.ViewModelResultHandler registryHandler = new app.alrolor.callbacks.ViewModelResultHandler(7, this);
        // The mapping function holds this view model while being attached to a repository's
        // LiveData; it stays registered only through the returned mediator, which is released when
        // this view model is.
        this.fiscalCodeSource = (MediatorLiveData) Transformations.map(authenticationRepository.registryEvent, registryHandler);
        this.fiscalCode2 = new MutableLiveData<>("");
        this.postTypeMessage = new MutableLiveData<>("");
        this.zipCodeMessage = new MutableLiveData<>("");
        // These alias assignments must follow the ones above; Java's definite-assignment rule
        // rejects reading the blank finals through this before they are set.
        this.cityRepository = anonymousRepository;
        this.validationChanges = this.postTypeSource;
        this.switchChanges = this.citySource;
        this.homeStateChanges = this.fiscalCodeSource;
    }

    /**
     * Walks the configuration's post types and returns the id of the first one whose label,
     * obtained by translating its name key, matches postTypeLabel under StringUtils.areEqual with
     * its third argument true. It returns null when there is no configuration, no post type list,
     * or no match; if the second post type matches, the loop stops after two calls to next and
     * returns that post type's id.
     */
    public final String findPostTypeValue(String postTypeLabel) {
        ConfigurationResponse configuration = this.configurationRepository.configuration;
        String str = null;
        if (configuration != null) {
            Iterable<PostType> postTypes = configuration.getPostTypes();
            if (postTypes != null) {
                Iterator<PostType> it = postTypes.iterator();
                PostType next;
                // The loop leaves either with the matching post type or, through the break, with
                // null once the iterator is empty; breaking before the while test keeps getNameKey
                // from being called on null.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!StringUtils.areEqual(TranslationsRepositoryKt.getLabelFromKeyName(next.getNameKey()), postTypeLabel, true));
                PostType postType = next;
                if (postType != null) {
                    str = postType.getId();
                }
                return str;
            }
        }
        return str;
    }

    /**
     * Reverse of findPostTypeValue: finds the first post type whose id matches postTypeId and
     * translates its name key. The key is passed to getLabelFromKeyName even when it is still null
     * because there was no configuration, no list or no match, so the result for that case is
     * whatever that lookup returns for null.
     */
    public final String findPostTypeLabel(String postTypeId) {
        ConfigurationResponse configuration = this.configurationRepository.configuration;
        String str = null;
        if (configuration != null) {
            Iterable<PostType> postTypes = configuration.getPostTypes();
            if (postTypes != null) {
                Iterator<PostType> it = postTypes.iterator();
                PostType next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!StringUtils.areEqual(next.getId(), postTypeId, true));
                PostType postType = next;
                if (postType != null) {
                    str = postType.getNameKey();
                }
            }
        }
        return TranslationsRepositoryKt.getLabelFromKeyName(str);
    }

    /**
     * Returns whether the fiscal code is acceptable and posts the outcome for the screen. A null
     * or blank value fails with the not-empty text; otherwise the value is upper-cased and matched
     * against ConfigHolder.fiscalCodeRegex, failing with the fiscal code text. The error flag is
     * posted as the inverse of the result. The returned boolean is known at once, while the
     * LiveData values reach observers later on the main thread.
     */
    public final boolean validateFiscalCode() {
        String value = this.fiscalCode.getValue();
        MutableLiveData<String> message = this.validationMessage;
        MutableLiveData<Boolean> error = this.fiscalCodeError;
        // postValue delivers only the last value posted before the main thread runs, so a failing
        // check that posts a text next replaces this reset before observers see it; a passing
        // check leaves it cleared.
        message.postValue("");
        boolean valid = true;
        if (value == null || StringUtils.isBlank(value)) {
            String notEmptyMessageText = ConfigHolder.notEmptyMessageText;
            if (notEmptyMessageText == null) {
                // This call throws UninitializedPropertyAccessException when ConfigHolder has not
                // set the text yet, so the throw after it is never reached; validation needs the
                // configuration loaded first, and the same holds for the regex and the second text
                // below.
                Intrinsics.throwUninitializedPropertyAccessException("notEmptyMessageText");
                throw null;
            }
            message.postValue(notEmptyMessageText);
            valid = false;
        } else {
            // The value is upper-cased with the device's default locale before matching, so
            // "abc12" is tested as "ABC12"; the stored fiscalCode itself is not changed.
            Locale locale = Locale.getDefault();
            String upperCase = value.toUpperCase(locale);
            String fiscalCodeRegex = ConfigHolder.fiscalCodeRegex;
            if (fiscalCodeRegex == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fiscalCodeRegex");
                throw null;
            }
            if (!ValidationHelper.matchesPattern(upperCase, fiscalCodeRegex)) {
                String fiscalCodeMessageText = ConfigHolder.fiscalCodeMessageText;
                if (fiscalCodeMessageText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fiscalCodeMessageText");
                    throw null;
                }
                message.postValue(fiscalCodeMessageText);
                valid = false;
            }
        }
        error.postValue(Boolean.valueOf(!valid));
        return valid;
    }

    public final SingleLiveEvent<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    public final SingleLiveEvent<Unit> getDismissEvent() {
        return this.dismissEvent;
    }

    public final MutableLiveData<Boolean> getPostTypeRequired() {
        return this.postTypeRequired;
    }

    public final MutableLiveData<Boolean> getPostTypeError() {
        return this.postTypeError;
    }

    public final MutableLiveData<String> getStreetName() {
        return this.streetName;
    }

    public final MutableLiveData<String> getCityHint() {
        return this.cityHint;
    }

    public final MutableLiveData<Boolean> getCityError() {
        return this.cityError;
    }

    public final MutableLiveData<Boolean> getAddressError() {
        return this.addressError;
    }

    public final MutableLiveData<String> getCityMessage() {
        return this.cityMessage;
    }

    public final MutableLiveData<String> getAddressMessage() {
        return this.addressMessage;
    }

    public final MutableLiveData<Boolean> getCountryError() {
        return this.countryError;
    }

    public final MutableLiveData<String> getCountryLabel() {
        return this.countryLabel;
    }

    public final MutableLiveData<String> getCityNameSelected() {
        return this.cityNameSelected;
    }

    public final MutableLiveData<Boolean> getHouseNumberRequired() {
        return this.houseNumberRequired;
    }

    public final MutableLiveData<Boolean> getHouseNumberError() {
        return this.houseNumberError;
    }

    public final MutableLiveData<String> getHouseNumberLabel() {
        return this.houseNumberLabel;
    }

    public final MutableLiveData<String> getZipCodeRequired() {
        return this.zipCodeRequired;
    }

    public final MutableLiveData<Boolean> getZipCodeError() {
        return this.zipCodeError;
    }

    public final MutableLiveData<String> getZipCodeField() {
        return this.zipCodeField;
    }

    public final MutableLiveData<String> getZipCodeLabel() {
        return this.zipCodeLabel;
    }

    public final MutableLiveData<String> getZipCode() {
        return this.zipCode;
    }

    public final MutableLiveData<Boolean> getEmailError() {
        return this.emailError;
    }

    public final MutableLiveData<Boolean> getPhoneError() {
        return this.phoneError;
    }

    public final MutableLiveData<String> getEmailMessage() {
        return this.emailMessage;
    }

    public final MutableLiveData<String> getPhoneMessage() {
        return this.phoneMessage;
    }

    public final MutableLiveData<Boolean> getStreetRequired() {
        return this.streetRequired;
    }

    public final MutableLiveData<Boolean> getStreetError() {
        return this.streetError;
    }

    public final MutableLiveData<Boolean> getProvinceRequired() {
        return this.provinceRequired;
    }

    public final MutableLiveData<String> getHouseNumberMessage() {
        return this.houseNumberMessage;
    }

    public final MutableLiveData<Boolean> getProvinceError() {
        return this.provinceError;
    }

    public final MutableLiveData<String> getStreetMessage() {
        return this.streetMessage;
    }

    public final MutableLiveData<String> getProvinceLabel() {
        return this.provinceLabel;
    }

    public final MutableLiveData<Boolean> getProvinceMessage() {
        return this.provinceMessage;
    }

    public final MutableLiveData<String> getCountryFlag() {
        return this.countryFlag;
    }

    public final MutableLiveData<Boolean> getValidatedFlag() {
        return this.validatedFlag;
    }

    public final MutableLiveData<Boolean> getCountryRequired() {
        return this.countryRequired;
    }

    public final MutableLiveData<String> getCountryMessage() {
        return this.countryMessage;
    }

    public final MutableLiveData<String> getCountryHint() {
        return this.countryHint;
    }

    public final MutableLiveData<String> getCityCode() {
        return this.cityCode;
    }

    public final MutableLiveData<String> getCountryCode() {
        return this.countryCode;
    }

    public final MutableLiveData<Boolean> getCountryValid() {
        return this.countryValid;
    }

    public final MutableLiveData<Boolean> getAddressRequired() {
        return this.addressRequired;
    }

    public final MutableLiveData<Boolean> getCityRequired() {
        return this.cityRequired;
    }

    /**
     * Copies the data of the city at the selected item's position into the form. The item's label
     * goes to countryFlag, the entry's zip code to cityCode and its district code to
     * cityNameSelected, and every value is sent with postValue.
     */
    public final void onCitySelected(AutoSuggestionItem item) {
        int position = item.itemId;
        this.countryFlag.postValue(item.label.toString());
        MutableLiveData<String> cityCode = this.cityCode;
        String districtCode = null;
        String zipCodeValue;
        try {
            CityListResponse list = this.cityList;
            if (list != null) {
                CityDetails details = (CityDetails) list.get(position);
                if (details != null) {
                    String value = details.getZipCode();
                    // only checks that the zip code is numeric
                    if (value != null) {
                        // The parsed number is discarded and only the string is posted later, so a
                        // zip code such as "00100" keeps its leading zeros; a non-numeric one such
                        // as "AB1" throws and falls into the catch.
                        Integer.parseInt(value);
                    }
                }
            }
            // The entry is fetched a second time to read the zip code; with a null list or a null
            // entry the value posted is null.
            CityListResponse list2 = this.cityList;
            if (list2 != null) {
                CityDetails details = (CityDetails) list2.get(position);
                if (details != null) {
                    zipCodeValue = details.getZipCode();
                } else {
                    zipCodeValue = null;
                }
            } else {
                zipCodeValue = null;
            }
        } catch (Throwable th) {
            th.toString();
            zipCodeValue = "";
        }
        cityCode.postValue(zipCodeValue);
        MutableLiveData<String> cityNameSelected = this.cityNameSelected;
        // This lookup repeats the one above. A position that is out of range leaves the district
        // code null.
        try {
            CityListResponse list = this.cityList;
            if (list != null) {
                CityDetails details = (CityDetails) list.get(position);
                if (details != null) {
                    districtCode = details.getDistrictCode();
                }
            }
        } catch (Throwable th) {
            th.toString();
            districtCode = null;
        }
        // The district code, or null when the list, the entry or the lookup is missing, is what
        // the screen observes as the selected city name.
        cityNameSelected.postValue(districtCode);
    }

    public final MutableLiveData<String> getCityLabel() {
        return this.cityLabel;
    }

    public final MutableLiveData<String> getFiscalCodeValid() {
        return this.fiscalCodeValid;
    }

    public final MutableLiveData<Boolean> getFiscalCodeRequired() {
        return this.fiscalCodeRequired;
    }

    public final MutableLiveData<Boolean> getFiscalCodeError() {
        return this.fiscalCodeError;
    }

    public final MutableLiveData<String> getValidationMessage() {
        return this.validationMessage;
    }

    public final MutableLiveData<String> getFiscalCode() {
        return this.fiscalCode;
    }

    public final MutableLiveData<Boolean> getNameRequired() {
        return this.nameRequired;
    }

    public final MutableLiveData<Boolean> getSurnameRequired() {
        return this.surnameRequired;
    }

    public final MutableLiveData<String> getAddressHint() {
        return this.addressHint;
    }

    public final MutableLiveData<String> getAddressLabel() {
        return this.addressLabel;
    }

    public final MutableLiveData<Boolean> getSurnameError() {
        return this.surnameError;
    }

    public final MutableLiveData<Boolean> getNameError() {
        return this.nameError;
    }

    public final MutableLiveData<String> getSurnameMessage() {
        return this.surnameMessage;
    }

    public final MutableLiveData<String> getNameMessage() {
        return this.nameMessage;
    }

    /**
     * The contact fields of the overlay that the fields above do not already hold.
     */
    public final MutableLiveData<String> firstName = new MutableLiveData<>();
    /**
     * These contact fields, like firstName above, are created without an initial value, so
     * getValue returns null until something sets them, unlike the constructor-built fields that
     * start at an empty string.
     */
    public final MutableLiveData<String> lastName = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    public final MutableLiveData<String> faxNumber = new MutableLiveData<>();
    public final MutableLiveData<String> houseNumber = new MutableLiveData<>();
    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> province = new MutableLiveData<>();

    /**
     * True when the overlay edits the reference person, false for the legal representative.
     */
    public final MutableLiveData<Boolean> isReferencePerson = new MutableLiveData<>(Boolean.FALSE);

    /** isReferencePerson under the name the screen observes it by. */
    public final MutableLiveData<Boolean> cityChanges = isReferencePerson;

    /**
     * The fiscal code as shown: trimmed, upper case; null stays null.
     */
    public final String formatIdentifier(String identifier) {
        // A fixed Locale.ITALY makes the result independent of the device locale: " abc12 "
        // becomes "ABC12".
        return identifier == null ? null : identifier.trim().toUpperCase(Locale.ITALY);
    }
}
