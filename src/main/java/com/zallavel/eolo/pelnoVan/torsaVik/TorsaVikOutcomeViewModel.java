/*
 * Supplies the outcome screen's title, description and image by mapping the repository's
 * missionsLiveData through three separate mappers. It also sends a funnel analytics event when a
 * CTA is pressed. The three mapped values recompute whenever missionsLiveData changes while they
 * are observed. Only the title mapper is given this view model. message, visible and prizeImageUrl
 * are the same objects as prizeDescription, prizeTitle and prizeImage, not separate state.
 */
package com.zallavel.eolo.pelnoVan.torsaVik;

import androidx.lifecycle.Transformations;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;

import app.base.CallbackDispatcher;

import app.events.LoginEvents;

import app.support.StringUtilsKt;

import app.ui.edit.DataConverter;
import mappers.ValueMapper;

import kotlin.jvm.internal.Intrinsics;

import gamification.GamificationRepository;

import kotlin.Pair;

import bundles.BundleFactory;

public final class TorsaVikOutcomeViewModel extends AndroidViewModel {

    public final GamificationRepository gamificationRepository;
    public final LoginEvents liveEventManager;
    /**
     * Starts false, so analytics use the trivia-quiz funnel until something sets it to true.
     */
    public final MutableLiveData<Boolean> isWelcome;
    public final MediatorLiveData prizeTitle;
    public final MediatorLiveData prizeDescription;
    public final MediatorLiveData prizeImage;
    public final MediatorLiveData prizeImageUrl;
    /** The outcome binding's names: the events, the repository with the play, body text, win flag. */
    public final LoginEvents navigationHelper;
    public final GamificationRepository torsaVikRepository;
    public final MediatorLiveData message;
    /** True when the play was won (the win views show, otherwise the fail views). */
    public final MediatorLiveData visible;
    public String torsaVikId;

    // === ViewModel ===
    public TorsaVikOutcomeViewModel(Application application,
                                      LoginEvents liveEventManager,
                                      GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");

        this.gamificationRepository = gamificationRepository;
        this.liveEventManager = liveEventManager;

        isWelcome = new MutableLiveData<>(false);

        // The cast holds because Transformations.map returns a MediatorLiveData, which runs its
        // mapper only while observed.
        prizeTitle = (MediatorLiveData) Transformations.map(gamificationRepository.missionsLiveData, new CallbackDispatcher(
                7,
                this
        ));

        prizeDescription = (MediatorLiveData) Transformations.map(gamificationRepository.missionsLiveData, new ValueMapper(
                5
        ));
        prizeImage = (MediatorLiveData) Transformations.map(gamificationRepository.missionsLiveData, new DataConverter(
                4
        ));
        // Assigned after prizeImage, prizeDescription and prizeTitle exist; reordering these lines
        // would store null in the aliases.
        this.prizeImageUrl = this.prizeImage;
        this.navigationHelper = liveEventManager;
        this.torsaVikRepository = gamificationRepository;
        this.message = this.prizeDescription;
        this.visible = this.prizeTitle;
    }

    // === Analytics ===
    public final void trackCtaClick(String ctaText) {

        Application application = getApplication();

        // areEqual compares against TRUE, so a null flag selects the trivia-quiz funnel just as
        // false does.
        String funnelName = Intrinsics.areEqual(
                isWelcome.getValue(),
                Boolean.TRUE
        ) ?
                "eoloxme_torsavik_welcomefunnel" :
                "eoloxme_torsavik_triviaquiz_funnel";

        String stepName = StringUtilsKt.toSafeKey("Esito CTA");

        Pair[] params = new Pair[3];

        // Step 3.1 marks the outcome CTA; the play step sends step 2. The CTA text is passed
        // through as given, even when null.
        params[0] = new Pair("step_index", "3.1");
        params[1] = new Pair("step_name", stepName);
        params[2] = new Pair("cta_text", ctaText);

        Bundle bundle = BundleFactory.bundleOf(params);
        AnalyticsHelper.trackEvent(application, funnelName, bundle);
    }

    /**
     * Delegates unchanged, so both names send the identical event.
     */
    public final void trackButtonClick(String ctaText) {
        trackCtaClick(ctaText);
    }
}
