package com.zallavel.eolo.pelnoVan.trivia;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.TorsaVikCampaignsResponse;
import gamification.GamificationRepository;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.support2.HomeFeedMapper;

import it.eolo.appeolo.R;

import kotlin.Pair;
import kotlin.Unit;

import bundles.BundleFactory;

import app.support.StringUtilsKt;

/**
 * ViewModel for the Trivia Quiz outcome dialog.
 */
public final class TriviaQuizOutcomeDialogViewModel extends AndroidViewModel {

    //region dependencies
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    //endregion

    //region internal events
    public final SingleLiveEvent<Unit> navigateHomeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<TorsaVikCampaignsResponse> torsaVikEvent = new SingleLiveEvent<>();
    //endregion

    //region presentation state
    /** Whether the dialog content is loading. */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    /** Whether the primary CTA button is enabled. */
    public final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(false);
    //endregion

    //region content state

    /** Dialog title. */
    public final MutableLiveData<String> titleText = new MutableLiveData<>("");

    /** Dialog subtitle. */
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>("");

    /** Primary / secondary CTA label. */
    public final MutableLiveData<String> buttonText = new MutableLiveData<>("");

    /** The outcome binding's names: the tip (did-you-know body), the coins text, the button text. */
    public final MutableLiveData<String> message = titleText;
    public final MutableLiveData<String> buttonInfo = subtitleText;
    public final MutableLiveData<String> buttonLabel = buttonText;
    /** Whether the quiz was lost (the dialog's IS_ERROR argument). */
    public final MutableLiveData<Boolean> isLost = buttonEnabled;
    public final MutableLiveData<Boolean> isLoading = loadingState;
    //endregion

    //region derived state
    /** Mapped from [torsaVikEvent]. */
    public final LiveData<Unit> torsaVikState;
    //endregion

    public TriviaQuizOutcomeDialogViewModel(
            Application application,
            LoginEvents liveEventManager,
            GamificationRepository gamificationRepository
    ) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        // Loading is turned off only while torsaVikState is observed, because the mapping runs
        // on emission only when it has an active observer.
        torsaVikState = Transformations.map(torsaVikEvent, mission -> {
            loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    //region events / commands
    public final void startTorsaVik() {
        // The thank-you page event and the funnel start step are both tracked before the campaigns
        // request.
        AnalyticsHelper.trackEvent(getApplication(), "eoloxme_triviaquiz_typ", null);
        final Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("step_index", "0_Start");
        // safeKey normalizes the translated button label so it can be used as an analytics value.
        pairs[1] = new Pair<>("step_name", StringUtilsKt.safeKey(
                TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_outcome_instant_win_button_title)));
        AnalyticsHelper.trackEvent(getApplication(), "eoloxme_torsavik_triviaquiz_funnel", BundleFactory.createBundle(pairs));
        loadingState.setValue(Boolean.TRUE);
        final GamificationRepository repo = gamificationRepository;
        final SingleLiveEvent<TorsaVikCampaignsResponse> campaignsEvent = torsaVikEvent;
        // Campaigns arrive on torsaVikEvent, which clears loadingState through torsaVikState.
        repo.getCampaigns(HomeFeedMapper.viewModelScope(this), campaignsEvent);
    }
    //endregion

    /** The dialog's confirm (and retry): starts the instant win again. */
    public final void confirm() {
        startTorsaVik();
    }
}
