package com.zallavel.eolo.pelnoVan.torsaVik;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.CallbackDispatcher;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import gamification.GamificationRepository;

import kotlin.Unit;

/**
 * Intro screen model; torsaVikState is derived from the repository's cached prizes, so it
 * updates whenever prizeLiveData changes.
 */
public final class TorsaVikViewModel extends AndroidViewModel {

    public final GamificationRepository gamificationRepository;
    public final LoginEvents liveEventManager;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<String> buttonText;
    public final SingleLiveEvent<Unit> navigationEvent;
    public final LiveData torsaVikState;
    /**
     * The binding's names for what the fields hold: the fragment posts the campaign id to title and
     * the welcome flag to isLoading; the prize loader posts the prize image url to buttonText.
     */
    public final MutableLiveData<String> campaignId;
    public final MutableLiveData<Boolean> isWelcome;
    public final MutableLiveData<String> imageUrl;

    // === ViewModel ===
    public TorsaVikViewModel(Application application,
                               LoginEvents liveEventManager,
                               GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");

        this.gamificationRepository = gamificationRepository;
        this.liveEventManager = liveEventManager;

        // Texts start empty rather than null so bound views show nothing until they are set.
        title = new MutableLiveData<>("");
        isLoading = new MutableLiveData<>(false);
        subtitle = new MutableLiveData<>("");
        buttonText = new MutableLiveData<>("");
        campaignId = title;
        isWelcome = isLoading;
        imageUrl = buttonText;

        navigationEvent = new SingleLiveEvent<>();

        torsaVikState = app.widgets.LazyTransformations.map(
                gamificationRepository.prizeLiveData,
                new CallbackDispatcher(8, this)
        );
    }
}
