/*
 * Dispatches LiveData emissions to actions on the main activity, with the branch chosen by an id
 * fixed at construction. The branches cover a success toast, a privacy policy alert assembled from
 * configuration chapters, an overlay built from building params, an overlay and session reset,
 * re-authentication, a gamification privacy popup, and recording a biometric opt-out. The
 * configuration privacy alert is not shown here; it is posted on the live event manager's
 * navigateToHome event. Each instance must observe a source of the type its branch casts to.
 */
package app.main.activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import alert.AlertBody;
import kotlinhelpers.NullChecks;
import app.events.SingleLiveEvent;
import app.gamification.PrivacyPolicy;
import overlay.OverlayBuildingParams;
import overlay.OverlayEventManager;
import overlay.OverlayFragment;
import gamification.GamificationRepository;
import app.support.StringUtilsKt;
import ui.toast.ToastFragment;

import com.zallavel.eolo.main.activity.MainActivity;
import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.SelleDor;
import com.zallavel.eolo.network.model.response.SelleDorChapter;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import it.eolo.appeolo.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class PrivacyObserver implements Observer {
    /**
     * Branch selector: 0 to 5 pick a case, and any other value runs the opt-out branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainActivity f$0;

    public /* synthetic */ PrivacyObserver(MainActivity mainActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = mainActivity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.$r8$classId) {
            case 0: {
                String it = (String) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                int requestCode = ToastFragment.defaultRequestCode;
                MainActivity mainActivity = this.f$0;
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                NullChecks.checkNotNullValue("supportFragmentManager", supportFragmentManager);
                NullChecks.checkNotNullValue("it", it);
                // The green background and checkmark icon distinguish this success toast from
                // ErrorObserver's red error toast.
                ToastFragment.ToastLauncher.show(supportFragmentManager, R.color.green, R.color.white, R.drawable.icon_toast_checkmark, R.drawable.icon_close_white, it);
                return;
            }
            case 1: {
                Unit unit = (Unit) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                MainViewModel mainViewModel = this.f$0.getMainViewModel();
                // If the configuration is not loaded or has no privacy section, nothing is posted.
                ConfigurationResponse configuration = mainViewModel.configurationRepository.configuration;
                SelleDor privacy;
                if (configuration != null) {
                    privacy = configuration.getPrivacy();
                } else {
                    privacy = null;
                }
                if (privacy != null) {
                    String str = "";
                    Iterable chapters = privacy.getChapters();
                    // A null chapter list still produces a body, one that holds only the italic
                    // last-updated text.
                    if (chapters != null) {
                        for (SelleDorChapter selleDorChapter : (Iterable<SelleDorChapter>) chapters) {
                            String title = selleDorChapter != null ? selleDorChapter.getTitle() : null;
                            String description = selleDorChapter != null ? selleDorChapter.getDescription() : null;
                            // Each chapter adds a bold title line, its description and a blank
                            // line; for example, chapters (A, a) and (B, b) with lastUpdated L
                            // give "<b>A</b>\na\n\n<b>B</b>\nb\n\n<i>L</i>".
                            str = str + "<b>" + title + "</b>\n" + description + "\n\n";
                        }
                    }
                    String lastUpdated = privacy.getLastUpdated();
                    String body = str + "<i>" + lastUpdated + "</i>";
                    SingleLiveEvent<AlertBody> singleLiveEvent = mainViewModel.liveEventManager.navigateToHome;
                    String labelOrDash = StringUtilsKt.labelOrDash(privacy.getTitle());
                    String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_close_button);
                    Integer valueOf = Integer.valueOf(R.drawable.icon_privacy_popup);
                    // postValue allows this to be called from any thread, and LiveData delivers
                    // the alert to observers on the main thread.
                    singleLiveEvent.postValue(new AlertBody(labelOrDash, body, labelFromKeyId, null, null, null, valueOf, null, 0, false, false, false, null, null, null, 5, null, null, false, 1966008));
                }
                return;
            }
            case 2: {
                OverlayBuildingParams it = (OverlayBuildingParams) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                OverlayFragment overlayFragment = new OverlayFragment();
                NullChecks.checkNotNullValue("it", it);
                // Fields are copied one to one: the overlay's tagging panel name gets
                // taggingPanelName and its closeText gets closeText.
                overlayFragment.taggingPanelName = it.taggingPanelName;
                overlayFragment.contentFragment = it.fragment;
                overlayFragment.closeText = it.closeText;
                overlayFragment.closeTaggingEventName = it.closeTaggingEventName;
                overlayFragment.closeTaggingEventBundle = it.closeTaggingEventBundle;
                // The overlay built from the params is shown through the activity's fragment
                // manager.
                overlayFragment.show(this.f$0.getSupportFragmentManager(), overlayFragment.getTag());
                return;
            }
            case 3: {
                Unit unit = (Unit) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                // overlayEventManager must be assigned before this branch runs; if it is not,
                // throwUninitialized throws, and the throw null that follows is never reached.
                OverlayEventManager overlayEventManager = this.f$0.overlayEventManager;
                if (overlayEventManager == null) {
                    NullChecks.throwUninitialized("overlayEventManager");
                    throw null;
                }
                // Order of steps: hide the overlay and clear its events, switch loading on, then
                // post a null session state to the authentication repository.
                overlayEventManager.visibleState.setValue(Boolean.FALSE);
                overlayEventManager.events.setValue(null);
                MainViewModel mainViewModel = this.f$0.getMainViewModel();
                mainViewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
                mainViewModel.authenticationRepository.sessionState.postValue(null);
                return;
            }
            case 4: {
                Unit unit = (Unit) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                this.f$0.getMainViewModel().refreshAuthentication();
                return;
            }
            case 5: {
                AlertBody it = (AlertBody) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                // The emitted AlertBody is ignored; the title comes from translations and the body
                // comes from the gamification repository.
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_privacy_popup_title));
                GamificationRepository gamificationRepository = this.f$0.getMainViewModel().gamificationRepository;
                PrivacyPolicy privacyPolicy = gamificationRepository.getPrivacyPolicy();
                String configKey;
                String privacyText;
                // Falls back to an empty body when there is no privacy policy, when the policy has
                // no config key, or when labelOrDash returns null.
                if (privacyPolicy == null || (configKey = privacyPolicy.getConfigKey()) == null
                        || (privacyText = StringUtilsKt.labelOrDash(gamificationRepository.getCategoryLabel(configKey))) == null) {
                    privacyText = "";
                }
                this.f$0.showDialog(new AlertBody(labelFromKeyId, privacyText, null, null, null, null, null, null, 0, false, false, false, null, null, null, 0, null, null, false, 2097148), true);
                return;
            }
            default: {
                Unit unit = (Unit) t;
                int defaultCode = MainActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", this.f$0);
                // Mirrors the opt-in branch but with the value "false", which at 5 characters is
                // well under the 36-character cut; analytics failures are caught, so the opt-out
                // still reaches sendUserCode.
                try {
                    // Stores the opt-out choice as an analytics user property
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.f$0);
                    String propertyName = StringUtilsKt.truncate("up_biometric_login_optin", 24);
                    String propertyValue = StringUtilsKt.truncate("false", 36);
                    firebaseAnalytics.setUserProperty(propertyName, propertyValue);
                    Unit result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throwable.toString();
                }
                // Reports the opt-out and refreshes user plans, but unlike the opt-in branch it
                // queues no confirmation message.
                this.f$0.getMainViewModel().sendUserCode(false);
                MainViewModel mainViewModel = this.f$0.getMainViewModel();
                mainViewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(mainViewModel);
                mainViewModel.userPlansRepository.refresh(scope);
                return;
            }
        }
    }
}
