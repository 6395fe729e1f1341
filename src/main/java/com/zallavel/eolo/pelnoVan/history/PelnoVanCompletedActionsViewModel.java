/*
 * Loads the user's gamification transactions for a completed-actions list and decides which
 * transactions count as recent qualifying actions. Each load clears the empty and error flags,
 * sets loading, and launches a background coroutine. That coroutine, or LoyaltyErrorHandler on
 * failure, reports through outcomeEvent. outcomeState maps outcomeEvent and actionsState maps
 * actionRequest; each hands this view model to its callback and computes only while observed.
 * isRecentAction is a self-contained filter over a single transaction and the current time.
 */
package com.zallavel.eolo.pelnoVan.history;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.alrolor.callbacks.ViewModelResultHandler;

import app.gamification.GamificationTransaction;
import app.gamification.GamificationTransactionsResponse;
import app.gamification.GamificationUserEventsResponse;

import app.observers.ViewModelCallback;

import app.support.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.support2.HomeFeedMapper;

import gamification.GamificationRepository;
import gamification.GetTransactionsCoroutine;
import gamification.LoyaltyErrorHandler;

import app.text.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

public final class PelnoVanCompletedActionsViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<Boolean> isError;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<List<Object>> completedActions;
    /**
     * Matched exactly and with case, via equals, against a transaction's first detail id. A null
     * detail id never matches because the list holds no null.
     */
    public final List<String> allowedActionTypes;
    public final SingleLiveEvent<GamificationUserEventsResponse> actionRequest;
    public final SingleLiveEvent<GamificationTransactionsResponse> outcomeEvent;
    public final SingleLiveEvent<Unit> navigationEvent;
    public final MediatorLiveData outcomeState;
    public final MediatorLiveData actionsState;
    public String selectedActionId;

    public PelnoVanCompletedActionsViewModel(Application application,
                                              LoginEvents liveEventManager,
                                              GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");

        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;

        isEmpty = new MutableLiveData<>(false);
        isError = new MutableLiveData<>(false);
        isLoading = new MutableLiveData<>(false);
        completedActions = new MutableLiveData<>();

        allowedActionTypes = Preconditions.listOf(new String[]{
                "gamification-badge", "gamification-event",
                "learnie-iw",         "learnie-shop"
        });

        actionRequest = new SingleLiveEvent<>();
        outcomeEvent = new SingleLiveEvent<>();
        navigationEvent = new SingleLiveEvent<>();

        // Runs before outcomeState and actionsState are built, so the request is already under way
        // when the constructor returns.
        loadCompletedActions();

        outcomeState = (MediatorLiveData) Transformations.map(outcomeEvent, new ViewModelResultHandler(11, this));
        actionsState = (MediatorLiveData) Transformations.map(actionRequest, new ViewModelCallback(8, this));
    }

    public final void loadCompletedActions() {

        // All three flags are reset, so a retry after an error or an empty result starts with only
        // the loading flag set.
        isLoading.setValue(true);
        isEmpty.setValue(false);
        isError.setValue(false);

        CoroutineScope coroutineScope =
                HomeFeedMapper.getViewModelScope(this);

        GamificationRepository repository = gamificationRepository;

        SingleLiveEvent<GamificationTransactionsResponse> outcome = outcomeEvent;

        Intrinsics.checkNotNullParameter(outcome, "outcomeEvent");

        // The coroutine and LoyaltyErrorHandler share outcomeEvent, so success and failure both
        // arrive through the one event that outcomeState maps.
        app.coroutines.CoroutineLauncher.launch(
                coroutineScope,
                DefaultImpls.plus(
                        Dispatchers.background,
                        new LoyaltyErrorHandler(repository, null, outcome)
                ), null,
                new GetTransactionsCoroutine(repository, outcome, null),
                2, null
        );
    }

    /**
     * Returns true only when every check passes, in this order: a non-null transaction, event "7"
     * and action "73" ignoring case, points above 0, a detail id in allowedActionTypes, and a date
     * later than one year ago. Example: event "7", action "73", points 5, detail "learnie-shop"
     * and a date from last week returns true. The same transaction with points 0, or with detail
     * "LEARNIE-SHOP", returns false.
     */
    public final boolean isRecentAction(GamificationTransaction transaction) {

        boolean validEventAndAction = transaction != null &&
                StringUtils.equals(transaction.getEvent(), "7", true) &&
                StringUtils.equals(transaction.getAction(), "73", true);

        // Points are read through orZero, so missing points count as 0 and fail the positive check
        // that follows.
        int points = validEventAndAction ?
                StringUtilsKt.orZero(transaction.getPoints()) :
                0;

        if (validEventAndAction && points > 0) {

            String detailId = transaction != null ?
                    transaction.getDetailId1() :
                    null;

            // Membership uses equals, so the detail id must match one of the four listed types
            // exactly.
            boolean containsDetail = CollectionsKt.contains(
                    allowedActionTypes,
                    detailId
            );

            if (containsDetail) {

                String dateString = transaction != null ?
                        transaction.getDateAction() :
                        null;

                // Stays 0 when neither pattern parses, which includes a null date. A timestamp of
                // 0 is never later than a year ago, so such a transaction is not recent.
                long timestamp = 0L;

                // The date comes either as "yyyy-MM-dd HH:mm:ss" or as an ISO timestamp
                try {
                    Locale locale = Locale.ITALY;

                    Calendar calendar = Calendar.getInstance(locale);
                    // The first pattern is tried first. Any exception, including the one a null
                    // date causes, moves on to the second pattern. Parsing uses the device's
                    // default time zone.
                    calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(dateString));
                    timestamp = calendar.getTimeInMillis();

                } catch (Throwable throwable) {

                    throwable.toString();

                    try {
                        Locale locale = Locale.ITALY;

                        // Fallback pattern with a literal T separator and a literal Z suffix. If
                        // this parse also fails, timestamp keeps 0.
                        SimpleDateFormat format = new SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                                locale
                        );

                        Calendar fallbackCalendar = Calendar.getInstance(locale);
                        fallbackCalendar.setTime(format.parse(dateString));
                        timestamp = fallbackCalendar.getTimeInMillis();

                    } catch (Throwable ignored) {
                        ignored.toString();
                    }
                }

                // The cutoff is the current time minus one calendar year. The comparison is
                // strict, so a timestamp exactly at the cutoff is not recent.
                Locale locale = Locale.ITALY;
                Calendar oneYearAgo = Calendar.getInstance(locale);
                oneYearAgo.add(Calendar.YEAR, -1);

                long oneYearAgoMillis = oneYearAgo.getTimeInMillis();

                return timestamp > oneYearAgoMillis;
            }
        }

        return false;
    }

    /** Reloads the completed actions (the screen's retry). */
    public final void loadData() {
        loadCompletedActions();
    }
}
