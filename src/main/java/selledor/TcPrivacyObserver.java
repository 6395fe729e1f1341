/*
 * One LiveData observer class serves three fragments, with the behaviour picked by the switchId
 * given at construction. Id 0 scrolls the privacy fragment's list to the row whose chapter title
 * matches the received string. Id 1 starts a countdown of the received duration on a toast
 * fragment. Any other id dispatches a bridge message from a hybrid page to navigation, view model
 * or analytics actions, chosen by its function name. Each branch casts the value to its own
 * expected type without checking it first.
 */
package selledor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.analytics.Preconditions;
import app.contracts.MainEventHolder;
import app.databinding.TcPrivacyBinding;
import app.hybrid.BridgeParameters;
import app.hybrid.BridgeManager;
import app.hybrid.HybridFragment;
import app.hybrid.TaggingParam;
import app.support2.DeepLinkNavigator;
import app.onboarding.ui.SwitchObserver;
import app.support.FixedSpanSizeLookup;
import ui.toast.ToastFragment;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TcPrivacyObserver implements Observer {
    public final int switchId;
    public final Fragment target;

    public TcPrivacyObserver(int i, Fragment fragment) {
        this.switchId = i;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int id = this.switchId;
        Fragment targetFragment = this.target;
        // Stays null and serves as the fallback value when a bridge message has no parameters.
        String str = null;
        switch (id) {
            case 0: {
                TcPrivacyFragment f = (TcPrivacyFragment) targetFragment;
                String it = (String) value;
                int i2 = TcPrivacyFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(f, "this$0");
                TcPrivacyBinding tCPrivacyBinding = f.binding;
                if (tCPrivacyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = tCPrivacyBinding.termsContent.getAdapter();
                // Only a PolicyListAdapter is searched; any other adapter, or none, means the
                // event is ignored.
                if (adapter instanceof PolicyListAdapter) {
                    // A linear search finds the first item whose chapterTitle equals the string,
                    // ignoring case. Example: rows header, "Data", "Cookies", footer and the
                    // string "cookies" give index 2; the header and footer have null titles and
                    // are skipped.
                    Iterator<SubscriptionInfo> it2 = ((PolicyListAdapter) adapter).items.iterator();
                    int i3 = 0;
                    Number index;
                    while (true) {
                        if (!it2.hasNext()) {
                            index = null;
                            break;
                        }
                        Object obj = it2.next();
                        int i4 = i3 + 1;
                        // The counter turns negative only through int overflow, which is reported
                        // instead of returning a wrong index.
                        if (i3 < 0) {
                            Preconditions.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = ((SubscriptionInfo) obj).chapterTitle;
                        if (str2 != null && StringsKt.equals(str2, it, true)) {
                            index = Integer.valueOf(i3);
                            break;
                        }
                        i3 = i4;
                    }
                    // With no match, the list stays where it is.
                    if (index != null) {
                        int iIntValue = index.intValue();
                        TcPrivacyBinding tCPrivacyBinding2 = f.binding;
                        if (tCPrivacyBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = tCPrivacyBinding2.termsContent;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.termsContent");
                        FixedSpanSizeLookup fixedSpanSizeLookup = new FixedSpanSizeLookup(recyclerView.getContext(), -1);
                        // The FixedSpanSizeLookup gets the matching position and is handed to
                        // startSmoothScroll, so the list animates to that row; with no layout
                        // manager, no scroll happens.
                        fixedSpanSizeLookup.setTargetPosition(iIntValue);
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(fixedSpanSizeLookup);
                        }
                    }
                }
                break;
            }
            case 1: {
                ToastFragment f2 = (ToastFragment) targetFragment;
                Long duration = (Long) value;
                int i5 = ToastFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(f2, "this$0");
                Intrinsics.checkNotNullExpressionValue(duration, "duration");
                // The countdown's output is observed with SwitchObserver id 11 for as long as the
                // toast's view lifecycle lasts.
                UiHelpersKt.startCountdown(duration).observe(f2.getViewLifecycleOwner(), new SwitchObserver(11, f2));
                break;
            }
            default: {
                HybridFragment f3 = (HybridFragment) targetFragment;
                BridgeManager.BridgeObject event2 = (BridgeManager.BridgeObject) value;
                int i6 = HybridFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f3, "this$0");
                Objects.toString(event2);
                String str3 = event2.getFunction();
                // Switching on the name's hashCode narrows the candidates, and each case then
                // confirms with equals, so an unknown name or a hash collision does nothing.
                int iHashCode = str3.hashCode();
                BridgeParameters parameters = event2.getParameters();
                switch (iHashCode) {
                    case -1897678848:
                        if (str3.equals("showSessionExpiredPopup")) {
                            f3.getLiveEventManager().closeEvent.postValue(null);
                            break;
                        }
                        break;
                    case -1880086079:
                        if (str3.equals("backToHome")) {
                            // Navigates home through an internal deep link whose query asks to
                            // clear the navigation stack and not to add to the back stack; the
                            // login status is passed along.
                            DeepLinkNavigator.navigate(3, "appeolo://view/native/home?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, f3.getLiveEventManager().loginStatus);
                            break;
                        }
                        break;
                    case -1342942604:
                        if (str3.equals("setBackButtonUrl")) {
                            // With no parameters, the back button URL is stored as null.
                            f3.getViewModel().backButtonUrl = parameters != null ? parameters.getUrl() : str;
                            break;
                        }
                        break;
                    case -1204384992:
                        if (str3.equals("resetDrawer")) {
                            // rootNavigationEventManager must be injected before a resetDrawer
                            // message arrives; otherwise the uninitialized-property exception is
                            // thrown.
                            MainEventHolder mainEventHolder = f3.rootNavigationEventManager;
                            if (mainEventHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
                                throw null;
                            }
                            mainEventHolder.resetDrawerEvent.j(null);
                            break;
                        }
                        break;
                    case 3015911:
                        if (str3.equals("back")) {
                            f3.getLiveEventManager().backEvent.j(null);
                            break;
                        }
                        break;
                    case 1135978511:
                        if (str3.equals("trackEvent")) {
                            AndroidViewModel hybridViewModel = f3.getViewModel();
                            hybridViewModel.getClass();
                            if (parameters != null) {
                                String eventType = parameters.getEventType();
                                List<TaggingParam> taggingParams = parameters.getTaggingParams();
                                // Tracking needs a non-blank event type and at least one tagging
                                // param; otherwise nothing is sent. Example: type "tap" with one
                                // param named "screen" and valued "home" sends "tap" with a bundle
                                // mapping screen to home.
                                if (((eventType == null || StringsKt.isBlank(eventType)) ? 1 : 0) != 0 || (taggingParams == null || taggingParams.isEmpty())) {
                                    break;
                                } else {
                                    Bundle data = new Bundle(0);
                                    for (TaggingParam taggingParam : taggingParams) {
                                        // A null tagging param puts a null key with a null value
                                        // into the bundle.
                                        data.putString(taggingParam != null ? taggingParam.getName() : null, taggingParam != null ? taggingParam.getValue() : null);
                                    }
                                    Unit unit = Unit.INSTANCE;
                                    AnalyticsHelper.trackEvent(hybridViewModel.getApplication(), eventType, data);
                                    break;
                                }
                            }
                        }
                        break;
                    case 1558274754:
                        if (str3.equals("setupView")) {
                            // Posts the page title, or null when the message has no parameters.
                            f3.getViewModel().pageTitle.postValue(parameters != null ? parameters.getPageTitle() : str);
                            break;
                        }
                        break;
                    case 1850562247:
                        if (str3.equals("backToLogin")) {
                            f3.getLiveEventManager().dismissDialog.postValue(null);
                            break;
                        }
                        break;
                }
                break;
            }
        }
    }
}
