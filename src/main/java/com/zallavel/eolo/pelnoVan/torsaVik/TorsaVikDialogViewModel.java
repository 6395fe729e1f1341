/*
 * Builds the congratulation text of a dialog from profile data held by the repository.
 * descriptionText is a MediatorLiveData fed by three repository LiveData sources, each through its
 * own observer object built with this view model. The constructor removes those sources before
 * adding them, and onCleared removes them again. updateDescription is the only method here that
 * sets the text: it reads the municipality from the extended profile and puts it into a translated
 * label. The second group of fields are aliases of the first, not separate state.
 */
package com.zallavel.eolo.pelnoVan.torsaVik;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;

import app.gamification.GamificationProfileData;
import app.gamification.GamificationUserDetailsResponse;

import app.observers.ObserverDispatcher;

import alert.LiveDataObserver;
import alert.SourceObserver;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import gamification.GamificationRepository;

import app.text.StringUtils;

import it.eolo.appeolo.R;

import java.util.HashMap;

import kotlin.Unit;

public final class TorsaVikDialogViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final SingleLiveEvent<Unit> navigationEvent;
    public final MediatorLiveData<String> descriptionText;
    public final MutableLiveData<String> dialogTitle;
    /** The dialog binding's names: configuration values, events, close, body text and logo. */
    public final GamificationRepository config;
    public final LoginEvents events;
    public final SingleLiveEvent<Unit> closeEvent;
    public final MediatorLiveData<String> bodyText;
    /** The fragment posts the logo url into dialogTitle. */
    public final MutableLiveData<String> logoUrl;

    public TorsaVikDialogViewModel(Application application,
                                     LoginEvents liveEventManager,
                                     GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");

        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;

        navigationEvent = new SingleLiveEvent<>();
        descriptionText = new MediatorLiveData<>();
        dialogTitle = new MutableLiveData<>();
        // Each alias is the same object as its counterpart. A value set through either name
        // therefore reaches observers of both.
        config = gamificationRepository;
        events = liveEventManager;
        closeEvent = navigationEvent;
        bodyText = descriptionText;
        logoUrl = dialogTitle;

        ManualTriggerLiveData levelSource = gamificationRepository.levelLiveData;

        // MediatorLiveData.addSource throws if a source is already attached with a different
        // observer, so removing first keeps the additions below from failing. On a new mediator
        // these removals do nothing.
        descriptionText.removeSource(levelSource);
        descriptionText.removeSource(
                gamificationRepository.userLevelLiveData
        );

        descriptionText.removeSource(
                gamificationRepository.userProfileLiveData
        );

        // descriptionText starts with no value and gets one only when a source emits and its
        // observer acts.
        descriptionText.addSource(
                levelSource,
                new ObserverDispatcher(16, this)
        );

        descriptionText.addSource(
                gamificationRepository.userLevelLiveData,
                new SourceObserver(20, this)
        );

        descriptionText.addSource(
                gamificationRepository.userProfileLiveData,
                new LiveDataObserver(19, this)
        );
    }

    @Override
    public final void onCleared() {
        // Detaches the same three sources the constructor attached, so the mediator stops
        // listening to the repository's LiveData for this view model.
        descriptionText.removeSource(
                gamificationRepository.levelLiveData
        );

        descriptionText.removeSource(
                gamificationRepository.userLevelLiveData
        );

        descriptionText.removeSource(
                gamificationRepository.userProfileLiveData
        );
    }

    /**
     * Every level of the response may be null. A missing level, or a missing nome_comune key,
     * leaves descriptionText unchanged rather than clearing it. Example: an extended profile
     * mapping nome_comune to a town name produces the translated congratulation label with the
     * $cityName$ placeholder replaced by that name.
     */
    public final void updateDescription(GamificationUserDetailsResponse response) {
        if (response != null) {

            GamificationProfileData data = response.getData();

            if (data != null) {

                HashMap<String, String> extendedProfile = data.getExtendedProfile();

                if (extendedProfile != null) {

                    String municipality = extendedProfile.get("nome_comune");

                    if (municipality != null) {
                        String message = StringUtils.replace(
                                TranslationsRepositoryKt.getLabelFromKeyId(
                                        R.string.eolo_x_me_congratulation_description
                                ),
                                "$cityName$",
                                municipality,
                                true
                        );

                        // setValue must run on the main thread; LiveData throws when it is called
                        // from another thread.
                        descriptionText.setValue(message);
                    }
                }
            }
        }
    }

    /** A new user details value from the repository rebuilds the description. */
    public final void onUserDetails(GamificationUserDetailsResponse response) {
        updateDescription(response);
    }
}
