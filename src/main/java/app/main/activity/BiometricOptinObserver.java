/*
 * Routes LiveData emissions to actions on the main activity, with the branch chosen by the id
 * fixed at construction. Id 0 shows a device biometric prompt wired to three single-shot events.
 * Id 1 shows a dialog, and ids 2 to 4 ask the main view model to refresh, load or fetch
 * gamification events. Id 5 brings an attached alert back into view, id 6 pops navigation to its
 * root, and any other id records a biometric opt-in. Each branch casts the emitted value to the
 * type it expects, so an instance must only observe a source that emits that type.
 */
package app.main.activity;

import android.app.KeyguardManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import alert.AlertBody;
import alert.AlertFragment;
import biometric.BiometricCallback;
import kotlinhelpers.NullChecks;
import app.events.SingleLiveEvent;
import app.alert.GamificationAlertFragment;
import app.gamification.GamificationUserEventsResponse;
import gamification.GamificationRepository;
import app.support.StringUtilsKt;

import com.zallavel.eolo.main.activity.MainActivity;
import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import it.eolo.appeolo.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Triple;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.l_2;

public final /* synthetic */ class BiometricOptinObserver implements Observer {
    /**
     * Branch selector for onChanged: 0 to 6 pick a case, and every other value falls to the opt-in
     * branch.
     */
    public final /* synthetic */ int $id;
    /**
     * Activity that every branch reads from and acts on; it is checked for non-null on each
     * update.
     */
    public final /* synthetic */ MainActivity f$0;

    public /* synthetic */ BiometricOptinObserver(MainActivity mainActivity, int id) {
        this.$id = id;
        this.f$0 = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$id) {
            case 0: {
                // The triple carries, in order, the success, error and failure events that are
                // handed to the biometric callback.
                Triple it = (Triple) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                SingleLiveEvent succeededEvent = (SingleLiveEvent) it.getFirst();
                SingleLiveEvent errorEvent = (SingleLiveEvent) it.getSecond();
                SingleLiveEvent failedEvent = (SingleLiveEvent) it.getThird();
                // Title and cancel labels come from the translations repository; both must be
                // non-empty, or the checks below throw IllegalArgumentException before the prompt
                // is built.
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.android_biometric_native_prompt_title));
                String labelFromKeyId2 = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_cancel_button));
                NullChecks.checkNotNullParameter("title", labelFromKeyId);
                NullChecks.checkNotNullParameter("negativeButton", labelFromKeyId2);
                NullChecks.checkNotNullParameter("authenticationSucceededEvent", succeededEvent);
                NullChecks.checkNotNullParameter("authenticationErrorEvent", errorEvent);
                Object systemService = this.f$0.getSystemService("keyguard");
                // Without a secure keyguard the branch returns at once, no prompt appears and none
                // of the three events fires.
                if (systemService instanceof KeyguardManager && ((KeyguardManager) systemService).isKeyguardSecure()) {
                    // The prompt delivers its callbacks on this new single-thread executor, so the
                    // callback code runs off the main thread.
                    ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                    BiometricCallback biometricCallback = new BiometricCallback(succeededEvent, errorEvent, failedEvent);
                    if (newSingleThreadExecutor == null) {
                        throw new IllegalArgumentException("Executor must not be null.");
                    }
                    MainActivity mainActivity = this.f$0;
                    FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                    BiometricPrompt biometricPrompt = new BiometricPrompt(mainActivity, newSingleThreadExecutor, biometricCallback);
                    if (TextUtils.isEmpty(labelFromKeyId)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    if (TextUtils.isEmpty(labelFromKeyId2)) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    TextUtils.isEmpty(labelFromKeyId2);
                    // Subtitle and description are left empty; only the translated title and the
                    // cancel label appear on the prompt.
                    BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(labelFromKeyId).setSubtitle("").setDescription("").setNegativeButtonText(labelFromKeyId2).build();
                    // If the activity's state is already saved, the prompt is skipped, because a
                    // fragment transaction committed after state saving throws
                    // IllegalStateException.
                    if (supportFragmentManager != null && !supportFragmentManager.isStateSaved()) {
                        // Reuses the prompt fragment if it is already attached, otherwise adds it, then shows the prompt
                        biometricPrompt.authenticate(promptInfo);
                    }
                }
                return;
            }
            case 1: {
                // The emitted alert is shown directly, with true as showDialog's second argument.
                AlertBody alertBody = (AlertBody) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                NullChecks.checkNotNullValue("it", alertBody);
                this.f$0.showDialog(alertBody, true);
                return;
            }
            case 2: {
                Unit unit = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                this.f$0.getMainViewModel().refresh();
                return;
            }
            case 3: {
                Unit unit = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                MainViewModel.load$default(this.f$0.getMainViewModel(), null, true, 1);
                return;
            }
            case 4: {
                Unit unit = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                MainViewModel mainViewModel = this.f$0.getMainViewModel();
                // Loading is switched on synchronously before the fetch is launched; the fetch
                // runs in the view model's scope, so it is cancelled when that view model is
                // cleared, and its result is delivered into userEvents.
                mainViewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
                CoroutineScope scope = ViewModelKt.getViewModelScope(mainViewModel);
                SingleLiveEvent<GamificationUserEventsResponse> userEvents = mainViewModel.userEvents;
                GamificationRepository.fetchUserEvents$default(mainViewModel.gamificationRepository, scope, userEvents, false, 4);
                return;
            }
            case 5: {
                // The emitted Integer is not read; any emission triggers the search below.
                Integer value = (Integer) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                Iterable fragments = this.f$0.getSupportFragmentManager().getFragments();
                NullChecks.checkNotNullValue("supportFragmentManager.fragments", fragments);
                // First attached alert fragment, if any
                Object match = null;
                // Fragments are checked in the manager's list order, so with two alerts attached
                // the earlier one is shown; with none attached, nothing happens.
                for (Object candidate : fragments) {
                    Fragment fragment = (Fragment) candidate;
                    if (fragment instanceof AlertFragment || fragment instanceof GamificationAlertFragment) {
                        match = candidate;
                        break;
                    }
                }
                Fragment alertFragment = (Fragment) match;
                if (alertFragment != null) {
                    this.f$0.showFragment(alertFragment);
                }
                return;
            }
            case 6: {
                Unit unit = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                FragmentManager supportFragmentManager = this.f$0.getSupportFragmentManager();
                NullChecks.checkNotNullValue("supportFragmentManager", supportFragmentManager);
                // Every emission hands the activity's fragment manager to popToRoot, whatever the
                // emitted value.
                com.google.android.gms.internal.measurement.NavigationLauncher.popToRoot(supportFragmentManager);
                return;
            }
            default: {
                Unit unit = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                // Any throwable raised while recording analytics is caught here, so the opt-in
                // report and plan refresh below still run.
                try {
                    // Stores the opt-in choice as an analytics user property
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.f$0);
                    // Names are cut to 24 characters and values to 36; "up_biometric_login_optin"
                    // is exactly 24 long and "true" is 4, so both pass unchanged.
                    String propertyName = StringUtilsKt.truncate("up_biometric_login_optin", 24);
                    String propertyValue = StringUtilsKt.truncate("true", 36);
                    firebaseAnalytics.setUserProperty(propertyName, propertyValue);
                    Unit result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throwable.toString();
                }
                // After analytics, sendUserCode(true) reports the opt-in, user plans are refreshed
                // in the view model scope, and the success message is queued last; the opt-out
                // branch in PrivacyObserver runs the same steps without the message.
                this.f$0.getMainViewModel().sendUserCode(true);
                MainViewModel mainViewModel = this.f$0.getMainViewModel();
                mainViewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(mainViewModel);
                mainViewModel.userPlansRepository.refresh(scope);
                l_2.d(R.string.biometric_activation_success_message, this.f$0.getMainViewModel().liveEventManager.messageEvent);
                return;
            }
        }
    }
}
