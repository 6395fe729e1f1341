/*
 * Drives the play step. It records a funnel analytics event, shows the outcome view, turns on the
 * shared loading flag, builds a play request from the cached prizes, and launches a background
 * coroutine. The coroutine's result, or an error, arrives through outcomeEvent. The request ids
 * come from the repository's prizeLiveData; any id not found there becomes an empty string.
 * outcomeState and playState map outcomeEvent and ctaEvent, handing this view model to their
 * callbacks. openOutcome then posts null to both home LiveData and posts a navigation item for the
 * outcome screen. That item carries the welcome flag and the id of the play, read from
 * missionsLiveData. welcome and outcome are aliases of isWelcome and isOutcomeVisible.
 */
package com.zallavel.eolo.pelnoVan.torsaVik;

import androidx.lifecycle.Transformations;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;

import app.pelnovan.PelnoVanHomeEventManager;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.alrolor.callbacks.ViewModelResultHandler;

import app.gamification.Attribute;
import app.gamification.GamificationPrizesResponse;
import app.gamification.TorsaVikPlayObject;
import app.gamification.TorsaVikPlayResponse;
import app.gamification.TorsaVikPrize;
import app.gamification.Prize;
import app.gamification.PrizeData;
import app.gamification.PrizeOptionDetails;
import app.gamification.PrizeOptions;

import app.gamification.request.TorsaVikPlayRequest;

import app.observers.ViewModelCallback;

import app.support.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.support2.HomeFeedMapper;

import gamification.GamificationRepository;
import gamification.LoyaltyErrorHandler;
import gamification.PlayTorsaVikCoroutine;

import app.text.StringUtils;

import java.util.List;

import navigation.NavigationItem;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

import bundles.BundleFactory;

public final class TorsaVikPlayViewModel extends AndroidViewModel {

    public final GamificationRepository gamificationRepository;
    public final LoginEvents liveEventManager;
    public final PelnoVanHomeEventManager pelnoVanHomeEventManager;
    public final MutableLiveData<String> torsaVikId;
    public final MutableLiveData<Boolean> isWelcome;
    public final MutableLiveData<Boolean> welcome;
    public final MutableLiveData<Boolean> isOutcomeVisible;
    public final MutableLiveData<Boolean> outcome;
    /**
     * Shared by the play coroutine and its error handler, so a success and a failure both arrive
     * on this one event.
     */
    public final SingleLiveEvent<Boolean> outcomeEvent;
    public final SingleLiveEvent<Unit> navigationEvent;
    public final SingleLiveEvent<Boolean> ctaEvent;
    public final MediatorLiveData outcomeState;
    public final MediatorLiveData playState;

    // === ViewModel ===
    public TorsaVikPlayViewModel(Application application,
                                   PelnoVanHomeEventManager pelnoVanHomeEventManager,
                                   LoginEvents liveEventManager,
                                   GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        // Each dependency is checked by checkNotNullParameter, which throws a NullPointerException
        // naming the parameter.
        Intrinsics.checkNotNullParameter(pelnoVanHomeEventManager, "pelnoVanHomeEventManager");

        this.gamificationRepository = gamificationRepository;
        this.liveEventManager = liveEventManager;
        this.pelnoVanHomeEventManager = pelnoVanHomeEventManager;

        torsaVikId = new MutableLiveData<>("");
        isWelcome = new MutableLiveData<>(false);
        this.welcome = this.isWelcome;
        isOutcomeVisible = new MutableLiveData<>(false);
        this.outcome = this.isOutcomeVisible;
        outcomeEvent = new SingleLiveEvent<>();
        navigationEvent = new SingleLiveEvent<>();
        ctaEvent = new SingleLiveEvent<>();

        outcomeState = (MediatorLiveData) Transformations.map(outcomeEvent, new ViewModelResultHandler(12, this));
        playState = (MediatorLiveData) Transformations.map(ctaEvent, new ViewModelCallback(9, this));
    }

    @Override
    public final void onCleared() {
        gamificationRepository.prizeLiveData.forceDispatch();
    }

    // === Business ===
    public final void playTorsaVik() {

        Application application = getApplication();

        // A null isWelcome counts as false here and in the step name below, which gives the
        // trivia-quiz funnel.
        String funnelName = Intrinsics.areEqual(
                isWelcome.getValue(),
                Boolean.TRUE
        ) ?
                "eoloxme_torsavik_welcomefunnel" :
                "eoloxme_torsavik_triviaquiz_funnel";

        // The step label is picked by the same welcome flag and then passed through toSafeKey
        // before it is sent.
        String stepName = StringUtilsKt.toSafeKey(
                Intrinsics.areEqual(
                        isWelcome.getValue(),
                        Boolean.TRUE
                ) ? "Taglia il Nastro" : "Apri la Porta"
        );

        Pair[] params = new Pair[2];

        // Step index 2 marks the play. The outcome screen's CTA later sends 3.1 in the same
        // funnel.
        params[0] = new Pair("step_index", "2");
        params[1] = new Pair("step_name", stepName);

        Bundle bundle = BundleFactory.bundleOf(params);
        AnalyticsHelper.trackEvent(application, funnelName, bundle);

        // The outcome view and the event manager's loading flag are switched on before the request
        // is built and launched, so the screen reflects the pending play at once.
        isOutcomeVisible.postValue(true);
        liveEventManager.loadingState.setValue(true);

        CoroutineScope coroutineScope = HomeFeedMapper.getViewModelScope(this);

        // Read once. All four lookups below use this one snapshot, so a change to prizeLiveData
        // during the method cannot mix values from two responses into one request.
        GamificationPrizesResponse prizesResponse =
                gamificationRepository.prizeLiveData.getValue();

        // Each id is taken from the first prize whose attribute type matches
        String contentId = null;
        if (prizesResponse != null) {
            Iterable<PrizeData> prizesData = prizesResponse.getData();
            if (prizesData != null) {
                PrizeData contentPrize = null;
                // Type matching ignores case and skips null entries and null attributes. Example:
                // a list holding an instant_win entry and then a content entry yields the second
                // entry's id as contentId.
                for (PrizeData prize : prizesData) {
                    Attribute attributes = prize != null ? prize.getAttributes() : null;
                    if (StringUtils.equals(attributes != null ? attributes.getType() : null, "content", true)) {
                        contentPrize = prize;
                        break;
                    }
                }
                contentId = contentPrize != null ? contentPrize.getId() : null;
            }
        }
        // orEmpty turns a missing id into an empty string, so the request is built even when no
        // content prize exists.
        String contentIdValue = StringUtilsKt.orEmpty(contentId);

        // The activity id is the id of the first instant_win entry itself, not of anything nested
        // inside it.
        String activityId = null;
        if (prizesResponse != null) {
            Iterable<PrizeData> prizesData = prizesResponse.getData();
            if (prizesData != null) {
                PrizeData activityPrize = null;
                for (PrizeData prize : prizesData) {
                    Attribute attributes = prize != null ? prize.getAttributes() : null;
                    if (StringUtils.equals(attributes != null ? attributes.getType() : null, "instant_win", true)) {
                        activityPrize = prize;
                        break;
                    }
                }
                activityId = activityPrize != null ? activityPrize.getId() : null;
            }
        }
        String activityIdValue = StringUtilsKt.orEmpty(activityId);

        // Repeats the instant_win search, then goes one level deeper: the id of the first element
        // of that entry's attributes.prize.data list. Example: prize data [A, B] gives A's id.
        String prizeId = null;
        if (prizesResponse != null) {
            Iterable<PrizeData> prizesData = prizesResponse.getData();
            if (prizesData != null) {
                PrizeData torsaVikData = null;
                for (PrizeData prize : prizesData) {
                    Attribute attributes = prize != null ? prize.getAttributes() : null;
                    if (StringUtils.equals(attributes != null ? attributes.getType() : null, "instant_win", true)) {
                        torsaVikData = prize;
                        break;
                    }
                }
                Attribute attributes;
                Prize torsaVikPrize;
                List<TorsaVikPrize> instantPrizes;
                TorsaVikPrize firstPrize;
                // A null at any level, or an empty list where firstOrNull returns null, leaves
                // prizeId null, and orEmpty later makes it an empty string.
                if (torsaVikData != null && (attributes = torsaVikData.getAttributes()) != null
                        && (torsaVikPrize = attributes.getPrize()) != null
                        && (instantPrizes = torsaVikPrize.getData()) != null
                        && (firstPrize = CollectionsKt.firstOrNull(instantPrizes)) != null) {
                    prizeId = firstPrize.getId();
                }
            }
        }
        String prizeIdValue = StringUtilsKt.orEmpty(prizeId);

        // Goes one level further still, to the first option in the first instant prize's
        // prizeOptions.data. A null or empty list at any level gives an empty id.
        String prizeOptionId = null;
        if (prizesResponse != null) {
            Iterable<PrizeData> prizesData = prizesResponse.getData();
            if (prizesData != null) {
                PrizeData torsaVikData = null;
                for (PrizeData prize : prizesData) {
                    Attribute attributes = prize != null ? prize.getAttributes() : null;
                    if (StringUtils.equals(attributes != null ? attributes.getType() : null, "instant_win", true)) {
                        torsaVikData = prize;
                        break;
                    }
                }
                if (torsaVikData != null) {
                    Attribute attributes = torsaVikData.getAttributes();
                    Prize torsaVikPrize;
                    List<TorsaVikPrize> instantPrizes;
                    TorsaVikPrize firstPrize;
                    PrizeOptions prizeOptions;
                    List<PrizeOptionDetails> optionDetails;
                    PrizeOptionDetails firstOption;
                    if (attributes != null && (torsaVikPrize = attributes.getPrize()) != null
                            && (instantPrizes = torsaVikPrize.getData()) != null
                            && (firstPrize = CollectionsKt.firstOrNull(instantPrizes)) != null
                            && (prizeOptions = firstPrize.getPrizeOptions()) != null
                            && (optionDetails = prizeOptions.getData()) != null
                            && (firstOption = CollectionsKt.firstOrNull(optionDetails)) != null) {
                        prizeOptionId = firstOption.getId();
                    }
                }
            }
        }
        String prizeOptionIdValue = StringUtilsKt.orEmpty(prizeOptionId);

        // The ids are passed as activity, content, prize, option. The constructor's parameter
        // order decides which slot each fills, and this is not the order they were computed in
        // above.
        TorsaVikPlayRequest request = new TorsaVikPlayRequest(
                activityIdValue,
                contentIdValue,
                prizeIdValue,
                prizeOptionIdValue
        );

        SingleLiveEvent<Boolean> outcome = outcomeEvent;

        Intrinsics.checkNotNullParameter(outcome, "outcomeEvent");

        // LoyaltyErrorHandler and PlayTorsaVikCoroutine receive the same outcomeEvent, so
        // outcomeState sees a success and a failure through one event.
        app.coroutines.CoroutineLauncher.launch(
                coroutineScope,
                DefaultImpls.plus(
                        Dispatchers.background,
                        new LoyaltyErrorHandler(
                                gamificationRepository,
                                null,
                                outcome
                        )
                ), null,
                new PlayTorsaVikCoroutine(
                        gamificationRepository,
                        request,
                        outcome,
                        null
                ),
                2, null
        );
    }

    /**
     * postValue on both home LiveData can run from any thread and delivers null to their observers
     * later on the main thread.
     */
    public final void openOutcome() {
        pelnoVanHomeEventManager.homeUpdate.postValue(null);
        pelnoVanHomeEventManager.homeEvent.postValue(null);

        Boolean welcome = isWelcome.getValue();
        // The flag becomes the text true or false. An unset flag stays null, and string
        // concatenation then writes it as the text null.
        String welcomeValue = welcome != null ? String.valueOf(welcome) : null;

        TorsaVikPlayResponse playResponse = gamificationRepository.missionsLiveData.getValue();
        TorsaVikPlayObject playObject;
        String playedTorsaVikId;
        // The id comes from the play response's data. If the response or its data is missing, the
        // text null ends up in the link.
        if (playResponse != null && (playObject = playResponse.getData()) != null) {
            playedTorsaVikId = playObject.getTorsaVikId();
        } else {
            playedTorsaVikId = null;
        }

        // Navigation goes out through loginStatus on the event manager. The link asks the outcome
        // screen to clear the navigation stack, to stay off the back stack and to fade in.
        // Example: welcome true and id abc end the query with isWelcome=true&torsaVikId=abc.
        liveEventManager.loginStatus.postValue(
                new NavigationItem(
                        33,
                        "appeolo://view/native/torsaVikOutcome?shouldClearNavigationStack=true&shouldAddToBackStack=false&shouldUseFadeAnimation=true&isWelcome=" +
                                welcomeValue +
                                "&torsaVikId=" +
                                playedTorsaVikId,
                        null,
                        54
                )
        );
    }

    /** Opens the outcome once the play has been confirmed. */
    public final void showOutcome() {
        openOutcome();
    }
}
