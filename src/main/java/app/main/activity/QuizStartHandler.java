/*
 * Handles two MainViewModel results chosen by the int branch: 0 takes a survey list, and any other
 * value takes an onboarding check. Case 0 picks one active survey at random and stores its id in
 * lastResultCode. It then launches VerifyEventCoroutine with a request built from the survey's
 * Italian title and the repository's category descriptions for the two quiz keys, and the result
 * goes to contractsEvent. The loader stays on while that runs, and every other outcome of this
 * case clears it before showing an alert. The onboarding case either opens the onboarding link or
 * continues with routeToMainFlow.
 */
package app.main.activity;

import androidx.arch.core.util.Function;

import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.OnBoardingCheckResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import alert.AlertBody;

import app.alerts.UiHelpersKt;
import app.support2.DeepLinkNavigator;
import app.support2.HomeFeedMapper;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.Content;
import app.gamification.Contents;
import app.gamification.GamificationSurvey;
import app.gamification.GamificationSurveysResponse;
import app.gamification.GamificationVerifyEventResponse;
import app.gamification.request.VerifyEventRequest;

import gamification.GamificationRepository;
import gamification.LoyaltyErrorHandler;
import gamification.VerifyEventCoroutine;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import it.eolo.appeolo.R;

import java.util.ArrayList;

public final class QuizStartHandler implements Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    public final int branch;
    public final MainViewModel viewModel;

    public QuizStartHandler(MainViewModel mainViewModel, int i) {
        this.branch = i;
        this.viewModel = mainViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        switch (branch) {
            case 0: {
                GamificationSurveysResponse gamificationSurveysResponse = (GamificationSurveysResponse) obj;
                LoginEvents loginEvents = mainViewModel.liveEventManager;
                if (gamificationSurveysResponse != null) {
                    Iterable surveys = gamificationSurveysResponse.getData();
                    ArrayList arrayList;
                    if (surveys != null) {
                        arrayList = new ArrayList<>();
                        for (Object obj2 : surveys) {
                            GamificationSurvey gamificationSurvey2 = (GamificationSurvey) obj2;
                            // Null entries and inactive surveys are dropped; a null data list
                            // leaves arrayList null.
                            if (gamificationSurvey2 != null ? gamificationSurvey2.isActive() : false) {
                                arrayList.add(obj2);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    GamificationSurvey gamificationSurvey;
                    if (arrayList != null) {
                        Random random = Random.Default;
                        // Picks an index in [0, size), e.g. three active surveys give 0, 1 or 2.
                        // An empty list gives null without calling the generator.
                        gamificationSurvey = (GamificationSurvey) (arrayList.isEmpty() ? null : arrayList.get(random.nextInt(arrayList.size())));
                    } else {
                        gamificationSurvey = null;
                    }
                    Integer id = gamificationSurvey != null ? gamificationSurvey.getId() : null;
                    // Assigned before the check, so a failed pick overwrites any earlier id with
                    // null.
                    mainViewModel.lastResultCode = id;
                    if (gamificationSurvey != null && id != null) {
                        ArrayList arrayList2 = new ArrayList<>();
                        GamificationRepository repository = mainViewModel.gamificationRepository;
                        // Descriptions that come back null are left out, so the list holds zero,
                        // one or two entries.
                        String categoryDescription = repository.getCategoryDescription("quiz_event");
                        if (categoryDescription != null) {
                            arrayList2.add(categoryDescription);
                        }
                        String categoryDescription2 = repository.getCategoryDescription("quiz_event_wrong");
                        if (categoryDescription2 != null) {
                            arrayList2.add(categoryDescription2);
                        }
                        CoroutineScope scope = HomeFeedMapper.scopeFor(mainViewModel);
                        Contents contents = gamificationSurvey.getContents();
                        Content content;
                        String title;
                        // The Italian title is used. Missing contents give a null title, and the
                        // request is still sent.
                        if (contents != null && (content = contents.getItalian()) != null) {
                            title = content.getTitle();
                        } else {
                            title = null;
                        }
                        VerifyEventRequest verifyEventRequest = new VerifyEventRequest(title, arrayList2);
                        SingleLiveEvent<GamificationVerifyEventResponse> singleLiveEvent = mainViewModel.contractsEvent;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        LoyaltyErrorHandler errorHandler = new LoyaltyErrorHandler(repository, null, singleLiveEvent);
                        // Runs on the default dispatcher; the error handler and the coroutine both
                        // deliver to contractsEvent.
                        app.coroutines.CoroutineLauncher.launch(scope, dispatcher.plus(errorHandler), null, new VerifyEventCoroutine(repository, verifyEventRequest, singleLiveEvent, null), 2, null);
                    } else {
                        // No active survey, or a survey without an id, clears the loader and posts
                        // the no-quiz alert to navigateToHome.
                        loginEvents.loadingState.setValue(Boolean.FALSE);
                        Integer warningIcon = R.drawable.icon_warning_exclamation_mark;
                        loginEvents.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_trivia_quiz_no_one_available_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_trivia_quiz_no_one_available_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_ok_button)), null, null, null, warningIcon, null, 0, false, true, false, null, null, null, 0, null, null, false, 2092984));
                    }
                } else {
                    loginEvents.loadingState.setValue(Boolean.FALSE);
                    UiHelpersKt.showGenericErrorAlert(loginEvents);
                }
                return Unit.INSTANCE;
            }
            default: {
                OnBoardingCheckResponse onBoardingCheckResponse = (OnBoardingCheckResponse) obj;
                LoginEvents loginEvents2 = mainViewModel.liveEventManager;
                loginEvents2.loadingState.setValue(Boolean.FALSE);
                // Only an explicit Boolean.TRUE opens onboarding; a null response, a null flag or
                // false all go to routeToMainFlow.
                if (onBoardingCheckResponse != null ? Intrinsics.areEqual(onBoardingCheckResponse.getToBeShown(), Boolean.TRUE) : false) {
                    DeepLinkNavigator.navigate(59, "appeolo://view/native/onBoarding?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, loginEvents2.loginStatus);
                } else {
                    mainViewModel.routeToMainFlow();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
