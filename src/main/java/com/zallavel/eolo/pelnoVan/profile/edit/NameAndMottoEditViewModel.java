/*
 * Holds the state of the form that edits the city name or motto: the typed text, a characters-left
 * counter, save and saving flags, an error message, and a one-shot event for the save response.
 * That event is mapped into saveResponseLiveData. input and charactersLeft are second names for
 * nameInput and mottoInput.
 */
package com.zallavel.eolo.pelnoVan.profile.edit;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.auth.ProfileRepository;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.GamificationUserDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

import gamification.GamificationRepository;

import overlay.OverlayEventManager;

public final class NameAndMottoEditViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final ProfileRepository authenticationRepository;
    public final OverlayEventManager overlayEventManager;
    public final GamificationRepository gamificationRepository;

    /**
     * Starts with no value, unlike isSaveEnabled, which starts false, and errorMessage, which
     * starts empty.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> isSaving;

    public final androidx.lifecycle.MutableLiveData<String> nameInput;

    /**
     * Same object as charactersLeft, so it holds the counter text, not motto text.
     */
    public final androidx.lifecycle.MutableLiveData<String> mottoInput;

    /** The edited text (name or motto, by mode) under the name the screen writes it by. */
    public final androidx.lifecycle.MutableLiveData<String> input;

    /** The count of characters still free (it starts at 350) under the name the counter posts to. */
    public final androidx.lifecycle.MutableLiveData<String> charactersLeft;

    public final androidx.lifecycle.MutableLiveData<Boolean> isSaveEnabled;

    public final androidx.lifecycle.MutableLiveData<String> errorMessage;

    public final SingleLiveEvent<GamificationUserDetailsResponse> saveResponseEvent;

    public final MediatorLiveData saveResponseLiveData;

    /**
     * Each dependency must be non-null, or the Kotlin check throws before any field is set.
     */
    public NameAndMottoEditViewModel(Application application, LoginEvents liveEventManager, ProfileRepository authenticationRepository, OverlayEventManager overlayEventManager, GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(overlayEventManager, "overlayEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        this.authenticationRepository = authenticationRepository;
        this.overlayEventManager = overlayEventManager;
        this.gamificationRepository = gamificationRepository;
        this.isSaving = new androidx.lifecycle.MutableLiveData<>();
        this.nameInput = new androidx.lifecycle.MutableLiveData<>("");
        // The counter is kept as a String, so code that updates it must post text, not an int.
        this.mottoInput = new androidx.lifecycle.MutableLiveData<>("350");
        this.input = this.nameInput;
        this.charactersLeft = this.mottoInput;
        this.isSaveEnabled = new androidx.lifecycle.MutableLiveData<>(false);
        this.errorMessage = new androidx.lifecycle.MutableLiveData<>("");
        this.saveResponseEvent = new SingleLiveEvent<>();
        // Recomputed for each value set on saveResponseEvent while saveResponseLiveData has active
        // observers; the handler receives this view model.
        this.saveResponseLiveData = (MediatorLiveData) Transformations.map(this.saveResponseEvent, new a0_2(9, this));
    }
}
