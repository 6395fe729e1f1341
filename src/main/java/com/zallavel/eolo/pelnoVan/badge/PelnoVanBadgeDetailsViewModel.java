package com.zallavel.eolo.pelnoVan.badge;

import ab.p_2;

import app.analytics.AnalyticsHelper;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w;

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
    public final v_2 badgeState;

    public final w<String> title;
    public final w<Boolean> isLoading;
    public final w<Boolean> isObtained;
    public final w<String> description;
    public final w<String> rewardText;
    public final w<String> ctaText;
    public final w<Integer> progress;
    public final w<String> imageUrl;
    public final w<String> errorMessage;


    public Integer selectedBadgeId;

    public PelnoVanBadgeDetailsViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.title = new w<>("");
        this.isLoading = new w<>(Boolean.FALSE);
        this.description = new w<>("");
        this.rewardText = new w<>("");
        this.ctaText = new w<>("");
        this.progress = new w<>();
        this.imageUrl = new w<>("");
        // Unlike the action details screen, the error message starts as an empty string instead of
        // no value.
        this.errorMessage = new w<>("");
        this.isObtained = new w<>(Boolean.FALSE);
        this.badgeSource = new SingleLiveEvent<>();
        // badgeState follows badgeSource and only recomputes when a new user events response is
        // posted there.
        this.badgeState = p_2.c(this.badgeSource, new ViewModelTransform(7, this));
    }

    /**
     * Logs the badge details CTA tap; the event name differs from the list screen so the two taps
     * are reported separately.
     */
    public final void trackBadgeCta(String ctaLabel, String badgeTitle) {
        AnalyticsHelper.logEvent(d, "eoloxme_overviewbadge_cta", BundleFactory.bundleOf(
                new Pair<>("badge_title", badgeTitle),
                new Pair<>("cta_text", ctaLabel)
        ));

    }

}
