/*
 * Runs one of two main view model reactions chosen by `kind`. Kind 0 takes a pair whose first
 * element is a token: a non-blank token turns on loading and starts a gamification load with the
 * onboarding flag event. Any other kind performs logout. It first clears the push status and
 * unregisters the device for a known user. It then logs out, clears session, user cache and
 * repository data, nulls analytics identity and properties, resets contract selection state, and
 * finally launches a completion coroutine.
 */
package app.main.activity;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import app.support2.HomeFeedMapper;

import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.UserInfoResponse;

import app.auth.ProfileRepository;
import app.text.StringUtils;
import app.analytics.AnalyticsHelper;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;
import app.customer.CustomerRepository;
import androidx.arch.core.util.Function;
import kotlin.Pair;
import kotlin.Unit;
import app.data.ClearPushNotificationStatusCoroutine;
import app.data.CrashLoggingHandlerA;
import app.data.PreferencesRepository;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import app.events.SingleLiveEvent;

public final class MainViewModelAction implements Function {
    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelAction(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object apply(Object t) {
        int kind = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Pair it = (Pair) t;
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                String token = (String) it.getFirst();
                // A null or blank token does nothing, and loading is not shown.
                if (!(token == null || StringUtils.isBlank(token))) {
                    mainViewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
                    CoroutineScope scope = HomeFeedMapper.getViewModelScope(mainViewModel);
                    SingleLiveEvent<Boolean> onBoardingFlagEvent = mainViewModel.onBoardingFlagEvent;
                    mainViewModel.gamificationRepository.loadTorsaVik(scope, token, onBoardingFlagEvent);
                }
                return Unit.INSTANCE;
            default:
                Unit it2 = (Unit) t;
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                ProfileRepository profileRepository = mainViewModel.authenticationRepository;
                UserInfoResponse value = profileRepository.userInfoEvent.getValue();
                PreferencesRepository preferencesRepository = mainViewModel.preferencesRepository;
                Application application = mainViewModel.appContext;
                // Push cleanup needs both user info and a user code; without them logout still
                // proceeds below.
                if (value != null) {
                    String userCode = value.getUserCode();
                    if (userCode != null) {
                        CoroutineScope scope = HomeFeedMapper.getViewModelScope(mainViewModel);
                        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                        preferencesRepository.getClass();
                        kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.IO;
                        CrashLoggingHandlerA handler = new CrashLoggingHandlerA();
                        io.getClass();
                        // Clears the stored push status for this user on the IO dispatcher, with a
                        // crash-logging handler in the same context.
                        app.coroutines.CoroutineLauncher.launch(scope, DefaultImpls.plus(io, handler), null, new ClearPushNotificationStatusCoroutine(application, userCode, null), 2, null);
                        // The device is unregistered only when a push token is stored; the two
                        // trailing nulls pass no events to report back on.
                        String firebaseToken = PreferencesRepository.getFirebaseToken(application);
                        if (firebaseToken != null) {
                            mainViewModel.pushRepository.unregisterDevice(HomeFeedMapper.getViewModelScope(mainViewModel), userCode, firebaseToken, null, null);
                        }
                    }
                }
                // Runs whether or not user info was available.
                mainViewModel.logout(true);
                CoroutineScope logoutScope = HomeFeedMapper.getViewModelScope(mainViewModel);
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                preferencesRepository.getClass();
                PreferencesRepository.clearSessionDataAsync(logoutScope, application);
                CustomerRepository customerRepository = mainViewModel.customerRepository;
                customerRepository.clearCache();
                // Both the customer cache and the full contracts list are cleared, so no contracts
                // from this user survive the logout.
                customerRepository.fullContractsList.clear();
                mainViewModel.gamificationRepository.clear();
                PreferencesRepository.clearUserCacheAsync(HomeFeedMapper.getViewModelScope(mainViewModel), application);
                // Nulls the analytics user id and the listed user properties, including
                // `account_type` and `contract_code`, which the contracts handler sets at login.
                AnalyticsHelper.setUserId(application, null);
                AnalyticsHelper.setUserProperty(application, "account_type", null);
                AnalyticsHelper.setUserProperty(application, "user_type", null);
                AnalyticsHelper.setUserProperty(application, "up_biometric_login_optin", null);
                AnalyticsHelper.setUserProperty(application, "up_push_optin", null);
                AnalyticsHelper.setUserProperty(application, "up_promozioni_eolo", null);
                AnalyticsHelper.setUserProperty(application, "up_promozioni_terze", null);
                AnalyticsHelper.setUserProperty(application, "up_personaliz_eolo", null);
                AnalyticsHelper.setUserProperty(application, "contract_code", null);
                AnalyticsHelper.setUserProperty(application, "active_contract_code", null);
                AnalyticsHelper.setUserProperty(application, "active_contract_type", null);
                AnalyticsHelper.setUserProperty(application, "active_contract_status", null);
                AnalyticsHelper.setUserProperty(application, "active_contract_netspd", null);
                AnalyticsHelper.setUserProperty(application, "active_contract_city", null);
                AnalyticsHelper.setUserProperty(application, "up_loyalty_onboard", null);
                // Resets contract selection state so the next login starts without a chosen
                // contract or stale result code.
                mainViewModel.hasSeenContractSelection = false;
                mainViewModel.selectedContractId = null;
                mainViewModel.lastResultCode = null;
                // Loading is turned off before the final coroutine is launched.
                mainViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                // Launches the final logout coroutine; the state's observer takes Unit, not the Job.
                // Failures in it go to RetryExceptionHandler, which records them and navigates to
                // login.
                app.coroutines.CoroutineLauncher.launch(HomeFeedMapper.getViewModelScope(mainViewModel), new RetryExceptionHandler(mainViewModel), null, new LogoutCompletionCoroutine(mainViewModel, null), 2, null);
                return Unit.INSTANCE;
        }
    }
}
