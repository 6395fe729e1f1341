/*
 * Builds the state of the trivia quiz instructions screen. At construction the ViewModel takes the
 * user event whose code matches, ignoring case, the value of the category coded "quiz_event", and
 * writes that event's coins into the reward text. User events and categories are read only at that
 * point, so later changes to them do not refresh rewardDescription. stepLabel, by contrast,
 * follows every question detail the repository loads later.
 */
package com.zallavel.eolo.pelnoVan.trivia;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.events.LoginEvents;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationDataConfig;
import app.gamification.GamificationEvent;
import app.gamification.GamificationUserEventsResponse;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import gamification.GamificationRepository;

import app.text.StringUtils;

import it.eolo.appeolo.R;

import kotlin.Unit;

import app.support.StringUtilsKt;

/**
 * ViewModel for the Trivia Quiz instructions screen.
 */
public final class TriviaQuizInstructionsViewModel extends AndroidViewModel {

    //region dependencies
    public final LoginEvents liveEventManager;
    /**
     * Supplies the user events, categories and question detail that the constructor reads.
     */
    public final GamificationRepository gamificationRepository;
    //endregion

    //region state

    /** Title of the instructions screen. */
    public final MutableLiveData<String> titleText = new MutableLiveData<>("");

    /** Main instructions text. */
    public final MutableLiveData<String> descriptionText = new MutableLiveData<>("");

    /** Footer / CTA button label. */
    public final MutableLiveData<String> ctaText = new MutableLiveData<>("");

    /** Mapped from the current question detail. */
    public final LiveData<Unit> stepLabel;

    /** Reward text with the coins of the quiz event filled in. */
    public final MutableLiveData<String> rewardDescription;
    //endregion

    public TriviaQuizInstructionsViewModel(
            Application application,
            LoginEvents liveEventManager,
            GamificationRepository gamificationRepository
    ) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;

        final MutableLiveData<String> rewardDescription = new MutableLiveData<>();
        final GamificationUserEventsResponse userEvents = gamificationRepository.userEventsLiveData.getValue();
        GamificationEvent triviaEvent = null;

        if (userEvents != null && userEvents.getData() != null)
            for (final Object eventItem : userEvents.getData()) {
                final GamificationEvent event = (GamificationEvent) eventItem;
                // The quiz_event config is searched inside the event loop. With no categories, or
                // no config with that code, the code to match is null.
                final GamificationConfigResponse categories = this.gamificationRepository.categoriesLiveData.getValue();
                GamificationDataConfig quizDataConfig = null;

                if (categories != null && categories.getData() != null)
                    for (final Object configItem : categories.getData()) {
                        final GamificationDataConfig item = (GamificationDataConfig) configItem;
                        if (StringUtils.equalsIgnoreCase(item != null ? item.getCode() : null, "quiz_event", true)) {
                            quizDataConfig = item;
                            break;
                        }
                    }

                // The first event whose code matches wins, and the break skips any later
                // duplicates. If none matches, triviaEvent stays null.
                if (StringUtils.equalsIgnoreCase(event != null ? event.getCode() : null,
                        quizDataConfig != null ? quizDataConfig.getValue() : null, true)) {
                    triviaEvent = event;
                    break;
                }
            }

        // Without a matching event, orZero turns the missing coins into 0, so the $coinsNumber$
        // placeholder becomes "0". An event worth 50 coins gives "50".
        final String reward = StringUtils.replace(
                TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_trivia_quiz_step_reward_description),
                "$coinsNumber$", String.valueOf(StringUtilsKt.orZero(triviaEvent != null ? triviaEvent.getCoins() : null)), true);
        // postValue hands the text to the main thread later, so rewardDescription reads null just
        // after construction until that post is delivered.
        rewardDescription.postValue(reward);
        this.rewardDescription = rewardDescription;
        // stepLabel opens the first question once it arrives (CallbackDispatcher case 15).
        stepLabel = app.widgets.LazyTransformations.map(
                this.gamificationRepository.questionDetailLiveData,
                new app.base.CallbackDispatcher(15, this)
        );
    }
}
