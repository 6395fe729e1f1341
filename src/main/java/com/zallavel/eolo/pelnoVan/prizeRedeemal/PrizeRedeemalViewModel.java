/*
 * Drives the prize redeemal form, where the user takes a digital prize sent to an e-mail or a
 * physical one shipped to a postal address. The isDigital flag starts true and decides every
 * branch: which event confirmSelection posts, which premio_type the analytics bundles carry, and
 * which fields confirmRedeem puts in the GamificationAddress it sends. Form inputs are LiveData,
 * several under two names on one instance, while address, prizeCode and the contact strings are
 * plain public fields. Three mappings derive state from the registry, address-outcome and
 * order-outcome events.
 */
package com.zallavel.eolo.pelnoVan.prizeRedeemal;

import androidx.lifecycle.Transformations;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;
import app.dispatch.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.auth.ProfileRepository;
import app.base.CallbackDispatcher;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.coroutines.CoroutineContext;
import app.alrolor.callbacks.ViewModelResultHandler;
import app.gamification.GamificationAddressResponse;
import app.gamification.GamificationOrderCreateResponse;
import app.observers.ViewModelCallback;
import app.prize.PrizeRedeemalAddress;
import app.support.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.support2.HomeFeedMapper;

import com.zallavel.eolo.network.model.request.GamificationAddress;
import com.zallavel.eolo.network.model.response.Address;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import gamification.CreateAddressCoroutine;
import gamification.GamificationRepository;
import gamification.LoyaltyErrorHandler;

import text.OrderStringBuilder;

import it.eolo.appeolo.R;

import java.util.Locale;

import kotlin.Pair;

import bundles.BundleFactory;

public final class PrizeRedeemalViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final SingleLiveEvent<GamificationAddressResponse> addressOutcomeEvent;
    public final SingleLiveEvent<GamificationOrderCreateResponse> orderOutcomeEvent;
    public final SingleLiveEvent<String> digitalPrizeEvent;
    public final SingleLiveEvent<PrizeRedeemalAddress> physicalPrizeEvent;
    public final MutableLiveData<Boolean> isDigital;
    public final MutableLiveData<Boolean> isDigitalPrize;
    public final MutableLiveData<String> emailAddress;
    public final MutableLiveData<String> firstName;
    public final MutableLiveData<String> lastName;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<String> recipient;
    public final MediatorLiveData registryMapping;
    public final MutableLiveData<String> addressLine;
    public final MutableLiveData<String> country;
    public final MutableLiveData<String> province;
    /** "Name surname" of the recipient, as shown on the physical prize form. */
    public final MutableLiveData<String> city;
    /** The formatted postal address, as shown on the physical prize form. */
    public final MutableLiveData<String> zipCode;
    public final MediatorLiveData addressResultMapping;
    public final MediatorLiveData orderResultMapping;
    /**
     * Read only by confirmRedeem for a physical prize; when it is null, the number, postal code,
     * city, district and country code sent are all null.
     */
    public Address address;
    /**
     * Posted by confirmSelection to digitalPrizeEvent when isDigital is true.
     */
    public String prizeCode;
    /**
     * Posted by confirmSelection to physicalPrizeEvent when isDigital is not true.
     */
    public PrizeRedeemalAddress prizeRedeemalAddress;
    /**
     * fullName and phoneNumber become the first two GamificationAddress arguments, and only for a
     * physical prize; for a digital one both are sent as null.
     */
    public String fullName;
    public String phoneNumber;
    public String prizeLabel;
    public String prizeDetails;

    public PrizeRedeemalViewModel(Application application, LoginEvents loginEvents, ProfileRepository profileRepository, GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "authenticationRepository");

        this.liveEventManager = loginEvents;
        this.gamificationRepository = gamificationRepository;
        this.addressOutcomeEvent = new SingleLiveEvent<>();
        this.orderOutcomeEvent = new SingleLiveEvent<>();
        this.digitalPrizeEvent = new SingleLiveEvent<>();
        this.physicalPrizeEvent = new SingleLiveEvent<>();
        // Starts true, so every branch below takes the digital path until the user switches. A
        // null value counts as physical, because every check compares with Boolean.TRUE.
        this.isDigital = new MutableLiveData<>(Boolean.TRUE);
        this.isDigitalPrize = this.isDigital;
        this.emailAddress = new MutableLiveData<>("");
        this.firstName = new MutableLiveData<>("");
        this.lastName = new MutableLiveData<>("");
        this.phone = new MutableLiveData<>("");
        this.recipient = new MutableLiveData<>("");
        // The layout and the registry/address mappings use these names: addressLine is the
        // e-mail, country the phone and province the additional info sent with the address.
        this.addressLine = this.emailAddress;
        // By the code, country is the recipient instance and province the phone instance, so
        // writes through either name reach confirmRedeem's recipientValue and phoneValue.
        this.country = this.recipient;
        this.province = this.phone;
        this.city = new MutableLiveData<>("");
        this.zipCode = new MutableLiveData<>("");

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(11, this);
        // In androidx, Transformations.map returns a MediatorLiveData, hence the casts. The
        // mapping function runs only while the result has an active observer, so these three
        // mappings do nothing until the screen observes them.
        this.registryMapping = (MediatorLiveData) Transformations.map(profileRepository.registryEvent, callbackDispatcher);

        this.addressResultMapping = (MediatorLiveData) Transformations.map(this.addressOutcomeEvent, new ViewModelResultHandler(13, this));

        this.orderResultMapping = (MediatorLiveData) Transformations.map(this.orderOutcomeEvent, new ViewModelCallback(10, this));
    }

    /**
     * Builds a two-part label. First comes the toponym, a space, the street, a comma and the
     * number. Then come the parts handed to OrderStringBuilder.appendAll: a newline, the postal
     * code, a space and the city. Last is the district, upper-cased, in brackets. Every part goes
     * through labelOrDash. A null address is accepted: each getter is skipped and null is passed
     * on instead.
     */
    public static String formatAddress(Address address) {
        String toponym = StringUtilsKt.labelOrDash(StringUtilsKt.capitalizeWords(address != null ? address.getToponymCode() : null));
        String street = StringUtilsKt.labelOrDash(StringUtilsKt.capitalizeWords(address != null ? address.getAddress() : null));
        String number = StringUtilsKt.labelOrDash(address != null ? address.getAddressNumber() : null);
        String postalCode = StringUtilsKt.labelOrDash(address != null ? address.getPostalCode() : null);
        String city = StringUtilsKt.labelOrDash(StringUtilsKt.capitalizeWords(address != null ? address.getCity() : null));
        // Locale.ROOT keeps the upper-casing independent of the device language, so locale rules
        // such as the Turkish dotted i do not change the district code.
        String upperCase = StringUtilsKt.labelOrDash(address != null ? address.getDistrictCode() : null).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");

        StringBuilder sb2 = new StringBuilder();
        sb2.append(toponym);
        sb2.append(" ");
        sb2.append(street);
        sb2.append(", ");
        sb2.append(number);
        OrderStringBuilder.appendAll(sb2, "\n", postalCode, " ", city);
        sb2.append(" (");
        sb2.append(upperCase);
        sb2.append(")");

        return sb2.toString();
    }

    /**
     * Records the funnel step first, then posts prizeCode or prizeRedeemalAddress depending on
     * isDigital. Because postValue is used, this may be called off the main thread, and observers
     * receive the value later on it.
     */
    public final void confirmSelection(String ctaText) {
        trackRedeemFunnel(ctaText);

        SingleLiveEvent singleLiveEvent;
        Object obj;
        if (Intrinsics.areEqual(this.isDigital.getValue(), Boolean.TRUE)) {
            singleLiveEvent = this.digitalPrizeEvent;
            obj = this.prizeCode;
        } else {
            singleLiveEvent = this.physicalPrizeEvent;
            obj = this.prizeRedeemalAddress;
        }
        singleLiveEvent.postValue(obj);
    }

    // Analytics parameters for the "add method" step, sent when the overlay is closed
    public final Bundle createAddMethodBundle() {
        String str;
        // Uses the same four keys as trackRedeemFunnel, but with step 1.1. Its cta_text is the
        // translated label of the overlay close button rather than a caller argument.
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("step_index", "1.1");
        pairArr[1] = new Pair<>("step_name", StringUtilsKt.toSafeKey("Aggiungi Metodo"));
        if (Intrinsics.areEqual(this.isDigital.getValue(), Boolean.TRUE)) {
            str = "Digitale";
        } else {
            str = "Fisico";
        }
        pairArr[2] = new Pair<>("premio_type", str);
        pairArr[3] = new Pair<>("cta_text", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title));
        return BundleFactory.create(pairArr);
    }

    /**
     * Builds the step 1 funnel bundle and sends it through AnalyticsHelper. The bundle holds the
     * step name passed through toSafeKey, Digitale or Fisico from isDigital, and the caller's cta
     * text. confirmSelection and confirmRedeem both call this before acting, so each confirmation
     * is tracked even if the later step fails.
     */
    public final void trackRedeemFunnel(String ctaText) {
        String str;
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("step_index", "1");
        pairArr[1] = new Pair<>("step_name", StringUtilsKt.toSafeKey("Conferma Metodo"));
        if (Intrinsics.areEqual(this.isDigital.getValue(), Boolean.TRUE)) {
            str = "Digitale";
        } else {
            str = "Fisico";
        }
        pairArr[2] = new Pair<>("premio_type", str);
        pairArr[3] = new Pair<>("cta_text", ctaText);
        Bundle create = BundleFactory.create(pairArr);

        AnalyticsHelper.trackEvent(getApplication(), "eoloxme_ritirapremio_funnel", create);
    }

    /**
     * Sends the form to the gamification backend. It raises the shared loading flag, builds a
     * GamificationAddress holding only the digital or only the physical fields, and launches
     * CreateAddressCoroutine on the background dispatcher with a LoyaltyErrorHandler. The
     * coroutine and the handler both receive addressOutcomeEvent, which addressResultMapping
     * observes. Nothing in this method lowers the loading flag again.
     */
    public final void confirmRedeem(String ctaText) {
        String street;
        trackRedeemFunnel(ctaText);
        MutableLiveData loadingState = this.liveEventManager.loadingState;
        // setValue is synchronous and must run on the main thread, so confirmRedeem must be called
        // from the main thread.
        loadingState.setValue(Boolean.TRUE);

        CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(this);
        LiveData<Boolean> liveData = this.isDigital;
        // Each argument is chosen by its own read of isDigital. For a digital prize, only email
        // can be non-null. For a physical prize, email is null and the name, phones, recipient and
        // address parts are filled.
        String fullName = Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) ? null : this.fullName;
        String phoneNumber = Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) ? null : this.phoneNumber;
        String email = Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) ? this.emailAddress.getValue() : null;
        String recipientValue = Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) ? null : this.recipient.getValue();
        String phoneValue = Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) ? null : this.phone.getValue();
        if (Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE)) {
            street = null;
        } else {
            Address current = this.address;
            String toponym = current != null ? current.getToponymCode() : null;
            Address currentAgain = this.address;
            // The street sent is the toponym code and the street name joined by one space.
            street = toponym + " " + (currentAgain != null ? currentAgain.getAddress() : null);
        }
        Address address;
        String addressNumber;
        // The assignment inside the condition runs only for a physical prize, because && stops
        // early when the prize is digital. A null address then falls to the else branch and yields
        // null.
        if (!Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) && (address = this.address) != null) {
            addressNumber = address.getAddressNumber();
        } else {
            addressNumber = null;
        }
        String postalCode;
        if (!Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) && (address = this.address) != null) {
            postalCode = address.getPostalCode();
        } else {
            postalCode = null;
        }
        String cityCode;
        if (!Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) && (address = this.address) != null) {
            cityCode = address.getCity();
        } else {
            cityCode = null;
        }
        String districtCode;
        if (!Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) && (address = this.address) != null) {
            districtCode = address.getDistrictCode();
        } else {
            districtCode = null;
        }
        String countryCode;
        if (!Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE) && (address = this.address) != null) {
            countryCode = address.getCountryCode();
        } else {
            countryCode = null;
        }

        GamificationAddress gamificationAddress = new GamificationAddress(fullName, phoneNumber, email, recipientValue, phoneValue, street, addressNumber, postalCode, cityCode, districtCode, countryCode, 1);

        SingleLiveEvent<GamificationAddressResponse> singleLiveEvent = this.addressOutcomeEvent;
        GamificationRepository gamificationRepository = this.gamificationRepository;
        Intrinsics.checkNotNullParameter(singleLiveEvent, "outcomeEvent");
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.background;
        // The handler is combined with the dispatcher into one coroutine context, and it gets the
        // same outcome event as the coroutine itself.
        LoyaltyErrorHandler errorHandler = new LoyaltyErrorHandler(gamificationRepository, null, singleLiveEvent);

        app.coroutines.CoroutineLauncher.launch(viewModelScope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, errorHandler), null, new CreateAddressCoroutine(gamificationRepository, gamificationAddress, singleLiveEvent, null), 2, null);
    }

    // The overlays opened from the redeemal screen carry the "add method" step parameters
    public final Bundle getTrackingBundle() {
        // getTrackingBundle and getTrackingParams both delegate to createAddMethodBundle, so the
        // two names give the same parameters for the current isDigital value.
        return createAddMethodBundle();
    }

    public final Bundle getTrackingParams() {
        return createAddMethodBundle();
    }

    /**
     * The email the digital prize is sent to, as last changed on the change email screen.
     */
    public String email;

    // The prize option and the instant win play being redeemed, set by the fragment from its arguments
    public String prizeOptionId;
    public String torsaVikId;
}
