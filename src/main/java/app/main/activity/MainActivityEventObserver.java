/*
 * One Observer class serves several MainActivity LiveData streams and picks its action from the
 * eventType fixed at construction; values 0 to 7 have their own branches, and any other value
 * takes the default branch. The branches forward a flag to the root navigation holder, show a
 * toast, route a URL, send the task to the background, restart the activity, open a fixed native
 * screen, show the rules dialog, emit a pending result, or reset the session check. URL routing is
 * the involved path: app links navigate directly, while web URLs are matched against the
 * configuration's native and hybrid path lists before falling back to an external viewer.
 */
package app.main.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import alert.AlertBody;

import app.analytics.Preconditions;

import app.configuration.ConfigHolder;

import app.contracts.MainEventHolder;

import app.data.ServerUrls;

import app.events.LoginEvents;

import navigation.DeepLinks;

import app.support.StringSearch;
import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.main.activity.MainActivity;
import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.NativePath;
import com.zallavel.eolo.network.model.response.WebViewConfig;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.gms.internal.measurement.NavigationLauncher;

import it.eolo.appeolo.R;

import kotlin.Unit;
import kotlin.Pair;

import app.support2.DeepLinkNavigator;

import app.support.StringUtilsKt;

import ui.toast.ToastFragment;

import java.util.Iterator;
import java.util.Objects;

public final class MainActivityEventObserver implements Observer {
    public final int eventType;
    public final MainActivity activity;

    public MainActivityEventObserver(MainActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.eventType;
        MainActivity mainActivity = this.activity;
        switch (type) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // setValue must run on the main thread, which holds here because LiveData
                // observers are called there.
                mainActivity.getRootNavigationEventManager().flagState.setValue(bool);
                break;
            }
            case 1: {
                String string = (String) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                int requestCode = ToastFragment.defaultRequestCode;
                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                // A null message throws in this check instead of reaching the toast.
                Intrinsics.checkNotNullExpressionValue(string, "it");
                ToastFragment.ToastLauncher.show(fragmentManager, R.color.white, R.color.dark_blue, R.drawable.icon_toast_neutral_event, R.drawable.icon_close_dark_blue, string);
                break;
            }
            case 2: {
                String str = (String) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                if (StringUtils.startsWith(str, "appeolo://", false)) {
                    LoginEvents liveEventManager = mainActivity.getLiveEventManager();
                    MainEventHolder rootNavigation = mainActivity.getRootNavigationEventManager();
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    NavigationLauncher.navigate(liveEventManager, rootNavigation, str, fragmentManager, null);
                } else {
                    // Other strings have their [baseUrl] placeholder, matched ignoring case,
                    // replaced by ServerUrls.internalWwwUrl before any path matching.
                    String webviewUrl = StringUtils.replace(str, "[baseUrl]", ServerUrls.internalWwwUrl, true);
                    ConfigHolder configHolder = mainActivity.configHolder;
                    if (configHolder == null) {
                        // If configHolder was never injected, this throws instead of silently
                        // skipping routing.
                        Intrinsics.throwUninitializedPropertyAccessException("configurationRepository");
                        throw null;
                    }
                    ConfigurationResponse response = configHolder.configuration;
                    WebViewConfig webViewConfig = response != null ? response.getWebViewConfig() : null;
                    // Without a web-view configuration, or when the URL is blank, the event is
                    // dropped with no navigation.
                    if (webViewConfig != null && !StringUtils.isBlank(webviewUrl)) {
                        // a native path matching the url gives the anchor to open natively
                        Iterable nativePaths = webViewConfig.getNativePaths();
                        String anchor;
                        if (nativePaths != null) {
                            Iterator iterator = nativePaths.iterator();
                            Object next;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                NativePath nativePath = (NativePath) next;
                                String path;
                                // Null entries and null paths are skipped. The first path
                                // contained in the URL, ignoring case, wins, so list order decides
                                // between overlapping matches.
                                if (nativePath != null && (path = nativePath.getPath()) != null && StringSearch.contains(webviewUrl, path, true)) {
                                    break;
                                }
                            }
                            NativePath matchedPath = (NativePath) next;
                            if (matchedPath != null) {
                                anchor = matchedPath.getAnchor();
                            } else {
                                anchor = null;
                            }
                        } else {
                            anchor = null;
                        }
                        LoginEvents liveEventManager;
                        MainEventHolder rootNavigation;
                        // A null or blank anchor counts as no match and falls through to the
                        // hybrid check.
                        if (anchor != null && !StringUtils.isBlank(anchor)) {
                            liveEventManager = mainActivity.getLiveEventManager();
                            rootNavigation = mainActivity.getRootNavigationEventManager();
                        } else {
                            // otherwise a matching hybrid path opens in the in-app web view, anything else externally
                            Iterable hybridPaths = webViewConfig.getHybridPaths();
                            String hybridPath;
                            if (hybridPaths != null) {
                                Iterator iterator = hybridPaths.iterator();
                                Object next;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    String candidate = (String) next;
                                    // Same first-match rule as for the native paths, applied to
                                    // plain strings.
                                    if (candidate != null && StringSearch.contains(webviewUrl, candidate, true)) {
                                        break;
                                    }
                                }
                                hybridPath = (String) next;
                            } else {
                                hybridPath = null;
                            }
                            if (hybridPath == null) {
                                // With no hybrid match, the URL is handed to whatever app handles
                                // ACTION_VIEW. A failure, such as no app to handle it, is recorded
                                // to the error reporter and the event ends.
                                try {
                                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webviewUrl)));
                                    return;
                                } catch (Throwable th) {
                                    th.toString();
                                    Preconditions.getErrorReporter().record(th);
                                    return;
                                }
                            }
                            Objects.toString(webViewConfig.getHybridPaths());
                            liveEventManager = mainActivity.getLiveEventManager();
                            rootNavigation = mainActivity.getRootNavigationEventManager();
                            // When the URL contains a listed hybrid string, the URL itself is
                            // wrapped by buildHybridLink and navigated like a native anchor.
                            anchor = DeepLinks.buildHybridLink(webviewUrl, true);
                        }
                        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        // Both matching paths end here with the activity's event managers and
                        // fragment manager.
                        NavigationLauncher.navigate(liveEventManager, rootNavigation, anchor, fragmentManager, null);
                    } else {
                        Objects.toString(webViewConfig);
                    }
                }
                break;
            }
            case 3: {
                Unit event = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // moveTaskToBack(true) sends the whole task to the background even when this is
                // not the task's root activity, and then the activity finishes.
                mainActivity.moveTaskToBack(true);
                mainActivity.finish();
                break;
            }
            case 4: {
                Unit event = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // makeRestartActivityTask builds a fresh task rooted at MainActivity, replacing
                // the existing one. IS_RESTARTING is carried in the new instance's intent.
                Intent restartIntent = Intent.makeRestartActivityTask(new ComponentName(mainActivity, MainActivity.class));
                restartIntent.putExtra("IS_RESTARTING", true);
                mainActivity.startActivity(restartIntent);
                mainActivity.finish();
                break;
            }
            case 5: {
                Unit event = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // postValue with null clears the holder's pending navigation on the main thread,
                // asynchronously.
                mainActivity.getRootNavigationEventManager().pendingNavigation.postValue(null);
                DeepLinkNavigator.navigate(5, "appeolo://view/native/pelnovan?shouldClearNavigationStack=true&shouldAddToBackStack=false&shouldOpenNewFragment=true", null, 54, mainActivity.getLiveEventManager().navigationEvent);
                break;
            }
            case 6: {
                AlertBody alertBody = (AlertBody) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The incoming alert is ignored. A new one is built from the translated rules
                // title and the gamification label passed through labelOrDash, and is shown with
                // true as its second argument.
                mainActivity.showDialog(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_instant_win_rules_popup_title)), StringUtilsKt.labelOrDash(mainActivity.getMainViewModel().gamificationRepository.getLabel("welcome_iw_regolamento")), null, null, null, null, null, null, 0, false, false, false, null, null, null, 0, null, null, false, 2097148), true);
                break;
            }
            case 7: {
                Unit event = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                LoginEvents liveEventManager = mainActivity.getLiveEventManager();
                // The key and value stored on the view model are sent together as one Pair via
                // setValue.
                liveEventManager.resultEvent.setValue(new Pair<>(mainActivity.getMainViewModel().pendingEventKey, mainActivity.getMainViewModel().pendingEventValue));
                break;
            }
            default: {
                Unit event = (Unit) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainViewModel mainViewModel = mainActivity.getMainViewModel();
                // sessionChecked is cleared on each call, but navigation to login happens only
                // when the loader was visible. Hiding the loader first means a repeated event does
                // nothing more.
                mainViewModel.sessionChecked = false;
                if (mainViewModel.loaderVisible) {
                    mainViewModel.loaderVisible = false;
                    mainViewModel.navigateToLogin();
                    break;
                }
                break;
            }
        }
    }
}
