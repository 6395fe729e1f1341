/*
 * Handles three MainViewModel callbacks selected by the int branch: 0 takes a survey start
 * response and posts the quiz start link, 1 takes a failure Throwable, and any other value reruns
 * the startup flow. Case 0 reads lastResultCode, the stored survey id, and then clears it.
 */
package app.main.activity;

import androidx.arch.core.util.Function;

import com.zallavel.eolo.main.activity.MainViewModel;

import app.alerts.UiHelpersKt;
import app.auth.ProfileRepository;
import app.events.LoginEvents;
import app.gamification.GamificationSurveyStartData;
import app.gamification.GamificationSurveyStartResponse;

import kotlin.Unit;

public final class QuizStartCallback implements Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    public final int branch;
    public final MainViewModel viewModel;

    public QuizStartCallback(MainViewModel mainViewModel, int i) {
        this.branch = i;
        this.viewModel = mainViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        switch (branch) {
            case 0: {
                GamificationSurveyStartResponse gamificationSurveyStartResponse = (GamificationSurveyStartResponse) obj;
                LoginEvents loginEvents = mainViewModel.liveEventManager;
                loginEvents.loadingState.setValue(Boolean.FALSE);
                GamificationSurveyStartData data;
                Integer activityId;
                if (gamificationSurveyStartResponse != null && (data = gamificationSurveyStartResponse.getData()) != null) {
                    activityId = data.getId();
                } else {
                    activityId = null;
                }
                // activityId is non-null only when getData returned non-null, so getData is
                // non-null for the rest of this check.
                if (activityId != null && gamificationSurveyStartResponse.getData().getCustomerId() != null) {
                    // Example: start id 7, customer 42 and lastResultCode 3 post the link ending
                    // in activityId=7&customerId=42&surveyId=3.
                    loginEvents.messageText.postValue("appeolo://view/native/triviaQuizStart?activityId=" + gamificationSurveyStartResponse.getData().getId() + "&customerId=" + gamificationSurveyStartResponse.getData().getCustomerId() + "&surveyId=" + mainViewModel.lastResultCode);
                } else {
                    UiHelpersKt.showGenericErrorAlert(loginEvents);
                }
                // Cleared on both outcomes, so the stored survey id serves a single start attempt.
                mainViewModel.lastResultCode = null;
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                mainViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                // Errors other than an invalid grant show the generic error bound to
                // contractSelectEvent.
                if (!ProfileRepository.isInvalidGrantError(th)) {
                    mainViewModel.showGenericError(mainViewModel.contractSelectEvent);
                } else {
                    mainViewModel.sessionChecked = false;
                    // Resetting loaderVisible before navigating means a repeated invalid-grant
                    // error does not call navigateToLogin again until the flag is set back to
                    // true.
                    if (mainViewModel.loaderVisible) {
                        mainViewModel.loaderVisible = false;
                        mainViewModel.navigateToLogin();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) obj;
                mainViewModel.checkStartupFlow();
                return Unit.INSTANCE;
            }
        }
    }
}
