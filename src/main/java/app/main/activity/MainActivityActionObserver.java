/*
 * One Observer class serves several MainActivity LiveData streams and chooses its action from the
 * eventType fixed at construction. Values 0 through 6 are handled explicitly, and any other value
 * is treated as an AuthError. Most branches delegate to the activity's MainViewModel: resetting
 * session state, showing an alert, navigating to an item's anchor, checking terms acceptance and
 * the login route, forwarding a gamification outcome, saving an earned badge in the background,
 * routing to the main flow, and reporting biometric failures.
 */
package app.main.activity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import alert.AlertBody;

import app.contracts.MainEventHolder;

import app.data.CrashLoggingHandlerA;
import app.data.PreferencesRepository;
import app.data.SaveEarnedBadgeIdTask;

import app.events.LoginEvents;

import gamification.GamificationRepository;

import navigation.NavigationItem;

import app.dispatch.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import auth.AuthError;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.main.activity.MainActivity;
import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.SelleDor;
import com.google.android.gms.internal.measurement.NavigationLauncher;

import app.coroutines.CoroutineLauncher;

import app.support2.BiometricUtils;

import it.eolo.appeolo.R;

import kotlin.Pair;
import kotlin.Unit;

import app.support2.DeepLinkNavigator;
import app.support2.HomeFeedMapper;

public final class MainActivityActionObserver implements Observer {
    /**
     * Selects the branch in onChanged. The cast in each branch assumes the stream carries the
     * matching type, so a mismatched pairing throws ClassCastException.
     */
    public final int eventType;
    public final MainActivity activity;

    public MainActivityActionObserver(MainActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.eventType;
        MainActivity activity = this.activity;
        switch (type) {
            case 0: {
                Unit unit = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                // Throws at once if the captured activity is null; the same check runs in each
                // branch.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainViewModel.setSessionState$default(activity.getMainViewModel(), null, false, 3);
                return;
            }
            case 1: {
                AlertBody it = (AlertBody) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The alert is shown with false as its second argument, whereas
                // MainActivityEventObserver's rules dialog passes true.
                activity.showDialog(it, false);
                return;
            }
            case 2: {
                NavigationItem it2 = (NavigationItem) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LoginEvents liveEventManager = activity.getLiveEventManager();
                MainEventHolder rootNavigation = activity.getRootNavigationEventManager();
                String str = it2.anchor;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                NavigationLauncher.navigate(liveEventManager, rootNavigation, str, fragmentManager, it2.buildingParams);
                return;
            }
            case 3: {
                Unit unit2 = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainViewModel mainViewModel = activity.getMainViewModel();
                Context application = mainViewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                mainViewModel.preferences.getClass();
                // The accepted terms version is read from the MY_EOLO_PREF preferences and
                // defaults to 0.0 when never stored.
                SharedPreferences preferences = application.getSharedPreferences("MY_EOLO_PREF", 0);
                // version stays 0.0 unless configuration, terms and version are all present. So a
                // missing configuration never opens the terms screen while the stored value is 0.0
                // or higher.
                float version = 0.0F;
                float acceptedVersion = preferences.getFloat("TC_VERSION", 0.0F);
                ConfigurationResponse mConfiguration2 = mainViewModel.configurationRepository.configuration;
                if (mConfiguration2 != null) {
                    SelleDor termsAndConditions = mConfiguration2.getTermsAndConditions();
                    if (termsAndConditions != null) {
                        Float currentVersion = termsAndConditions.getVersion();
                        if (currentVersion != null) {
                            version = currentVersion;
                        }
                    }
                }
                // Example: stored 1.0 and configured 2.0 open the terms screen and stop here.
                // Equal versions fall through to the session checks.
                if (version > acceptedVersion) {
                    DeepLinkNavigator.navigate(54, "appeolo://view/native/termsAndConditions?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, activity.getMainViewModel().liveEventManager.navigationEvent);
                    return;
                }
                MainViewModel mainViewModel2 = activity.getMainViewModel();
                Application application2 = mainViewModel2.getApplication();
                Intrinsics.checkNotNullExpressionValue(application2, "getApplication()");
                mainViewModel2.preferences.getClass();
                // With no session, or with a session plus biometrics that are enabled and usable,
                // the flow goes to login. Only a session without usable biometric unlock calls
                // setSessionState with Boolean.TRUE.
                if (PreferencesRepository.hasSession(application2)) {
                    MainViewModel mainViewModel3 = activity.getMainViewModel();
                    Application application3 = mainViewModel3.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application3, "getApplication()");
                    mainViewModel3.preferences.getClass();
                    if (!Intrinsics.areEqual(PreferencesRepository.getBiometricStatus(application3), "BIOMETRIC_STATUS_ENABLED") || !BiometricUtils.canAuthenticate(application3)) {
                        MainViewModel.setSessionState$default(activity.getMainViewModel(), Boolean.TRUE, false, 2);
                        return;
                    }
                }
                activity.getMainViewModel().navigateToLogin();
                return;
            }
            case 4: {
                Pair campaignIdPair = (Pair) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainViewModel mainViewModel4 = activity.getMainViewModel();
                Intrinsics.checkNotNullExpressionValue(campaignIdPair, "campaignIdPair");
                mainViewModel4.getClass();
                GamificationRepository gamificationRepository = mainViewModel4.gamificationRepository;
                gamificationRepository.getClass();
                // postValue hands the pair to observers of outcomeStateLiveData on the main
                // thread, so this can run off the main thread.
                gamificationRepository.outcomeStateLiveData.postValue(campaignIdPair);
                return;
            }
            case 5: {
                Number num = (Integer) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainViewModel mainViewModel5 = activity.getMainViewModel();
                mainViewModel5.getClass();
                // A null badge id is ignored. Otherwise the save runs on the IO dispatcher in the
                // view model's scope, with CrashLoggingHandlerA added to its coroutine context.
                if (num != null) {
                    int intValue = num.intValue();
                    CoroutineScope scope = HomeFeedMapper.scopeOf(mainViewModel5);
                    Application application5 = mainViewModel5.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application5, "getApplication<EoloApplication>()");
                    mainViewModel5.preferences.getClass();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.IO;
                    CrashLoggingHandlerA errorHandler = new CrashLoggingHandlerA();
                    dispatcher.getClass();
                    CoroutineLauncher.launch(scope, dispatcher.plus(errorHandler), null, new SaveEarnedBadgeIdTask(application5, intValue, null), 2, null);
                }
                return;
            }
            case 6: {
                Unit unit3 = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getMainViewModel().routeToMainFlow();
                return;
            }
            default: {
                AuthError authError = (AuthError) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainViewModel mainViewModel6 = activity.getMainViewModel();
                mainViewModel6.getClass();
                CoroutineScope scope = HomeFeedMapper.scopeOf(mainViewModel6);
                // The biometric helper is reset before the message is chosen, whatever the error
                // code.
                mainViewModel6.biometricHelper.reset(scope);
                int errorCode = authError.code;
                // Codes 9 and 7 send the deactivated-sensor message through the activity's event
                // manager. Any other code sends the activation-failure message through the view
                // model's event manager.
                if (errorCode != 9 && errorCode != 7) {
                    kotlinx.coroutines.internal.l_2.d(R.string.biometric_activation_failure_message, activity.getMainViewModel().liveEventManager.messageEvent);
                } else {
                    kotlinx.coroutines.internal.l_2.d(R.string.biometric_deactivated_sensor_message, activity.getLiveEventManager().messageEvent);
                }
                return;
            }
        }
    }
}
