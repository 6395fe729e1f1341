/*
 * Holds the state of an address-editing form as LiveData fields and fills in city data when the
 * user picks a city suggestion. Every LiveData except interiorError starts empty or false. Many of
 * the public form names are bound in the constructor to LiveData objects created earlier, so
 * writing through one name is seen through the other. Three mapped labels follow the profile
 * registry, the city list event and the address-saved event through handlers that receive this
 * view model. onAutoSuggestionSelected can only resolve a picked city once cityList has been set;
 * until then it only changes the city text.
 */
package com.zallavel.eolo.editScreen;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.ProfileRepository;
import app.base.CallbackDispatcher;
import app.alrolor.callbacks.ViewModelResultHandler;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.network.cities.CityListRepository;
import app.observers.ViewModelCallback;

import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;
import com.zallavel.eolo.network.model.request.RegistryAddressUpdateRequest;
import com.zallavel.eolo.network.model.response.CityDetails;
import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import overlay.OverlayEventManager;

import core.NoValue;

public final class AddressFieldEditViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;

    public final OverlayEventManager overlayEventManager;

    public final ProfileRepository authenticationRepository;

    public final CityListRepository anonymousRepository;

    public final SingleLiveEvent<NoValue> cityEvent;

    public final SingleLiveEvent<NoValue> saveEvent;

    public final SingleLiveEvent<NoValue> cityValidationEvent;

    public final SingleLiveEvent<NoValue> closeEvent;

    public final SingleLiveEvent<NoValue> addressSavedEvent;

    public final SingleLiveEvent<CityListResponse> cityListEvent;

    public final MutableLiveData<Boolean> addressLineOneEnabled;

    public final MutableLiveData<String> addressLineOne;

    public final MutableLiveData<Boolean> addressLineOneError;

    public final MutableLiveData<String> addressLineTwo;

    public final MutableLiveData<String> addressLineTwoError;

    public final MutableLiveData<Boolean> addressLineTwoEnabled;

    public final MutableLiveData<String> cityInputValue;

    public final MutableLiveData<String> cityInputError;

    public final MutableLiveData<Boolean> cityInputEnabled;

    public final MutableLiveData<String> provinceValue;

    public final MutableLiveData<String> provinceError;

    public final MutableLiveData<Boolean> provinceEnabled;

    public final MutableLiveData<String> postalCodeValue;

    public final MutableLiveData<String> postalCodeError;

    public final MutableLiveData<Boolean> postalCodeEnabled;

    public final MutableLiveData<String> countryValue;

    public final MutableLiveData<String> cityInput;

    public final MutableLiveData<Boolean> cityInputVisible;

    public final MutableLiveData<String> streetValue;

    public final MutableLiveData<String> cityCode;

    public final MutableLiveData<Boolean> streetError;

    public final MutableLiveData<String> houseNumberValue;

    public final MutableLiveData<String> postalCode;

    public final MutableLiveData<Boolean> houseNumberError;

    public final MutableLiveData<String> floorValue;

    public final MutableLiveData<String> floorError;

    public final MutableLiveData<Boolean> floorEnabled;

    public final MutableLiveData<String> stairValue;

    public final MutableLiveData<String> stairError;

    public final MutableLiveData<Boolean> stairEnabled;

    public final MutableLiveData<String> interiorValue;

    public final MutableLiveData<String> interiorError;

    /**
     * Mapped from authenticationRepository.registryEvent through the CallbackDispatcher made in
     * the constructor. Like any Transformations.map result, it computes only while it has an
     * active observer, and it gets a value only after its source has one.
     */
    public final MediatorLiveData contractLabel;

    /**
     * Mapped from cityListEvent, so it is recomputed each time a city list is posted to that event
     * while this label is observed.
     */
    public final MediatorLiveData cityLabel;

    /**
     * Mapped from addressSavedEvent, which can also be reached as addressUpdateOutcomeCallback, so
     * posting through either name feeds this label.
     */
    public final MediatorLiveData cityListLabel;

    public RegistryAddressUpdateRequest addressUpdateRequest;

    /**
     * City list that onAutoSuggestionSelected reads. While it is null, picking a suggestion only
     * sets the city text and leaves the codes and cityId untouched.
     */
    public CityListResponse cityList;

    /**
     * Taken from the picked city's getIstat() and assigned directly rather than posted. It stays
     * null until a suggestion resolves against cityList.
     */
    public String cityId;

    // The form's fields under the names the screen and its binding use. Each field has its value,
    // its error flag and its error message, in that order above: name, surname, toponym, street,
    // house number, city, postal code, province, additional info, phone.
    public final MutableLiveData<Boolean> isPrizeRedeemal;
    /**
     * Same object as isPrizeRedeemal and addressLineOneEnabled, so all three names read one value,
     * which starts false.
     */
    public final MutableLiveData<Boolean> prizeMode;
    public final MutableLiveData<String> name;
    public final MutableLiveData<Boolean> nameError;
    public final MutableLiveData<String> nameErrorMessage;
    public final MutableLiveData<String> surname;
    public final MutableLiveData<Boolean> surnameError;
    public final MutableLiveData<String> surnameErrorMessage;
    public final MutableLiveData<String> toponym;
    public final MutableLiveData<Boolean> toponymError;
    public final MutableLiveData<String> toponymErrorMessage;
    public final MutableLiveData<String> address;
    /**
     * Same LiveData as address. Both names hold the street text and start as the empty string.
     */
    public final MutableLiveData<String> streetName;
    public final MutableLiveData<Boolean> streetNameError;
    public final MutableLiveData<String> streetNameErrorMessage;
    public final MutableLiveData<String> houseNumber;
    /**
     * Same LiveData as houseNumber, so the two names cannot hold different values.
     */
    public final MutableLiveData<String> streetNumber;
    public final MutableLiveData<Boolean> streetNumberError;
    public final MutableLiveData<String> streetNumberErrorMessage;
    public final MutableLiveData<String> city;
    public final MutableLiveData<Boolean> cityError;
    public final MutableLiveData<String> cityErrorMessage;
    public final MutableLiveData<String> zipCode;
    public final MutableLiveData<String> postalCodeErrorMessage;
    public final MutableLiveData<String> province;
    public final MutableLiveData<String> provinceErrorMessage;
    // The province's error flag (provinceError above is the street's value).
    public final MutableLiveData<Boolean> provinceInvalid;
    public final MutableLiveData<String> additionalInfo;
    /**
     * Same LiveData as additionalInfo.
     */
    public final MutableLiveData<String> whereabouts;
    public final MutableLiveData<Boolean> whereaboutsError;
    public final MutableLiveData<String> whereaboutsErrorMessage;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<Boolean> phoneError;
    public final MutableLiveData<String> phoneErrorMessage;
    /**
     * Starts with the translated country label, because it is the same object as interiorError,
     * which the constructor fills with that label.
     */
    public final MutableLiveData<String> country;
    /** The fifth part of the address request; the form has no field for it. */
    public String addressExtra;
    /**
     * Second names for the injected overlay manager, profile repository and event hub, and for
     * four events created in the constructor. No new objects are made for them.
     */
    public final OverlayEventManager overlayManager;
    public final ProfileRepository profileRepository;
    public final LoginEvents host;
    /**
     * Same event as addressSavedEvent, whose values also drive cityListLabel.
     */
    public final SingleLiveEvent addressUpdateOutcomeCallback;
    public final SingleLiveEvent addressConfirmedEvent;
    public final SingleLiveEvent closeOverlayEvent;
    public final SingleLiveEvent actionEvent;

    /**
     * Gives every form LiveData an initial value, so observers get an empty string or false at
     * once rather than no value. It then builds the three mapped labels and finally binds the form
     * names to objects already created, so none of the aliases is null.
     */
    public AddressFieldEditViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, ProfileRepository authenticationRepository, CityListRepository anonymousRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.authenticationRepository = authenticationRepository;
        this.anonymousRepository = anonymousRepository;

        this.cityEvent = new SingleLiveEvent<NoValue>();
        this.saveEvent = new SingleLiveEvent<NoValue>();
        this.cityValidationEvent = new SingleLiveEvent<NoValue>();
        this.closeEvent = new SingleLiveEvent<NoValue>();
        this.addressSavedEvent = new SingleLiveEvent<NoValue>();
        // Kept in a local so that the one instance is both stored in the field and passed to the
        // city label mapping below.
        SingleLiveEvent<CityListResponse> cityListEvent = new SingleLiveEvent<CityListResponse>();
        this.cityListEvent = cityListEvent;
        this.addressLineOneEnabled = new MutableLiveData<Boolean>(false);
        this.addressLineOne = new MutableLiveData<String>("");
        this.addressLineOneError = new MutableLiveData<Boolean>(false);
        this.addressLineTwo = new MutableLiveData<String>("");
        this.addressLineTwoError = new MutableLiveData<String>("");
        this.addressLineTwoEnabled = new MutableLiveData<Boolean>(false);
        this.cityInputValue = new MutableLiveData<String>("");
        this.cityInputError = new MutableLiveData<String>("");
        this.cityInputEnabled = new MutableLiveData<Boolean>(false);
        this.provinceValue = new MutableLiveData<String>("");
        this.provinceError = new MutableLiveData<String>("");
        this.provinceEnabled = new MutableLiveData<Boolean>(false);
        this.postalCodeValue = new MutableLiveData<String>("");
        this.postalCodeError = new MutableLiveData<String>("");
        this.postalCodeEnabled = new MutableLiveData<Boolean>(false);
        this.countryValue = new MutableLiveData<String>("");
        this.cityInput = new MutableLiveData<String>("");
        this.cityInputVisible = new MutableLiveData<Boolean>(false);
        this.streetValue = new MutableLiveData<String>("");
        this.cityCode = new MutableLiveData<String>("");
        this.streetError = new MutableLiveData<Boolean>(false);
        this.houseNumberValue = new MutableLiveData<String>("");
        this.postalCode = new MutableLiveData<String>("");
        this.houseNumberError = new MutableLiveData<Boolean>(false);
        this.floorValue = new MutableLiveData<String>("");
        this.floorError = new MutableLiveData<String>("");
        this.floorEnabled = new MutableLiveData<Boolean>(false);
        this.stairValue = new MutableLiveData<String>("");
        this.stairError = new MutableLiveData<String>("");
        this.stairEnabled = new MutableLiveData<Boolean>(false);
        this.interiorValue = new MutableLiveData<String>("");
        // The only field not started empty. It takes the translated country label, looked up once
        // here, so the stored text does not follow later changes to the translations.
        this.interiorError = new MutableLiveData<String>(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_address_country_value)));

        // Each handler is given this view model. The mapping itself runs later, when the source
        // emits while the mapped label is observed.
        final CallbackDispatcher contractCallback = new CallbackDispatcher(1, this);
        this.contractLabel = (MediatorLiveData) Transformations.map(authenticationRepository.registryEvent, contractCallback);

        final ViewModelResultHandler cityCallback = new ViewModelResultHandler(2, this);
        this.cityLabel = (MediatorLiveData) Transformations.map(cityListEvent, cityCallback);

        final ViewModelCallback cityListCallback = new ViewModelCallback(1, this);
        this.cityListLabel = (MediatorLiveData) Transformations.map(this.addressSavedEvent, cityListCallback);
        // From here on, each form name is assigned an object created above, not a new one. For
        // example, name is addressLineOne and nameErrorMessage is addressLineTwo, so setting name
        // also sets addressLineOne.
        this.isPrizeRedeemal = this.addressLineOneEnabled;
        this.prizeMode = this.addressLineOneEnabled;
        this.name = this.addressLineOne;
        this.nameError = this.addressLineOneError;
        this.nameErrorMessage = this.addressLineTwo;
        this.surname = this.addressLineTwoError;
        this.surnameError = this.addressLineTwoEnabled;
        this.surnameErrorMessage = this.cityInputValue;
        this.toponym = this.cityInputError;
        this.toponymError = this.cityInputEnabled;
        this.toponymErrorMessage = this.provinceValue;
        this.address = this.provinceError;
        this.streetName = this.provinceError;
        this.streetNameError = this.provinceEnabled;
        this.streetNameErrorMessage = this.postalCodeValue;
        this.houseNumber = this.postalCodeError;
        this.streetNumber = this.postalCodeError;
        this.streetNumberError = this.postalCodeEnabled;
        this.streetNumberErrorMessage = this.countryValue;
        this.city = this.cityInput;
        this.cityError = this.cityInputVisible;
        this.cityErrorMessage = this.streetValue;
        this.zipCode = this.cityCode;
        this.postalCodeErrorMessage = this.houseNumberValue;
        this.province = this.postalCode;
        this.provinceErrorMessage = this.floorValue;
        this.provinceInvalid = this.houseNumberError;
        this.additionalInfo = this.floorError;
        this.whereabouts = this.floorError;
        this.whereaboutsError = this.floorEnabled;
        this.whereaboutsErrorMessage = this.stairValue;
        this.phone = this.stairError;
        this.phoneError = this.stairEnabled;
        this.phoneErrorMessage = this.interiorValue;
        this.country = this.interiorError;
        this.overlayManager = overlayEventManager;
        this.profileRepository = authenticationRepository;
        this.host = liveEventManager;
        this.addressUpdateOutcomeCallback = this.addressSavedEvent;
        this.addressConfirmedEvent = this.saveEvent;
        this.closeOverlayEvent = this.closeEvent;
        this.actionEvent = this.cityEvent;
    }

    /**
     * Shows the suggestion's label as the city text. When cityList yields a city for the item's
     * id, it posts that city's zip code to cityCode (also named zipCode) and its district code to
     * postalCode (also named province), and stores its istat code in cityId.
     */
    public final void onAutoSuggestionSelected(final AutoSuggestionItem item) {
        // Posted first and with no condition, so the text changes even when the city cannot be
        // resolved. postValue delivers on the main thread later, so an immediate getValue may
        // still return the old text.
        this.cityInput.postValue(item.label.toString());
        // Read into a local once, so the null check and the lookup use the same list.
        final CityListResponse list = this.cityList;
        if (list != null) {
            // Looked up by the item's itemId. A null result skips all three updates below, leaving
            // the previous codes in place.
            final CityDetails selectedCity = (CityDetails) list.get(item.itemId);
            if (selectedCity != null) {
                final MutableLiveData<String> cityCodeLiveData = this.cityCode;
                String postalCodeValue;
                // the zip code is only taken when it parses as a number
                try {
                    // Integer.parseInt only serves as a check. Its result is dropped and the
                    // original string is posted, so "00184" keeps its leading zeros. "12A45", or
                    // "9999999999" (above 2147483647), throws and becomes the empty string. A null
                    // zip code skips the parse and null itself is posted.
                    final String zipCode = selectedCity.getZipCode();
                    if (zipCode != null) {
                        Integer.parseInt(zipCode);
                    }
                    postalCodeValue = selectedCity.getZipCode();
                }
                catch (final Throwable t) {
                    // The exception is turned into a string that is discarded. Any Throwable
                    // thrown in the try block, not only a parse failure, ends here with the empty
                    // string.
                    t.toString();
                    postalCodeValue = "";
                }
                cityCodeLiveData.postValue(postalCodeValue);
                // Posted whether or not the zip code passed the numeric check.
                this.postalCode.postValue(selectedCity.getDistrictCode());
                // Assigned directly rather than posted, so code on this thread sees the new id at
                // once.
                this.cityId = selectedCity.getIstat();
            }
        }
    }
}
