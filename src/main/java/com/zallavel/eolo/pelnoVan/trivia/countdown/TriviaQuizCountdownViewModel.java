/*
 * Holds the observable state of a trivia countdown screen: title and subtitle texts, a timer
 * visibility flag, the remaining seconds, and a CountDownTimer that onCleared cancels. The
 * constructor only seeds these values. Starting the timer and posting texts or seconds happen
 * through the public fields, so whoever assigns countdownTimer also owns its lifetime until the
 * view model is cleared.
 */
package com.zallavel.eolo.pelnoVan.trivia.countdown;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.events.LoginEvents;

import gamification.GamificationRepository;

public final class TriviaQuizCountdownViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final MutableLiveData<String> titleText;
    public final MutableLiveData<String> subtitleText;
    public final MutableLiveData<Boolean> isTimerVisible;
    public final MutableLiveData<Integer> remainingSeconds;
    /**
     * Null until something assigns it. onCleared checks for null, so clearing the view model
     * before any timer exists does nothing.
     */
    public CountDownTimer countdownTimer;

    public TriviaQuizCountdownViewModel(Application app, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        this.titleText = new MutableLiveData<>("");
        this.subtitleText = new MutableLiveData<>("");
        this.isTimerVisible = new MutableLiveData<>(Boolean.TRUE);
        // Starts with no value, unlike the empty-string texts, so observers receive nothing until
        // a count is posted.
        this.remainingSeconds = new MutableLiveData<>();
    }

    // Stops the running countdown when the view model is cleared.
    @Override
    public final void onCleared() {
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void resetLiveEvent() {
        // postValue rather than setValue lets this run on any thread. The null reaches
        // hideKeyboard observers later, on the main thread.
        this.liveEventManager.hideKeyboard.postValue(null);
    }
}
