/*
 * Maps two MainViewModel results into quiz navigation, with the int branch fixed at construction
 * choosing the case: 0 handles a GamificationVerifyEventResponse, and any other value handles a
 * TokenResponse. Case 0 looks among the surveys held in locationEvent for the one whose id equals
 * viewModel.lastResultCode. It then either launches StartSurveyCoroutine, whose result goes to
 * profilingEvent, or works out a countdown from survey start and end values and posts a link or an
 * alert. The default case loads user info once a token arrives. Both cases clear the loader on
 * failure and report through liveEventManager.
 */
package app.main.activity;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.TokenResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import alert.AlertBody;

import app.alerts.UiHelpersKt;
import app.support2.HomeFeedMapper;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.GamificationSurvey;
import app.gamification.GamificationSurveyStartResponse;
import app.gamification.GamificationSurveysResponse;
import app.gamification.GamificationVerifyEventResponse;

import gamification.GamificationRepository;
import gamification.LoyaltyErrorHandler;
import gamification.StartSurveyCoroutine;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import it.eolo.appeolo.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class QuizCountdownHandler implements Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    /**
     * Chooses the case of apply: 0 handles a verify result, and any other value handles a token
     * response.
     */
    public final int branch;
    public final MainViewModel viewModel;

    public QuizCountdownHandler(MainViewModel mainViewModel, int i) {
        this.branch = i;
        this.viewModel = mainViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        MainViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0: {
                GamificationVerifyEventResponse gamificationVerifyEventResponse = (GamificationVerifyEventResponse) obj;
                LoginEvents loginEvents = viewModel.liveEventManager;
                // A null verify response clears the loader and shows the generic alert at the end
                // of this case.
                if (gamificationVerifyEventResponse != null) {
                    LiveData liveData = viewModel.locationEvent;
                    GamificationSurveysResponse gamificationSurveysResponse = (GamificationSurveysResponse) liveData.getValue();
                    Iterable surveys;
                    GamificationSurvey currentSurvey;
                    if (gamificationSurveysResponse != null && (surveys = gamificationSurveysResponse.getData()) != null) {
                        Iterator iterator = surveys.iterator();
                        Object found;
                        GamificationSurvey candidate;
                        // currentSurvey is the first survey whose id equals lastResultCode.
                        // areEqual also treats two nulls as equal, so when lastResultCode is null,
                        // a null entry or a survey without an id is picked.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = (GamificationSurvey) found;
                        } while (!Intrinsics.areEqual(candidate != null ? candidate.getId() : null, viewModel.lastResultCode));
                        currentSurvey = (GamificationSurvey) found;
                    } else {
                        currentSurvey = null;
                    }
                    Collection verifiedEvents = gamificationVerifyEventResponse.getData();
                    // An empty verify result starts the survey, and a non-empty result leads to
                    // the countdown. When the survey or its id is missing, the method clears the
                    // loader, shows an error and returns null.
                    if (verifiedEvents == null || verifiedEvents.isEmpty()) {
                        if (currentSurvey == null) {
                            loginEvents.loadingState.setValue(Boolean.FALSE);
                            UiHelpersKt.showGenericErrorAlert(loginEvents);
                            return null;
                        }
                        Number surveyId = currentSurvey.getId();
                        if (surveyId == null) {
                            loginEvents.loadingState.setValue(Boolean.FALSE);
                            UiHelpersKt.showGenericErrorAlert(loginEvents);
                            return null;
                        }
                        int id = surveyId.intValue();
                        CoroutineScope scope = HomeFeedMapper.scopeFor(viewModel);
                        SingleLiveEvent<GamificationSurveyStartResponse> singleLiveEvent = viewModel.profilingEvent;
                        GamificationRepository repository = viewModel.gamificationRepository;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        LoyaltyErrorHandler errorHandler = new LoyaltyErrorHandler(repository, null, singleLiveEvent);
                        // Starts the chosen survey by its int id on the default dispatcher. The
                        // error handler and the coroutine both deliver to profilingEvent, and the
                        // loader stays on here.
                        app.coroutines.CoroutineLauncher.launch(scope, dispatcher.plus(errorHandler), null, new StartSurveyCoroutine(repository, id, singleLiveEvent, null), 2, null);
                    } else {
                        // The countdown path clears the loader before computing anything, since
                        // this path ends by posting a link or an alert.
                        loginEvents.loadingState.setValue(Boolean.FALSE);
                        Long dateStart;
                        long currentStartSeconds;
                        // A missing survey or a missing start value gives 0, which later forces
                        // the no-quiz alert.
                        if (currentSurvey != null && (dateStart = currentSurvey.getDateStart()) != null) {
                            currentStartSeconds = dateStart;
                        } else {
                            currentStartSeconds = 0L;
                        }
                        GamificationSurveysResponse gamificationSurveysResponse2 = (GamificationSurveysResponse) liveData.getValue();
                        long nextStartSeconds;
                        if (gamificationSurveysResponse2 != null) {
                            List allSurveys = gamificationSurveysResponse2.getData();
                            if (allSurveys != null) {
                                Object nextSurvey = null;
                                // Scans the sorted survey list for the first survey that starts
                                // strictly after the current survey ends. When there is no current
                                // end, the end counts as 0 and any survey with a positive start
                                // qualifies. Example: a current end of 2000 with starts 1500,
                                // 2000, 2500 in list order picks 2500, since 2000 is not later.
                                Iterator iterator = CollectionsKt.sortedWith(allSurveys, new SurveyDateComparator<>()).iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    GamificationSurvey survey = (GamificationSurvey) next;
                                    Long surveyStart;
                                    long surveyStartSeconds;
                                    if (survey != null && (surveyStart = survey.getDateStart()) != null) {
                                        surveyStartSeconds = surveyStart;
                                    } else {
                                        surveyStartSeconds = 0L;
                                    }
                                    Long dateEnd;
                                    long currentEndSeconds;
                                    // Recomputed on every pass, although it depends only on
                                    // currentSurvey.
                                    if (currentSurvey != null && (dateEnd = currentSurvey.getDateEnd()) != null) {
                                        currentEndSeconds = dateEnd;
                                    } else {
                                        currentEndSeconds = 0L;
                                    }
                                    if (surveyStartSeconds > currentEndSeconds) {
                                        nextSurvey = next;
                                        break;
                                    }
                                }
                                GamificationSurvey followingSurvey = (GamificationSurvey) nextSurvey;
                                if (followingSurvey != null) {
                                    Long followingStart = followingSurvey.getDateStart();
                                    if (followingStart != null) {
                                        nextStartSeconds = followingStart;
                                    } else {
                                        nextStartSeconds = 0L;
                                    }
                                } else {
                                    // No later survey, or a later survey without a start, leaves
                                    // the next start at 0.
                                    nextStartSeconds = 0L;
                                }
                            } else {
                                nextStartSeconds = 0L;
                            }
                        } else {
                            nextStartSeconds = 0L;
                        }
                        // The raw SingleLiveEvent type lets a single postValue call carry either a
                        // String link or an AlertBody.
                        SingleLiveEvent target;
                        Object value;
                        // Both values must be positive for the countdown. E.g. current 1000 and
                        // next 3000 post the link with
                        // currentQuizStartSeconds=1000&nextQuizStartSeconds=3000 to messageText. A
                        // 0 on either side posts the no-quiz alert to navigateToHome instead.
                        if (currentStartSeconds > 0L && nextStartSeconds > 0L) {
                            target = loginEvents.messageText;
                            value = "appeolo://view/native/triviaQuizCountdown?currentQuizStartSeconds=" + currentStartSeconds
                                    + "&nextQuizStartSeconds=" + nextStartSeconds;
                        } else {
                            target = loginEvents.navigateToHome;
                            value = new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_trivia_quiz_no_one_available_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_trivia_quiz_no_one_available_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_ok_button)), null, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, false, true, false, null, null, null, 0, null, null, false, 2092984);
                        }
                        target.postValue(value);
                    }
                } else {
                    loginEvents.loadingState.setValue(Boolean.FALSE);
                    UiHelpersKt.showGenericErrorAlert(loginEvents);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any branch other than 0 lands here.
                TokenResponse tokenResponse = (TokenResponse) obj;
                // A token response triggers loadUserInfo and leaves the loader on; null clears the
                // loader and shows the generic error bound to contractSelectEvent.
                if (tokenResponse != null) {
                    viewModel.loadUserInfo();
                } else {
                    viewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                    viewModel.showGenericError(viewModel.contractSelectEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
