/*
 * Holds the state for picking an avatar: one-shot events for the chosen image path, dismissal and
 * the updated profile, plus the current avatar url, an upload flag and a map of pending field
 * values. Several fields are aliases of others (repository, userRepository, selection,
 * selectedAvatar, profileUpdateResult), so writing under one name updates the object read under
 * the other. Two derived LiveData come from Transformations.map, one over the repository's
 * categories and one over profileEvent, each mapped by a handler that receives this view model.
 */
package com.zallavel.eolo.pelnoVan.profile.edit;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import app.auth.ProfileRepository;
import app.base.CallbackDispatcher;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.alrolor.callbacks.ViewModelResultHandler;
import app.gamification.GamificationUserDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

import gamification.GamificationRepository;

import java.util.HashMap;

import overlay.OverlayEventManager;

import kotlin.Unit;

public final class AvatarEditViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final ProfileRepository authenticationRepository;
    public final OverlayEventManager overlayEventManager;
    public final GamificationRepository gamificationRepository;
    /** The same gamification repository, under the name the screen's observers read. */
    public final GamificationRepository repository;
    public final SingleLiveEvent<String> avatarPathEvent;
    public final SingleLiveEvent<Unit> dismissEvent;
    public final SingleLiveEvent<GamificationUserDetailsResponse> profileEvent;
    public final androidx.lifecycle.MutableLiveData<String> avatarUrl;
    public final androidx.lifecycle.MutableLiveData<Boolean> isUploading;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public final HashMap<String, String> pendingFields;
    /**
     * Raw type, recomputed by CallbackDispatcher(12, this) for each categoriesLiveData value while
     * it has active observers.
     */
    public final LiveData avatarLiveData;
    /**
     * Recomputed by ViewModelResultHandler(14, this) for each value set on profileEvent. That
     * event is also profileUpdateResult, so a result posted under either name is mapped.
     */
    public final MediatorLiveData profileAvatarLiveData;
    /**
     * The names the confirm button reads: the chosen avatar's url (selection), the image sent as
     * the new profile image (selectedAvatar), the source of the user info and the event that
     * receives the updated profile.
     */
    public final androidx.lifecycle.MutableLiveData<String> selection;
    public final SingleLiveEvent<String> selectedAvatar;
    public final ProfileRepository userRepository;
    public final SingleLiveEvent<GamificationUserDetailsResponse> profileUpdateResult;

    /**
     * Each of the four dependencies is checked non-null before any field is set. avatarUrl starts
     * with no value and isUploading with false.
     */
    public AvatarEditViewModel(Application application, LoginEvents liveEventManager, ProfileRepository authenticationRepository, OverlayEventManager overlayEventManager, GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(overlayEventManager, "overlayEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        this.authenticationRepository = authenticationRepository;
        this.overlayEventManager = overlayEventManager;
        this.gamificationRepository = gamificationRepository;
        this.repository = gamificationRepository;
        this.avatarPathEvent = new SingleLiveEvent<>();
        this.dismissEvent = new SingleLiveEvent<>();
        this.profileEvent = new SingleLiveEvent<>();
        this.avatarUrl = new androidx.lifecycle.MutableLiveData<>();
        this.isUploading = new androidx.lifecycle.MutableLiveData<>(false);
        this.pendingFields = new HashMap<>();
        this.selection = this.avatarUrl;
        this.selectedAvatar = this.avatarPathEvent;
        this.userRepository = authenticationRepository;
        this.profileUpdateResult = this.profileEvent;
        // The mappings are built last, so their handlers get this only after every other field is
        // assigned.
        this.avatarLiveData = Transformations.map(this.gamificationRepository.categoriesLiveData, new CallbackDispatcher(12, this));
        this.profileAvatarLiveData = (MediatorLiveData) Transformations.map(this.profileEvent, new ViewModelResultHandler(14, this));
    }
}
