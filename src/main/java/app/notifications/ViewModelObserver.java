/*
 * One Observer type serves several screens. kind picks a branch, and onChanged holds the object
 * that branch acts on, cast to the type that branch expects. A kind must therefore always be
 * paired with the matching target, or the cast fails at runtime. The branches cover notification
 * error logging, onboarding focus, overlay animation, payments reload, a settings action, splash
 * startup routing, subscription flow state, toast closing, and, for any other kind, loading a URL
 * into a hybrid web view. The splash branch is the largest: it chooses between maintenance,
 * end-of-life, update and retry alerts, or lets startup continue.
 */
package app.notifications;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import alert.AlertBody;

import app.alerts.PackageInfoUtilsKt;
import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.databinding.HybridWebViewBinding;
import app.databinding.OnBoardingBinding;
import app.events.LoginEvents;
import app.hybrid.HybridFragment;
import app.observers.DispatchObserver;
import app.onboarding.ui.OnBoardingFragment;
import app.payments.list.PaymentsListFragment;
import app.settings.SettingsFragment;
import app.splash.SplashFragment;
import app.subscription.details.FlowResult;
import ui.toast.ToastFragment;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.MaintenanceInfo;
import com.zallavel.eolo.network.model.response.MaintenanceType;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.splash.SplashViewModel;
import com.zallavel.eolo.subscription.SubscriptionViewModel;

import kotlin.text.StringsKt;

import it.eolo.appeolo.R;

import overlay.OverlayFragment;

import kotlin.Unit;

public final class ViewModelObserver implements Observer {
    // Selects which of the observer bodies below handles the change.
    public final int kind;
    /**
     * Target of the selected branch. It is a fragment, or the subscription view model for kind 6;
     * its type depends entirely on kind.
     */
    public final Object onChanged;

    public ViewModelObserver(int i, Object obj) {
        this.kind = i;
        this.onChanged = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = 1;
        boolean z = false;
        switch (this.kind) {
            case 0:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.onChanged;
                Boolean bool = (Boolean) obj;
                int i2 = NotificationsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "isError");
                // Only a true value is logged, as a generic error-state event carrying the
                // translated title; false does nothing.
                if (bool.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) notificationsFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            case 1:
                OnBoardingFragment onBoardingFragment = (OnBoardingFragment) this.onChanged;
                Unit unit = (Unit) obj;
                int i3 = OnBoardingFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(onBoardingFragment, "this$0");
                OnBoardingBinding onBoardingBinding = onBoardingFragment.binding;
                // The fragment must have set its binding before this fires; otherwise the
                // uninitialized-property error is thrown.
                if (onBoardingBinding != null) {
                    onBoardingBinding.bottomBar.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                OverlayFragment overlayFragment = (OverlayFragment) this.onChanged;
                Unit unit2 = (Unit) obj;
                int i4 = OverlayFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(overlayFragment, "this$0");
                // Runs the overlay slide animation on the fragment's root view, passing along its
                // visibilityState.
                com.google.gson.internal.ViewAnimations.slideOverlay(false, null, overlayFragment.getView(), overlayFragment.visibilityState, 2);
                return;
            case 3:
                PaymentsListFragment paymentsListFragment = (PaymentsListFragment) this.onChanged;
                Unit unit3 = (Unit) obj;
                int i5 = PaymentsListFragment.DEFAULT_SORT_ORDER;
                Intrinsics.checkNotNullParameter(paymentsListFragment, "this$0");
                // Any emission reloads the payments list; the Unit payload carries no data.
                paymentsListFragment.getViewModel().loadPayments();
                return;
            case 4:
                SettingsFragment settingsFragment = (SettingsFragment) this.onChanged;
                Unit unit4 = (Unit) obj;
                int i6 = SettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Forwards action code 1 to the settings view model on every emission.
                settingsFragment.getSettingsViewModel().handleAction(1);
                return;
            case 5:
                SplashFragment splashFragment = (SplashFragment) this.onChanged;
                Unit unit5 = (Unit) obj;
                int i7 = SplashFragment.initialValue;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                // dispatcher is a three-state flag. TRUE runs the maintenance checks, FALSE shows
                // a retry alert, and null starts a 2250 ms countdown observed by DispatchObserver
                // kind 28.
                Boolean bool2 = splashFragment.getViewModel().dispatcher;
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    SplashViewModel viewModel = splashFragment.getViewModel();
                    String str = null;
                    ConfigurationResponse configurationResponse = viewModel.configurationRepository.configuration;
                    MaintenanceInfo maintenanceInfo = configurationResponse != null ? configurationResponse.getMaintenance() : null;
                    LoginEvents loginEvents = viewModel.liveEventManager;
                    // Without maintenance info in the loaded configuration, all checks are skipped
                    // and refreshEvent is posted.
                    if (maintenanceInfo != null) {
                        Context context = viewModel.context;
                        // Any non-null context passes. A null context leaves the version name
                        // null, and it is later treated as an empty string.
                        Context context2 = context instanceof Context ? context : null;
                        if (context2 != null) {
                            try {
                                str = PackageInfoUtilsKt.getPackageInfo(context2.getPackageManager(), context2.getPackageName()).versionName;
                                Intrinsics.checkNotNullExpressionValue(str, "fullVersionName");
                                int dashIndex = StringsKt.indexOf(str, "-", 0, false);
                                // Drops everything from the first dash onward, so a version name
                                // of 3.4.1-beta becomes 3.4.1. A dash at index 0, or no dash at
                                // all, keeps the whole name.
                                if (dashIndex > 0) {
                                    str = str.substring(0, dashIndex);
                                    Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                }
                            } catch (PackageManager.NameNotFoundException e2) {
                                // A missing package is rethrown as an unchecked exception, which
                                // ends this observer call.
                                throw new RuntimeException("Could not get package name: " + e2);
                            }
                        }
                        MaintenanceType typeMaintenance = maintenanceInfo.getTypeMaintenance();
                        // Checks run in priority order, and the first match posts its alert and
                        // returns: general maintenance first, then end of life, then update.
                        if (typeMaintenance != null ? Intrinsics.areEqual(typeMaintenance.getEnabled(), Boolean.TRUE) : false) {
                            // The maintenance alert's actions are bound to clearFieldsEvent only,
                            // and refreshEvent is not posted on this path.
                            loginEvents.navigateToHome.postValue(new AlertBody("", TranslationsRepositoryKt.getLabelFromKeyId(R.string.maintenance_popup_maintenance_message), TranslationsRepositoryKt.getLabelFromKeyId(R.string.android_maintenance_popup_maintenance_close_button), loginEvents.clearFieldsEvent, null, null, Integer.valueOf(R.drawable.icon_tech_details), null, 0, true, false, false, loginEvents.clearFieldsEvent, null, null, 0, null, null, false, 2078640));
                            return;
                        }
                        MaintenanceType typeEol = maintenanceInfo.getTypeEol();
                        if (typeEol != null ? Intrinsics.areEqual(typeEol.getEnabled(), Boolean.TRUE) : false) {
                            // Both sides fall back to empty strings. The threshold is trimmed
                            // before comparing, so spaces around it in the configuration do not
                            // matter.
                            String str2 = str == null ? "" : str;
                            String versionThreshold = maintenanceInfo.getTypeEol().getVersionThreshold();
                            String obj2 = versionThreshold != null ? StringsKt.trim(versionThreshold).toString() : null;
                            // A negative compareVersions result shows the end-of-life alert, whose
                            // market button posts redeemEvent and whose close button posts
                            // clearFieldsEvent. Otherwise the update check runs next.
                            if (UiHelpersKt.compareVersions(str2, obj2 == null ? "" : obj2) < 0) {
                                loginEvents.navigateToHome.postValue(new AlertBody("", TranslationsRepositoryKt.getLabelFromKeyId(R.string.maintenance_popup_eol_message), TranslationsRepositoryKt.getLabelFromKeyId(R.string.maintenance_popup_eol_market_button), viewModel.redeemEvent, TranslationsRepositoryKt.getLabelFromKeyId(R.string.android_maintenance_popup_eol_close_button), loginEvents.clearFieldsEvent, Integer.valueOf(R.drawable.icon_tech_details), null, 0, true, false, false, loginEvents.clearFieldsEvent, null, null, 0, null, null, false, 2078080));
                                return;
                            }
                        }
                        MaintenanceType typeUpdate = maintenanceInfo.getTypeUpdate();
                        if (typeUpdate != null) {
                            // z starts false, so a missing update section counts as disabled.
                            z = Intrinsics.areEqual(typeUpdate.getEnabled(), Boolean.TRUE);
                        }
                        if (z) {
                            if (str == null) {
                                str = "";
                            }
                            String versionThreshold2 = maintenanceInfo.getTypeUpdate().getVersionThreshold();
                            String obj3 = versionThreshold2 != null ? StringsKt.trim(versionThreshold2).toString() : null;
                            if (UiHelpersKt.compareVersions(str, obj3 == null ? "" : obj3) < 0) {
                                // Unlike the end-of-life alert, the update alert's second button
                                // posts refreshEvent, the same event posted when no alert applies.
                                loginEvents.navigateToHome.postValue(new AlertBody("", TranslationsRepositoryKt.getLabelFromKeyId(R.string.maintenance_popup_update_message), TranslationsRepositoryKt.getLabelFromKeyId(R.string.maintenance_popup_update_market_button), viewModel.redeemEvent, TranslationsRepositoryKt.getLabelFromKeyId(R.string.maintenance_popup_update_continue_button), loginEvents.refreshEvent, Integer.valueOf(R.drawable.icon_tech_details), null, 0, true, false, false, loginEvents.refreshEvent, null, null, 0, null, null, false, 2078080));
                                return;
                            }
                        }
                    }
                    // Reached when no section is enabled or every enabled version compare was
                    // non-negative.
                    loginEvents.refreshEvent.postValue(null);
                    return;
                }
                if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                    SplashViewModel viewModel2 = splashFragment.getViewModel();
                    // Clearing dispatcher sends the next emission down the countdown path unless
                    // something sets it again.
                    viewModel2.dispatcher = null;
                    viewModel2.splashTimer.postValue(null);
                    // The retry button of this error alert posts navigateEvent.
                    viewModel2.liveEventManager.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_title), TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_message), TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_retry_button), viewModel2.navigateEvent, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, true, true, true, null, null, null, 0, null, null, false, 2082736));
                    return;
                }
                // The countdown is observed with the view lifecycle owner, so observation stops
                // when the splash view is destroyed.
                UiHelpersKt.startCountdown(2250L).observe(splashFragment.getViewLifecycleOwner(), new DispatchObserver(28, splashFragment));
                return;
            case 6:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.onChanged;
                Contract contract = (Contract) obj;
                Intrinsics.checkNotNullParameter(subscriptionViewModel, "this$0");
                MediatorLiveData<FlowResult> v_2Var = subscriptionViewModel.subscriptionMediator;
                FlowResult d = v_2Var.getValue();
                FlowResult flowResult = FlowResult.ERROR;
                // ERROR and FLOW_COMPLETED are terminal: once the mediator holds either one,
                // contract updates are ignored.
                if (d != flowResult) {
                    FlowResult flowResult2 = FlowResult.FLOW_COMPLETED;
                    if (d != flowResult2) {
                        FlowResult d2 = v_2Var.getValue();
                        FlowResult flowResult3 = FlowResult.DIGITAL_SERVICES_OK;
                        // Example: after DIGITAL_SERVICES_OK, a non-null contract sets
                        // FLOW_COMPLETED, while a null contract sets ERROR.
                        if (d2 == flowResult3) {
                            if (contract != null) {
                                flowResult = flowResult2;
                            }
                            v_2Var.setValue(flowResult);
                            return;
                        } else {
                            // In any other state, including a null mediator value, a contract
                            // moves the flow to CONTRACT_DETAILS_OK and null sets ERROR.
                            if (contract != null) {
                                flowResult = FlowResult.CONTRACT_DETAILS_OK;
                            }
                            v_2Var.setValue(flowResult);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 7:
                ToastFragment toastFragment = (ToastFragment) this.onChanged;
                Unit unit6 = (Unit) obj;
                int i10 = ToastFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(toastFragment, "this$0");
                LoginEvents loginEvents2 = toastFragment.liveEventManager;
                if (loginEvents2 != null) {
                    // Posts the fragment itself as the event payload, identifying which toast to
                    // close.
                    loginEvents2.closeToastEvent.postValue(toastFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
            default:
                // Any kind above 7, and any negative kind, lands here, so the target must be a
                // HybridFragment.
                HybridFragment hybridFragment = (HybridFragment) this.onChanged;
                String str6 = (String) obj;
                int i11 = HybridFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(hybridFragment, "this$0");
                // i starts at 1 and drops to 0 only for a non-blank URL, so null, empty or
                // whitespace-only strings load nothing.
                if (str6 != null && !StringsKt.isBlank(str6)) {
                    i = 0;
                }
                if (i == 0) {
                    HybridWebViewBinding hybridWebViewBinding = hybridFragment.binding;
                    if (hybridWebViewBinding != null) {
                        hybridWebViewBinding.webView.loadUrl(str6);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
