/*
 * Holds the state for changing the city logo: the chosen path, dismissal, and three one-shot media
 * responses (logo response, crop result, upload). Each response event is turned into its own
 * derived LiveData by Transformations.map, with a handler that receives this view model. Two more
 * derived values come straight from the repository's user media and categories LiveData.
 * outcomeEvent is a second name for logoUploadEvent, and isEmpty, selectedLogoId and
 * userMediaEvent are initialized where they are declared.
 */
package com.zallavel.eolo.pelnoVan.profile.edit;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import autosuggestion.ResultHandler;
import app.base.CallbackDispatcher;
import app.alrolor.callbacks.ViewModelResultHandler;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.GamificationUserMediaResponse;
import app.observers.ViewModelCallback;
import app.price.ResponseMapper;

import kotlin.jvm.internal.Intrinsics;

import gamification.GamificationRepository;

import java.util.HashMap;

import overlay.OverlayEventManager;

import kotlin.Unit;

public final class CityLogoEditViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final OverlayEventManager overlayEventManager;
    public final GamificationRepository gamificationRepository;
    /** The same gamification repository, under the name the screen's observers read. */
    public final GamificationRepository repository;
    public final SingleLiveEvent<String> logoPathEvent;
    public final SingleLiveEvent<Unit> dismissEvent;
    /**
     * Each of these three events feeds exactly one mapped LiveData below: logoResponseEvent feeds
     * logoResponseLiveData, cropResultEvent feeds cropStatusLiveData and logoUploadEvent feeds
     * uploadStatusLiveData.
     */
    public final SingleLiveEvent<GamificationUserMediaResponse> logoResponseEvent;
    public final SingleLiveEvent<GamificationUserMediaResponse> cropResultEvent;
    public final SingleLiveEvent<GamificationUserMediaResponse> logoUploadEvent;
    public final androidx.lifecycle.MutableLiveData<String> logoUrl;
    /**
     * Starts false; logoUrl starts with no value and pendingFields starts empty.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> isUploading;
    public final HashMap<String, String> pendingFields;
    public final MediatorLiveData logoLiveData;
    public final MediatorLiveData logoUrlLiveData;
    public final MediatorLiveData uploadStatusLiveData;
    public final MediatorLiveData cropStatusLiveData;
    public final MediatorLiveData logoResponseLiveData;

    /**
     * The field initializers for isEmpty, selectedLogoId and userMediaEvent run right after
     * super(application), before the body below. They already exist when the mappings receive
     * this.
     */
    public CityLogoEditViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(overlayEventManager, "overlayEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.gamificationRepository = gamificationRepository;
        this.repository = gamificationRepository;
        this.logoPathEvent = new SingleLiveEvent<>();
        this.dismissEvent = new SingleLiveEvent<>();
        this.logoResponseEvent = new SingleLiveEvent<>();
        this.cropResultEvent = new SingleLiveEvent<>();
        this.logoUploadEvent = new SingleLiveEvent<>();
        // outcomeEvent is declared at the end but, being final, is assigned here. It shares its
        // instance with logoUploadEvent, so a value set under either name reaches
        // uploadStatusLiveData.
        this.outcomeEvent = this.logoUploadEvent;
        this.logoUrl = new androidx.lifecycle.MutableLiveData<>();
        this.isUploading = new androidx.lifecycle.MutableLiveData<>(false);
        this.pendingFields = new HashMap<>();
        // Mapped LiveData observe their source only while they have active observers. Each handler
        // therefore runs only for values present or arriving while the screen observes.
        this.logoLiveData = (MediatorLiveData) Transformations.map(this.gamificationRepository.userMediaLiveData, new ResponseMapper(5));
        this.logoUrlLiveData = (MediatorLiveData) Transformations.map(this.gamificationRepository.categoriesLiveData, new ResultHandler(11, this));
        this.uploadStatusLiveData = (MediatorLiveData) Transformations.map(this.logoUploadEvent, new CallbackDispatcher(13, this));
        this.cropStatusLiveData = (MediatorLiveData) Transformations.map(this.cropResultEvent, new ViewModelResultHandler(15, this));
        this.logoResponseLiveData = (MediatorLiveData) Transformations.map(this.logoResponseEvent, new ViewModelCallback(11, this));
    }

    /**
     * True when the configuration holds no city logo to choose from.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> isEmpty = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);

    /**
     * Id of the user's current city logo media, deleted once a new logo has been saved; null when
     * the user has none, in which case the media list is just reloaded.
     */
    public final androidx.lifecycle.MutableLiveData<Integer> selectedLogoId = new androidx.lifecycle.MutableLiveData<>();

    /** Receives the user media reloaded after an upload or a logo change. */
    public final SingleLiveEvent<GamificationUserMediaResponse> userMediaEvent = new SingleLiveEvent<>();

    /** The upload's outcome: logoUploadEvent, whose value reloads the user media. */
    public final SingleLiveEvent<GamificationUserMediaResponse> outcomeEvent;
}
