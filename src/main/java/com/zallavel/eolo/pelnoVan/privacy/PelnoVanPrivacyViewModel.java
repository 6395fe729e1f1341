/*
 * Holds the privacy screen's state: a progress flag that starts false and an event stream for
 * gamification user details. Each is exposed under two names that share one instance. The
 * constructor starts no request. It only stores its three non-null dependencies in public fields
 * for other code to use.
 */
package com.zallavel.eolo.pelnoVan.privacy;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.auth.ProfileRepository;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.gamification.GamificationUserDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

import gamification.GamificationRepository;

public final class PelnoVanPrivacyViewModel extends AndroidViewModel {
    public final GamificationRepository gamificationRepository;
    public final ProfileRepository authenticationRepository;
    public final LoginEvents liveEventManager;
    public final MutableLiveData<Boolean> progressVisible;
    public final SingleLiveEvent<GamificationUserDetailsResponse> userDetailsEvent;
    /** The privacy binding's names: the progress flag and the profile update's outcome event. */
    public final MutableLiveData<Boolean> isLoading;
    public final SingleLiveEvent<GamificationUserDetailsResponse> privacyEvents;

    public PelnoVanPrivacyViewModel(Application application, LoginEvents loginEvents, ProfileRepository profileRepository, GamificationRepository gamificationRepository) {
        super(application);
        // Each check throws at once on a null argument, so a factory that passes null fails when
        // the view model is built, not later on first use.
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        this.gamificationRepository = gamificationRepository;
        this.authenticationRepository = profileRepository;
        this.liveEventManager = loginEvents;
        this.progressVisible = new MutableLiveData<>(Boolean.FALSE);
        this.userDetailsEvent = new SingleLiveEvent<>();
        // These are aliases, not copies: a value set through progressVisible is seen through
        // isLoading, and the same holds for userDetailsEvent and privacyEvents.
        this.isLoading = this.progressVisible;
        this.privacyEvents = this.userDetailsEvent;
    }
}
