/*
 * Turns results from several MainViewModel streams into UI events and follow-up work. The int
 * branch, fixed at construction, chooses which case apply runs, so one class can stand for several
 * different callbacks: case 1 takes a Boolean outcome, case 2 takes a RegistryResponse, and every
 * other value takes a GamificationUserEventsResponse. The cases share state held by the view
 * model: the loading flag and event streams of liveEventManager, the live data of
 * gamificationRepository, and locationEvent, which the survey fetch started by the default case
 * fills. onComplete works as a Task listener: it copies a String task result into a Firebase
 * Analytics user property and drops any failure.
 */
package app.main.activity;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import alert.AlertBody;

import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.support2.HomeFeedMapper;
import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationDataConfig;
import app.gamification.GamificationEvent;
import app.gamification.GamificationSurveysResponse;
import app.gamification.GamificationUserEventsResponse;
import app.support.StringUtilsKt;

import gamification.GamificationRepository;
import gamification.GetSurveysCoroutine;
import gamification.LoyaltyErrorHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import navigation.NavigationItem;

import it.eolo.appeolo.R;

import java.util.Iterator;

public final class MainActionHandler implements OnCompleteListener, Function, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    /**
     * Selects the case of apply and is set once in the constructor. Values 1 and 2 pick their own
     * cases, and any other value, 0 included, falls to the default case. onComplete does not read
     * it.
     */
    public final int branch;
    /**
     * The view model whose fields every case reads and writes; it is not replaced after
     * construction.
     */
    public final MainViewModel viewModel;

    public MainActionHandler(MainViewModel mainViewModel, int i) {
        this.branch = i;
        this.viewModel = mainViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        MainViewModel viewModel = this.viewModel;
        switch (branch) {
            case 1: {
                // The if further down unboxes this Boolean, so this case expects a non-null value.
                Boolean isSuccessful = (Boolean) obj;
                boolean isWelcome = false;
                LoginEvents loginEvents = viewModel.liveEventManager;
                // The loader is turned off first, whatever the outcome.
                loginEvents.loadingState.setValue(Boolean.FALSE);
                GamificationRepository repository = viewModel.gamificationRepository;
                Pair pair = repository.outcomeStateLiveData.getValue();
                // When the repository holds no pair, campaignId stays null, and the concatenation
                // below writes it into the link as the text null.
                String campaignId = pair != null ? (String) pair.getFirst() : null;
                ManualTriggerLiveData<Pair<String, Boolean>> outcomeState = repository.outcomeStateLiveData;
                Pair currentOutcome = outcomeState.getValue();
                if (currentOutcome != null) {
                    // isWelcome stays false when no pair is stored. It decides both the extra
                    // scroll event and whether hideSnackbar is handed to the failure alert.
                    isWelcome = (Boolean) currentOutcome.getSecond();
                }
                // Runs after both values are read, so campaignId and isWelcome come from the pair
                // as it stood before the dispatch.
                outcomeState.forceDispatch();
                if (isSuccessful) {
                    // Example: a stored pair of "A1" and true posts the link ending in
                    // campaignId=A1&isWelcome=true to loginStatus, then also posts a null value to
                    // scrollToBottom.
                    loginEvents.loginStatus.postValue(new NavigationItem(31, "appeolo://view/native/torsaVik?campaignId=" + campaignId + "&isWelcome=" + isWelcome, null, 54));
                    if (isWelcome) {
                        loginEvents.scrollToBottom.postValue(null);
                    }
                } else {
                    // On failure, an alert built from three translated labels and the warning icon
                    // goes to navigateToHome. loginEvents.hideSnackbar is passed as an argument
                    // only for a welcome outcome, and null is passed otherwise.
                    loginEvents.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_generic_error_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_instant_win_flow_failure_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_instant_win_flow_failure_popup_button_title)), isWelcome ? loginEvents.hideSnackbar : null, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, true, true, true, null, null, null, 0, null, null, false, 2082736));
                }
                // Every case here returns Unit.INSTANCE, which lets the handler serve where a
                // Kotlin lambda returning Unit is expected.
                return Unit.INSTANCE;
            }
            case 2: {
                RegistryResponse registryResponse = (RegistryResponse) obj;
                // A null response counts as a failed load: the else branch clears the loader and
                // shows the generic error bound to logoutEvent.
                if (registryResponse != null) {
                    // Responses marked as local updates are skipped entirely, with no customer
                    // refresh and no analytics properties.
                    if (!registryResponse.isLocalUpdate()) {
                        viewModel.refreshCustomer();
                        Boolean allowEoloAdvertising = registryResponse.getAllowEoloAdvertising();
                        // Each consent flag becomes the text true or false, and a missing flag is
                        // treated as false; e.g. null gives "false" and Boolean.TRUE gives "true".
                        String eoloAdvertising = String.valueOf(allowEoloAdvertising != null ? allowEoloAdvertising.booleanValue() : false);
                        Application application = viewModel.getApplication();
                        // The three flags are written as user properties under fixed names, one
                        // call per flag, all against the same Application.
                        AnalyticsHelper.setUserProperty(application, "up_promozioni_eolo", eoloAdvertising);
                        Boolean allowThirdPartsAdvertising = registryResponse.getAllowThirdPartsAdvertising();
                        AnalyticsHelper.setUserProperty(application, "up_promozioni_terze", String.valueOf(allowThirdPartsAdvertising != null ? allowThirdPartsAdvertising.booleanValue() : false));
                        Boolean allowProfiling = registryResponse.getAllowProfiling();
                        AnalyticsHelper.setUserProperty(application, "up_personaliz_eolo", String.valueOf(allowProfiling != null ? allowProfiling.booleanValue() : false));
                    }
                } else {
                    viewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                    viewModel.showGenericError(viewModel.logoutEvent);
                }
                return Unit.INSTANCE;
            }
            default: {
                GamificationUserEventsResponse gamificationUserEventsResponse = (GamificationUserEventsResponse) obj;
                LoginEvents loginEvents;
                // The argument is only null-checked; the events searched below come from
                // repository.userEventsLiveData, not from this argument.
                if (gamificationUserEventsResponse != null) {
                    GamificationRepository repository = viewModel.gamificationRepository;
                    GamificationUserEventsResponse userEvents = repository.userEventsLiveData.getValue();
                    LiveData configLiveData = repository.configLiveData;
                    // User event whose name matches the configured "quiz_event" value
                    Integer quizEventCount;
                    if (userEvents != null) {
                        Iterable events = userEvents.getData();
                        if (events != null) {
                            Iterator iterator = events.iterator();
                            Object match;
                            String eventName;
                            String configuredName;
                            // Walks the events in order and stops at the first whose name equals
                            // the configured name, ignoring case; the config live data is read
                            // again for each event. If the config has no quiz_event entry,
                            // configuredName stays null. In that case a null event or an event
                            // without a name matches, because the Kotlin equals treats two nulls
                            // as equal.
                            do {
                                // Running out of events leaves match null, so the count below
                                // becomes null.
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                GamificationEvent event = (GamificationEvent) match;
                                eventName = event != null ? event.getName() : null;
                                configuredName = null;
                                GamificationConfigResponse config = (GamificationConfigResponse) configLiveData.getValue();
                                if (config != null) {
                                    Iterable dataConfigs = config.getDataConfig();
                                    if (dataConfigs != null) {
                                        for (Object entry : dataConfigs) {
                                            GamificationDataConfig dataConfig = (GamificationDataConfig) entry;
                                            // Keys are matched ignoring case, and the first
                                            // matching entry wins. A null entry yields a null key,
                                            // which never equals quiz_event, so dataConfig is
                                            // non-null on the next line.
                                            if (StringsKt.equals(dataConfig != null ? dataConfig.getKey() : null, "quiz_event", true)) {
                                                configuredName = dataConfig.getValue();
                                                break;
                                            }
                                        }
                                    }
                                }
                            } while (!StringsKt.equals(eventName, configuredName, true));
                            GamificationEvent matchedEvent = (GamificationEvent) match;
                            if (matchedEvent != null) {
                                // getCount may itself return null, which is treated the same as
                                // finding no matching event.
                                quizEventCount = matchedEvent.getCount();
                            } else {
                                quizEventCount = null;
                            }
                        } else {
                            quizEventCount = null;
                        }
                    } else {
                        quizEventCount = null;
                    }
                    // Only presence matters: a count of 0 still makes this true.
                    boolean hasQuizEvent = quizEventCount != null;
                    // User event whose name matches the configured "quiz_event_wrong" value
                    GamificationUserEventsResponse currentUserEvents = repository.userEventsLiveData.getValue();
                    Integer wrongEventCount;
                    if (currentUserEvents != null) {
                        Iterable events = currentUserEvents.getData();
                        if (events != null) {
                            Iterator iterator = events.iterator();
                            Object match;
                            String eventName;
                            String configuredName;
                            // Same search as the one above, with the key quiz_event_wrong and the
                            // same null rules. The event list is read again rather than reusing
                            // userEvents.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                GamificationEvent event = (GamificationEvent) match;
                                eventName = event != null ? event.getName() : null;
                                configuredName = null;
                                GamificationConfigResponse config = (GamificationConfigResponse) configLiveData.getValue();
                                if (config != null) {
                                    Iterable dataConfigs = config.getDataConfig();
                                    if (dataConfigs != null) {
                                        for (Object entry : dataConfigs) {
                                            GamificationDataConfig dataConfig = (GamificationDataConfig) entry;
                                            if (StringsKt.equals(dataConfig != null ? dataConfig.getKey() : null, "quiz_event_wrong", true)) {
                                                configuredName = dataConfig.getValue();
                                                break;
                                            }
                                        }
                                    }
                                }
                            } while (!StringsKt.equals(eventName, configuredName, true));
                            GamificationEvent matchedEvent = (GamificationEvent) match;
                            if (matchedEvent != null) {
                                wrongEventCount = matchedEvent.getCount();
                            } else {
                                wrongEventCount = null;
                            }
                        } else {
                            wrongEventCount = null;
                        }
                    } else {
                        wrongEventCount = null;
                    }
                    // Both counts must be present before surveys are fetched; e.g. counts 3 and 0
                    // pass, while 3 and null show the generic alert. The fetch runs on the default
                    // dispatcher with a LoyaltyErrorHandler in its context. The handler and
                    // GetSurveysCoroutine both receive locationEvent, and the loader is left on in
                    // this path.
                    if (hasQuizEvent && wrongEventCount != null) {
                        CoroutineScope scope = HomeFeedMapper.scopeFor(viewModel);
                        SingleLiveEvent<GamificationSurveysResponse> singleLiveEvent = viewModel.locationEvent;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        LoyaltyErrorHandler errorHandler = new LoyaltyErrorHandler(repository, null, singleLiveEvent);
                        app.coroutines.CoroutineLauncher.launch(scope, dispatcher.plus(errorHandler), null, new GetSurveysCoroutine(repository, singleLiveEvent, null), 2, null);
                    } else {
                        loginEvents = viewModel.liveEventManager;
                        loginEvents.loadingState.setValue(Boolean.FALSE);
                        UiHelpersKt.showGenericErrorAlert(loginEvents);
                    }
                } else {
                    // A null response gets the same loader reset and generic alert as a missing
                    // count.
                    loginEvents = viewModel.liveEventManager;
                    loginEvents.loadingState.setValue(Boolean.FALSE);
                    UiHelpersKt.showGenericErrorAlert(loginEvents);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        MainViewModel viewModel = this.viewModel;
        // A failed task or a null result leaves analytics untouched.
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            if (str != null) {
                Application application = viewModel.getApplication();
                String safeKey = StringUtilsKt.toSafeKey(str);
                // Any Throwable from getting the FirebaseAnalytics instance or from setting the
                // property is caught and dropped, so onComplete does not throw from here.
                try {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application);
                    String propertyName = StringUtilsKt.truncate("device_id", 24);
                    String truncate = StringUtilsKt.truncate(safeKey, 36);
                    instance.setUserProperty(propertyName, truncate);
                    Unit result = Unit.INSTANCE;
                } catch (Throwable error) {
                    error.toString();
                }
            }
        }
    }
}
