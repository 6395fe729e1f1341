/*
 * Backs the onboarding welcome screen. It keeps the shared event manager, the gamification
 * repository and a welcomeFinished flag for its binding to use. navigationHelper and
 * liveEventManager hold the same object, so navigation posted through either name reaches the same
 * observers.
 */
package com.zallavel.eolo.pelnoVan.welcome;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.events.LoginEvents;

import gamification.GamificationRepository;

public final class PelnoVanWelcomeViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final MutableLiveData<Boolean> welcomeFinished;
    /** The events the welcome binding posts its navigation to. */
    public final LoginEvents navigationHelper;

    public PelnoVanWelcomeViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        this.navigationHelper = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        // No initial value, so observers get nothing until true or false is posted.
        this.welcomeFinished = new MutableLiveData<>();
    }
}
