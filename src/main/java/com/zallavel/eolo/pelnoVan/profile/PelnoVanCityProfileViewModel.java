/*
 * Keeps the city profile's logo, name and motto as three MediatorLiveData. Each is fed by the
 * repository's level, user level and user profile LiveData through small observer objects that
 * receive this view model and a selector number. The on*Loaded methods pull values out of a
 * GamificationUserDetailsResponse and write them into those mediators. editableSummary is a plain
 * mapping of the repository's user media. bindSources detaches all nine source links; it runs in
 * the constructor before any source is added and again in onCleared.
 */
package com.zallavel.eolo.pelnoVan.profile;

import androidx.lifecycle.Transformations;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MediatorLiveData;

import app.analytics.AnalyticsHelper;
import app.events.LoginEvents;
import app.gamification.GamificationProfileData;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.MediaList;
import app.observers.ObserverDispatcher;
import app.support.StringUtilsKt;
import uiedit.ValueMapper;

import kotlin.jvm.internal.Intrinsics;

import gamification.GamificationRepository;

import java.util.HashMap;
import java.util.List;

import cityprofile.ProfileEventObserver;
import cityprofile.ProfileLoadObserver;
import cityprofile.ProfileRefreshObserver;
import cityprofile.ProfileStateObserver;

import kotlin.Pair;

import bundles.BundleFactory;

public final class PelnoVanCityProfileViewModel extends androidx.lifecycle.AndroidViewModel {
    public final MediatorLiveData<String> cityLogo;
    public final MediatorLiveData<String> cityName;
    public final MediatorLiveData<String> cityMotto;
    /**
     * Raw type; holds whatever ValueMapper(6) returns for each userMediaLiveData value.
     */
    public final MediatorLiveData editableSummary;
    public final LoginEvents liveEventManager;

    public final GamificationRepository gamificationRepository;
    /** The profile binding's name for the city logo url. */
    public final MediatorLiveData<String> cityImage;
    /** The label of the field whose editor was opened last. */
    public String editedField;

    public PelnoVanCityProfileViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.cityLogo = new MediatorLiveData<>();
        this.cityImage = this.cityLogo;
        this.cityName = new MediatorLiveData<>();
        this.cityMotto = new MediatorLiveData<>();
        // On a fresh mediator this removal changes nothing, since removing a source that was never
        // added has no effect.
        bindSources();
        // The same observer classes serve several mediators and differ only in this second
        // argument. For example, ProfileEventObserver gets 0 on cityLogo and 1 on cityName.
        final int selector = 0;
        this.cityLogo.addSource(this.gamificationRepository.levelLiveData, new ProfileEventObserver(this, selector));
        this.cityLogo.addSource(this.gamificationRepository.userLevelLiveData, new ProfileLoadObserver(this, selector));
        this.cityLogo.addSource(this.gamificationRepository.userProfileLiveData, new ProfileRefreshObserver(this, selector));
        this.cityName.addSource(this.gamificationRepository.levelLiveData, new ProfileStateObserver(this, selector));
        this.cityName.addSource(this.gamificationRepository.userLevelLiveData, new ObserverDispatcher(19, this));
        this.cityName.addSource(this.gamificationRepository.userProfileLiveData, new ProfileEventObserver(this, 1));
        this.cityMotto.addSource(this.gamificationRepository.levelLiveData, new ProfileLoadObserver(this, 1));
        this.cityMotto.addSource(this.gamificationRepository.userLevelLiveData, new ProfileRefreshObserver(this, 1));
        this.cityMotto.addSource(this.gamificationRepository.userProfileLiveData, new ProfileStateObserver(this, 1));
        // Transformations.map observes userMediaLiveData only while the result has active
        // observers.
        this.editableSummary = (MediatorLiveData) Transformations.map(this.gamificationRepository.userMediaLiveData, new ValueMapper(6));
    }

    @Override
    public final void onCleared() {
        bindSources();
    }

    // detaches the repository sources before they are observed again
    public final void bindSources() {
        this.cityLogo.removeSource(this.gamificationRepository.levelLiveData);
        this.cityLogo.removeSource(this.gamificationRepository.userProfileLiveData);
        this.cityLogo.removeSource(this.gamificationRepository.userLevelLiveData);
        this.cityName.removeSource(this.gamificationRepository.levelLiveData);
        this.cityName.removeSource(this.gamificationRepository.userProfileLiveData);
        this.cityName.removeSource(this.gamificationRepository.userLevelLiveData);
        this.cityMotto.removeSource(this.gamificationRepository.levelLiveData);
        this.cityMotto.removeSource(this.gamificationRepository.userProfileLiveData);
        this.cityMotto.removeSource(this.gamificationRepository.userLevelLiveData);
    }


    public final void setEditedField(String field) {
        this.editedField = field;
    }

    /**
     * Only logs the analytics event eoloxme_personalizza_comune_start, with the field under the
     * key edit_field. It leaves editedField untouched; that value is set through setEditedField.
     */
    public final void openFieldEditor(String field) {
        Bundle bundle = BundleFactory.createBundle(new Pair<>("edit_field", field));
        AnalyticsHelper.trackEvent(getApplication(), "eoloxme_personalizza_comune_start", bundle);
    }

    /**
     * Leaves cityName unchanged when the response, its data, the extended profile or the
     * nome_comune entry is null, so a partial response never blanks a name already shown.
     */
    public final void onNameLoaded(GamificationUserDetailsResponse userProfileResponse) {
        HashMap<String, String> extendedProfile;
        GamificationProfileData data = userProfileResponse == null ? null : userProfileResponse.getData();
        if (data != null && (extendedProfile = data.getExtendedProfile()) != null) {
            String str = extendedProfile.get("nome_comune");
            if (str != null) {
                this.cityName.setValue(str);
            }
        }
    }

    /**
     * Unlike onNameLoaded, this writes cityMotto on every call. A missing response, data, extended
     * profile or motto_comune entry gives null, which is passed through StringUtilsKt.emptyIfBlank
     * before setValue.
     */
    public final void onMottoLoaded(GamificationUserDetailsResponse userProfileResponse) {
        GamificationProfileData data;
        HashMap<String, String> extendedProfile;
        String str = (userProfileResponse == null || (data = userProfileResponse.getData()) == null || (extendedProfile = data.getExtendedProfile()) == null) ? null : extendedProfile.get("motto_comune");
        this.cityMotto.setValue(StringUtilsKt.emptyIfBlank(str));
    }

    /**
     * Takes only the first entry of the profile image list: a null or empty list keeps the current
     * logo, and with two images the second is ignored.
     */
    public final void onLogosLoaded(GamificationUserDetailsResponse userProfileResponse) {
        GamificationProfileData data;
        MediaList mediaList;
        List<String> profileImages = null;
        if (userProfileResponse != null && (data = userProfileResponse.getData()) != null && (mediaList = data.getMediaList()) != null) {
            profileImages = mediaList.getProfileImage();
        }
        if (profileImages == null || profileImages.isEmpty()) {
            return;
        }
        this.cityLogo.setValue(profileImages.get(0));
    }

    /** A new user details value from the repository refreshes the city name. */
    public final void onUserDetails(GamificationUserDetailsResponse response) {
        onNameLoaded(response);
    }
}
