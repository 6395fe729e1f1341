package com.zallavel.eolo.pelnoVan.badge;

import androidx.lifecycle.Transformations;

import app.analytics.AnalyticsHelper;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import bundles.BundleFactory;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;

import kotlin.Pair;

import app.gamification.GamificationUserEventsResponse;

import transforms.ViewModelTransform;

public final class PelnoVanBadgeDetailsViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;

    public final SingleLiveEvent<GamificationUserEventsResponse> badgeSource;
    public final MediatorLiveData badgeState;

    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isObtained;
    public final MutableLiveData<String> description;
    public final MutableLiveData<String> rewardText;
    public final MutableLiveData<String> ctaText;
    public final MutableLiveData<Integer> progress;
    public final MutableLiveData<String> imageUrl;
    public final MutableLiveData<String> errorMessage;


    public Integer selectedBadgeId;

    /** Code of the badge shown, set by the screen when it finds the badge among the missions. */
    public String badgeCode;

    /**
     * The action (gamification event) that earns the badge, opened by the actions button; null
     * leaves the button without effect.
     */
    public Integer actionId;

    /** The details binding's names for the fields above. */
    public final LoginEvents navigation;
    public final MutableLiveData<String> actionsCtaText;
    public final MutableLiveData<String> badgeImageUrl;
    /** The coins reward text (the badge's points). */
    public final MutableLiveData<String> coinsText;
    /** The icon shown beside the coins text; no icon while it holds no url. */
    public final MutableLiveData<String> coinsIconUrl = new MutableLiveData<>();
    /** Whether the badge is obtained. */
    public final MutableLiveData<Boolean> earned;
    /** The actions that earn the badge are offered only while it is not obtained. */
    public final LiveData<Boolean> actionsVisible;

    public PelnoVanBadgeDetailsViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.title = new MutableLiveData<>("");
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.description = new MutableLiveData<>("");
        this.rewardText = new MutableLiveData<>("");
        this.ctaText = new MutableLiveData<>("");
        this.progress = new MutableLiveData<>();
        this.imageUrl = new MutableLiveData<>("");
        // Unlike the action details screen, the error message starts as an empty string instead of
        // no value.
        this.errorMessage = new MutableLiveData<>("");
        this.isObtained = new MutableLiveData<>(Boolean.FALSE);
        this.badgeSource = new SingleLiveEvent<>();
        // badgeState follows badgeSource and only recomputes when a new user events response is
        // posted there.
        this.badgeState = (MediatorLiveData) Transformations.map(this.badgeSource, new ViewModelTransform(7, this));
        this.navigation = liveEventManager;
        this.actionsCtaText = this.ctaText;
        this.badgeImageUrl = this.imageUrl;
        this.coinsText = this.rewardText;
        this.earned = this.isObtained;
        this.actionsVisible = Transformations.map(this.isObtained, obtained -> !Boolean.TRUE.equals(obtained));
    }

    /**
     * Logs the badge details CTA tap; the event name differs from the list screen so the two taps
     * are reported separately.
     */
    /** trackBadgeCta under the name the details binding calls. */
    public final void trackEvent(String ctaLabel, String badgeTitle) {
        trackBadgeCta(ctaLabel, badgeTitle);
    }

    public final void trackBadgeCta(String ctaLabel, String badgeTitle) {
        AnalyticsHelper.logEvent(getApplication(), "eoloxme_overviewbadge_cta", BundleFactory.bundleOf(
                new Pair<>("badge_title", badgeTitle),
                new Pair<>("cta_text", ctaLabel)
        ));

    }

    /**
     * The selected badge as found in the user's events: whether it is there, its details and the
     * name of its type.
     */
    public final MutableLiveData<Boolean> isBadgeFound = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> badgeDetails = new MutableLiveData<>();
    public final MutableLiveData<String> badgeDescription = new MutableLiveData<>();
}
