/*
 * Backs the third onboarding step, where a city logo (stemma) is chosen and the profile is
 * registered. The constructor maps the repository's level, user-level and config streams into
 * logoOptions, logoNames and profileState. It also maps each single-shot event into a trigger
 * LiveData that reacts while observed. createCity and trackRegistration look up an event value in
 * the config and ask the repository to check it, and the outcome lands in cityCreatedPending or
 * bonusPending. finishLogoStep stores the chosen logo, logs analytics and launches registration.
 * logoKeyByName is the lookup table shared by the selection methods.
 */
package com.zallavel.eolo.pelnoVan.welcome;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import alert.AlertBody;

import app.analytics.AnalyticsHelper;

import kotlin.jvm.internal.Intrinsics;

import bundles.BundleFactory;

import app.welcome.CityLogoChooserCallback;
import app.welcome.CityLogoChooserMapper;
import app.welcome.CityLogoListMapper;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;
import gamification.LoyaltyErrorHandler;
import gamification.RegisterCoroutine;

import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationDataConfig;
import app.gamification.GamificationMediaObject;

import app.gamification.request.CheckEventRequest;

import kotlin.text.StringsKt;

import app.dispatch.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Transformations;
import app.support2.HomeFeedMapper;

import app.observers.ViewModelCallback;

import kotlin.Pair;
import kotlin.Unit;

import app.support.StringUtilsKt;

public final class CityLogoChooserViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final MutableLiveData<String> counterLabel;
    public final MutableLiveData<String> selectedStemma;
    public final SingleLiveEvent<String> logoUrl;
    public final MutableLiveData<Boolean> isLoading;
    /**
     * Starts empty. finishLogoStep searches its keys and selectDefaultStemma searches its values,
     * so both find nothing until it is filled.
     */
    public final HashMap<String, String> logoKeyByName;
    public final MediatorLiveData logoOptions;
    public final MediatorLiveData logoNames;
    public final SingleLiveEvent<Unit> navigateEvent;
    /**
     * Written by finishLogoStep from logoKeyByName. It stands in whenever logoUrl holds no value,
     * and it is the value selectDefaultStemma matches against.
     */
    public String selectedLogo;
    public final SingleLiveEvent<String> stemmaSelection;
    public final MediatorLiveData profileState;
    /**
     * Receives the outcome of trackRegistration's check through the repository. bonusTrigger
     * reacts to it only while observed.
     */
    public final SingleLiveEvent<Boolean> bonusPending;
    public final MediatorLiveData bonusTrigger;
    /**
     * Receives the outcome of createCity's check. cityCreatedTrigger maps each value while
     * observed.
     */
    public final SingleLiveEvent<Boolean> cityCreatedPending;
    public final MediatorLiveData cityCreatedTrigger;
    public final SingleLiveEvent<Unit> logoChosenEvent;
    public final MediatorLiveData logoChosenTrigger;
    public final SingleLiveEvent<Unit> errorRetryEvent;
    public final MediatorLiveData errorRetryTrigger;
    public final SingleLiveEvent<Unit> stepCompleteEvent;
    public final MediatorLiveData stepCompleteTrigger;
    /** logoUrl, under the name the logo rows' binding reads: the selected logo's image data goes there. */
    public final SingleLiveEvent<String> imageUrl;
    /**
     * isLoading under the name the screen's binding reads: CityLogoListMapper sets it true when no
     * city images came back, which shows the error state instead of the list.
     */
    public final MutableLiveData<Boolean> showError;
    /**
     * navigateEvent under the name the error state's retry button posts to: the fragment answers it
     * by reloading the user details, which refreshes the config and so the city images.
     */
    public final SingleLiveEvent<Unit> retryEvent;

    /**
     * Turns on the shared loading state before the check starts. This method never clears it, so
     * the result path has to.
     */
    public final void createCity() {
        this.liveEventManager.loadingState.setValue(Boolean.TRUE);
        CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(this);
        GamificationRepository gamificationRepository = this.gamificationRepository;
        GamificationConfigResponse gamificationConfigResponse = (GamificationConfigResponse) gamificationRepository.categoriesLiveData.getValue();
        // Stays null when the config has not loaded, has no data list, or has no "paese_event"
        // entry. The request is then still sent, with a null event value.
        String str = null;
        if (gamificationConfigResponse != null) {
            Iterable<GamificationDataConfig> data = gamificationConfigResponse.getData();
            if (data != null) {
                // Find the configured value of the "paese_event" entry.
                Iterator it = data.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    GamificationDataConfig gamificationDataConfig = (GamificationDataConfig) found;
                    String code = gamificationDataConfig != null ? gamificationDataConfig.getCode() : null;
                    // The match ignores case. Null entries yield a null code, which never equals
                    // the key, so they are skipped.
                    if (StringsKt.equals(code, "paese_event", true)) {
                        break;
                    }
                }
                GamificationDataConfig gamificationDataConfig2 = (GamificationDataConfig) found;
                if (gamificationDataConfig2 != null) {
                    str = gamificationDataConfig2.getValue();
                }
            }
        }
        String currentLevel = gamificationRepository.getCurrentLevel();
        // The request pairs the found event value with the user's current level and the
        // "user_ext_profile" type. The result is delivered to cityCreatedPending, and
        // liveEventManager is passed for the repository's own signalling.
        gamificationRepository.checkEvent(viewModelScope, new CheckEventRequest(str, currentLevel, "user_ext_profile", "Hai creato il tuo paese", 3), this.cityCreatedPending, this.liveEventManager);
    }

    /**
     * Follows the same lookup-and-check path as createCity, but for the "registration_event" entry
     * and the "user_registration" type, and its result goes to bonusPending.
     */
    public final void trackRegistration() {
        this.liveEventManager.loadingState.setValue(Boolean.TRUE);
        CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(this);
        GamificationRepository gamificationRepository = this.gamificationRepository;
        GamificationConfigResponse gamificationConfigResponse = (GamificationConfigResponse) gamificationRepository.categoriesLiveData.getValue();
        String str = null;
        if (gamificationConfigResponse != null) {
            Iterable<GamificationDataConfig> data = gamificationConfigResponse.getData();
            if (data != null) {
                // Find the configured value of the "registration_event" entry.
                Iterator it = data.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    GamificationDataConfig gamificationDataConfig = (GamificationDataConfig) found;
                    String code = gamificationDataConfig != null ? gamificationDataConfig.getCode() : null;
                    if (StringsKt.equals(code, "registration_event", true)) {
                        break;
                    }
                }
                GamificationDataConfig gamificationDataConfig2 = (GamificationDataConfig) found;
                if (gamificationDataConfig2 != null) {
                    str = gamificationDataConfig2.getValue();
                }
            }
        }
        String currentLevel = gamificationRepository.getCurrentLevel();
        gamificationRepository.checkEvent(viewModelScope, new CheckEventRequest(str, currentLevel, "user_registration", "Bonus di benvenuto", 3), this.bonusPending, this.liveEventManager);
    }

    /**
     * Posts a generic error alert to navigateToHome. The first event is attached to the retry
     * button and the second to the cancel button, so the caller decides what each choice fires.
     */
    public final void showErrorDialog(SingleLiveEvent<Unit> singleLiveEvent, SingleLiveEvent<Unit> singleLiveEvent2) {
        SingleLiveEvent<AlertBody> singleLiveEvent3 = this.liveEventManager.navigateToHome;
        String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_generic_error_title));
        String labelFromKeyId2 = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_check_event_error_message));
        String labelFromKeyId3 = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_retry_button));
        String labelFromKeyId4 = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_cancel_button));
        Integer num = R.drawable.icon_warning_exclamation_mark;
        // postValue makes this callable from a background thread; the alert is delivered later on
        // the main thread.
        singleLiveEvent3.postValue(new AlertBody(labelFromKeyId, labelFromKeyId2, labelFromKeyId3, singleLiveEvent, labelFromKeyId4, singleLiveEvent2, num, null, 0, true, true, true, null, null, null, 0, null, null, false, 2082688));
    }

    /**
     * The order matters: the default logo is resolved before logoUrl is read, the logo is stored
     * in the repository before registration is launched, and loading is switched on just before
     * the coroutine starts.
     */
    public final void finishLogoStep() {
        String str;
        GamificationRepository gamificationRepository = this.gamificationRepository;
        GamificationConfigResponse gamificationConfigResponse = (GamificationConfigResponse) gamificationRepository.categoriesLiveData.getValue();
        if (gamificationConfigResponse != null) {
            GamificationMediaObject cityImages = gamificationConfigResponse.getCityImages();
            if (cityImages != null) {
                Iterable<String> mediaList = cityImages.getMediaList();
                if (mediaList != null) {
                    // Default logo: the first configured image that has a known key.
                    Iterator it = mediaList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            str = null;
                            break;
                        }
                        Object next = it.next();
                        HashMap<String, String> hashMap = this.logoKeyByName;
                        if (hashMap.containsKey((String) next)) {
                            str = (String) next;
                            break;
                        }
                    }
                    String str2 = str;
                    if (str2 != null) {
                        HashMap<String, String> hashMap2 = this.logoKeyByName;
                        // Example: media list [x, y] with logoKeyByName {y -> L} sets selectedLogo
                        // to L. With no matching key, selectedLogo keeps its previous value.
                        this.selectedLogo = (String) hashMap2.get(str2);
                    }
                }
            }
        }
        SingleLiveEvent<String> singleLiveEvent = this.logoUrl;
        String str3 = (String) singleLiveEvent.getValue();
        // A logo already posted to logoUrl wins. The default applies only when nothing was posted.
        if (str3 == null) {
            str3 = this.selectedLogo;
        }
        String str4 = null;
        if (str3 != null) {
            // Strips the data-URI prefix case-insensitively: "data:image/png;base64,ABC" is stored
            // as "ABC". Values without the prefix are stored unchanged, and a null logo stores
            // null.
            str4 = StringsKt.replace(str3, "data:image/png;base64,", "", true);
        }
        gamificationRepository.cachedUserName = str4;
        MutableLiveData<String> wVar = this.selectedStemma;
        // Posts the default only when logoUrl is still empty, so an explicit choice is not
        // overwritten. Because postValue is asynchronous, logoUrl still reads null for the rest of
        // this call.
        if (((String) singleLiveEvent.getValue()) == null) {
            singleLiveEvent.postValue(this.selectedLogo);
        }
        Application application = getApplication();
        Pair pair = new Pair("step_index", "3");
        String safeKey = StringUtilsKt.toSafeKey("Stemma");
        Pair pair2 = new Pair("step_name", safeKey);
        String str5 = (String) wVar.getValue();
        // selected_stemma comes from selectedStemma and may be null. This method never sets that
        // field.
        Pair pair3 = new Pair("selected_stemma", str5);
        Bundle bundle = BundleFactory.bundleOf(new Pair[]{pair, pair2, pair3});
        AnalyticsHelper.trackEvent(application, "eoloxme_onboarding_funnel", bundle);
        this.liveEventManager.loadingState.setValue(Boolean.TRUE);
        CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.b;
        // Errors from the registration coroutine go to this handler, which is built with the
        // repository and its levelLiveData.
        LoyaltyErrorHandler loyaltyErrorHandler = new LoyaltyErrorHandler(gamificationRepository, null, gamificationRepository.levelLiveData);
        // Runs RegisterCoroutine in this view model's scope, on Dispatchers.b plus the error
        // handler. The method returns at once, before registration finishes.
        app.coroutines.CoroutineLauncher.launch(viewModelScope, kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(dispatcher, loyaltyErrorHandler), null, new RegisterCoroutine(gamificationRepository, null), 2, null);
    }

    /**
     * Posts selectedStemma's value if it has one. Otherwise it posts the first key in
     * logoKeyByName whose value equals selectedLogo, or null when none matches.
     */
    public final void selectDefaultStemma() {
        SingleLiveEvent<String> singleLiveEvent = this.stemmaSelection;
        String str = (String) this.selectedStemma.getValue();
        if (str == null) {
            // Fall back to the first key whose value is the selected logo.
            HashMap<String, String> hashMap = this.logoKeyByName;
            // The LinkedHashMap keeps the HashMap's iteration order. When several keys share the
            // selected logo, which one comes first therefore depends on hash order, not on
            // insertion order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<Map.Entry<String, String>> it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                // areEqual compares nulls too, so a null selectedLogo matches entries whose value
                // is null.
                if (Intrinsics.areEqual(next.getValue(), this.selectedLogo)) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            Set keySet = linkedHashMap.keySet();
            Intrinsics.checkNotNullParameter(keySet, "<this>");
            // A LinkedHashMap key set is not a List, so in practice the iterator branch picks the
            // first key.
            boolean z = keySet instanceof List;
            Object obj = null;
            if (z) {
                List list = (List) keySet;
                if (!list.isEmpty()) {
                    obj = list.get(0);
                }
            } else {
                Iterator it2 = keySet.iterator();
                if (it2.hasNext()) {
                    obj = it2.next();
                }
            }
            str = (String) obj;
        }
        singleLiveEvent.postValue(str);
    }

    public CityLogoChooserViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        // The counter reads step 3 of 3, with placeholders replaced case-insensitively as on the
        // other onboarding steps.
        this.counterLabel = new MutableLiveData<>(StringsKt.replace(StringsKt.replace(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_onboarding_counter)), "$current$", "3", true), "$total$", "3", true));
        this.selectedStemma = new MutableLiveData<>();
        this.logoUrl = new SingleLiveEvent<>();
        // imageUrl, showError and retryEvent are the same objects as logoUrl, isLoading and
        // navigateEvent. A post under either name reaches every observer of both.
        this.imageUrl = this.logoUrl;
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.showError = this.isLoading;
        this.logoKeyByName = new HashMap<>();
        this.navigateEvent = new SingleLiveEvent<>();
        this.retryEvent = this.navigateEvent;
        this.stemmaSelection = new SingleLiveEvent<>();
        this.bonusPending = new SingleLiveEvent<>();
        this.cityCreatedPending = new SingleLiveEvent<>();
        this.logoChosenEvent = new SingleLiveEvent<>();
        this.errorRetryEvent = new SingleLiveEvent<>();
        this.stepCompleteEvent = new SingleLiveEvent<>();
        // Each map function receives this view model, so it can read and post to its fields
        // whenever its source emits.
        CityLogoChooserMapper cityLogoChooserMapper = new CityLogoChooserMapper(this, 0);
        this.logoOptions = (MediatorLiveData) Transformations.map(gamificationRepository.levelLiveData, cityLogoChooserMapper);
        CityLogoChooserCallback cityLogoChooserCallback = new CityLogoChooserCallback(this, 0);
        this.logoNames = (MediatorLiveData) Transformations.map(gamificationRepository.userLevelLiveData, cityLogoChooserCallback);
        CityLogoListMapper cityLogoListMapper = new CityLogoListMapper(this, 0);
        this.profileState = (MediatorLiveData) Transformations.map(gamificationRepository.categoriesLiveData, cityLogoListMapper);
        ViewModelCallback viewModelCallback = new ViewModelCallback(14, this);
        // A trigger's function runs only while the trigger is observed. If nothing observes
        // bonusTrigger, a value posted to bonusPending causes no reaction here.
        this.bonusTrigger = (MediatorLiveData) Transformations.map(this.bonusPending, viewModelCallback);
        a0_2 cityCreatedMapper = new a0_2(13, this);
        this.cityCreatedTrigger = (MediatorLiveData) Transformations.map(this.cityCreatedPending, cityCreatedMapper);
        CityLogoChooserMapper cityLogoChooserMapper2 = new CityLogoChooserMapper(this, 1);
        this.logoChosenTrigger = (MediatorLiveData) Transformations.map(this.logoChosenEvent, cityLogoChooserMapper2);
        CityLogoChooserCallback cityLogoChooserCallback2 = new CityLogoChooserCallback(this, 1);
        this.errorRetryTrigger = (MediatorLiveData) Transformations.map(this.errorRetryEvent, cityLogoChooserCallback2);
        CityLogoListMapper cityLogoListMapper2 = new CityLogoListMapper(this, 1);
        this.stepCompleteTrigger = (MediatorLiveData) Transformations.map(this.stepCompleteEvent, cityLogoListMapper2);
    }
}
