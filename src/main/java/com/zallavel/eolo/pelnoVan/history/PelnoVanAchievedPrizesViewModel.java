/*
 * Loads the user's achieved prizes for a list screen and exposes loading, empty, error and list
 * state as LiveData. Construction starts the first load at once. Each load sets isLoading and
 * launches GetOrdersCoroutine on the background dispatcher, giving it the repository and
 * outcomeEvent. An error handler is wired to the same event. mappedPrizes is a mapping of
 * outcomeEvent whose callback receives this view model, so it only computes while something
 * observes it.
 */
package com.zallavel.eolo.pelnoVan.history;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.gamification.GamificationOrdersResponse;

import app.observers.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import app.support2.HomeFeedMapper;

import gamification.GamificationRepository;
import gamification.GetOrdersCoroutine;
import gamification.LoyaltyErrorHandler;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

public final class PelnoVanAchievedPrizesViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<Boolean> isError;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<List<Object>> prizes;
    public final SingleLiveEvent<GamificationOrdersResponse> outcomeEvent;
    public final SingleLiveEvent<Unit> navigationEvent;
    public final MediatorLiveData mappedPrizes;

    public PelnoVanAchievedPrizesViewModel(Application application,
                                            LoginEvents liveEventManager,
                                            GamificationRepository gamificationRepository) {
        super(application);

        // Kotlin's checkNotNullParameter throws a NullPointerException naming the parameter, so a
        // missing dependency fails at construction rather than at first use.
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");

        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;

        isEmpty = new MutableLiveData<>(false);
        isError = new MutableLiveData<>(false);
        isLoading = new MutableLiveData<>(false);
        prizes = new MutableLiveData<>();

        outcomeEvent = new SingleLiveEvent<>();
        navigationEvent = new SingleLiveEvent<>();

        // Runs during construction, so a freshly created model is already loading when the screen
        // first observes it.
        loadPrizes();

        // The cast holds because androidx Transformations.map returns a MediatorLiveData.
        mappedPrizes = (MediatorLiveData) Transformations.map(outcomeEvent, new ViewModelCallback(
                7, this
        ));
    }

    /** Loads the achieved prizes again (the retry of the list screen). */
    public final void load() {
        loadPrizes();
    }

    public final void loadPrizes() {

        // Only the loading flag is touched here. isEmpty and isError keep whatever value they
        // already had.
        isLoading.setValue(true);

        CoroutineScope coroutineScope =
                HomeFeedMapper.getViewModelScope(this);

        GamificationRepository repository = gamificationRepository;

        SingleLiveEvent<GamificationOrdersResponse> outcome = outcomeEvent;

        Intrinsics.checkNotNullParameter(outcome, "outcomeEvent");

        // The background dispatcher is combined with LoyaltyErrorHandler, and the coroutine and
        // the handler share outcomeEvent. A successful response and a failure therefore reach the
        // screen through one event.
        app.coroutines.CoroutineLauncher.launch(
                coroutineScope,
                DefaultImpls.plus(
                        Dispatchers.background,
                        new LoyaltyErrorHandler(repository, null, outcome)
                ), null,
                new GetOrdersCoroutine(repository, outcome, null),
                2, null
        );
    }
}
