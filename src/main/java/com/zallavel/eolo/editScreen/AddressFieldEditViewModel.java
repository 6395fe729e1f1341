package com.zallavel.eolo.editScreen;

import livedata.TransformationsKt;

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

    public final MediatorLiveData contractLabel;

    public final MediatorLiveData cityLabel;

    public final MediatorLiveData cityListLabel;

    public RegistryAddressUpdateRequest addressUpdateRequest;

    public CityListResponse cityList;

    public String cityId;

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
        // Unlike every other field, interiorError starts with a translated label rather than "".
        this.interiorError = new MutableLiveData<String>(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_address_country_value)));

        // The three labels are derived from their source streams and recompute each time that
        // source emits. Each source must already exist when its map is built.
        final CallbackDispatcher contractCallback = new CallbackDispatcher(1, this);
        this.contractLabel = TransformationsKt.map(authenticationRepository.registryEvent, contractCallback);

        final ViewModelResultHandler cityCallback = new ViewModelResultHandler(2, this);
        // The local cityListEvent is mapped here. It is the same instance stored on the field.
        this.cityLabel = TransformationsKt.map(cityListEvent, cityCallback);

        final ViewModelCallback cityListCallback = new ViewModelCallback(1, this);
        this.cityListLabel = TransformationsKt.map(this.addressSavedEvent, cityListCallback);
    }

    /**
     * Copies the chosen suggestion into the city fields. The label is always written. The other
     * fields change only when a city list is loaded and holds an entry for the item's id;
     * otherwise they keep their previous values.
     */
    public final void onAutoSuggestionSelected(final AutoSuggestionItem item) {
        this.cityInput.postValue(item.label.toString());
        final CityListResponse list = this.cityList;
        if (list != null) {
            final CityDetails selectedCity = (CityDetails) list.get(item.itemId);
            if (selectedCity != null) {
                final MutableLiveData<String> cityCodeLiveData = this.cityCode;
                String postalCodeValue;
                // the zip code is only taken when it parses as a number
                try {
                    final String zipCode = selectedCity.getZipCode();
                    if (zipCode != null) {
                        Integer.parseInt(zipCode);
                    }
                    postalCodeValue = selectedCity.getZipCode();
                }
                catch (final Throwable t) {
                    t.toString();
                    postalCodeValue = "";
                }
                // The zip code goes to cityCode and the district code to postalCode. Observers of
                // these two fields depend on this pairing.
                cityCodeLiveData.postValue(postalCodeValue);
                this.postalCode.postValue(selectedCity.getDistrictCode());
                // The ISTAT code is stored on cityId, which is not LiveData, so nothing observes
                // this change.
                this.cityId = selectedCity.getIstat();
            }
        }
    }
}
