/*
 * Builds the settings screen. It binds a data-bound layout to a settings view model and a privacy
 * view model, routes their events to observers and handles back presses. On each resume it records
 * a screen view and checks whether the stored push setting still matches the system. Both view
 * models are created lazily through the provider classes in this package and scoped to this
 * fragment. liveEventManager and rootNavigationEventManager must be assigned before onCreateView
 * and onResume run, because reading them throws otherwise.
 */
package app.settings;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.settings.SettingsViewModel;

import app.contracts.MainEventHolder;

import app.data.PreferencesRepository;

import app.databinding.PrivacyBinding2;

import app.ui.edit.StubObserver;

import app.events.LoginEvents;

import app.base2.HomeStateObserver;

import app.alerts.UrlLinkMovementMethod;

import app.notifications.ViewModelObserver;

import app.observers.DispatchObserver;
import app.observers.SwitchObserver;

import permissions.NotificationPermissions;

import app.profile.IndexedObserver;

import kotlin.Lazy;
import kotlin.Pair;

import bundles.BundleFactory;

import androidx.core.app.NotificationManagerCompat;

public final class SettingsFragment extends HiltSettingsFragment {
    /** Static id the shared screen observers read. */
    public static int fragmentId;

    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned from outside this class; every read goes through getLiveEventManager, which fails
     * fast while the field is still null.
     */
    public LoginEvents liveEventManager;
    /**
     * Also assigned from outside; onResume throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public MainEventHolder rootNavigationEventManager;
    /**
     * Assigned at the end of onCreateView and replaced each time the view is recreated.
     */
    public PrivacyBinding2 binding;
    /**
     * Resolves SettingsViewModel on the first getValue rather than at construction, so building
     * the fragment creates no view model.
     */
    public final ViewModelLazy settingsViewModel$delegate;
    public final ViewModelLazy privacyViewModel$delegate;
    public final androidx.activity.OnBackPressedCallback backPressCallback;

    public SettingsFragment() {
        // Each view model shares one lazily resolved store owner for its store, extras and factory.
        SettingsOwnerProvider settingsOwnerProvider = new SettingsOwnerProvider(this);
        Lazy settingsOwner = LazyFactory.create(new SettingsStoreOwnerProvider(settingsOwnerProvider));
        this.settingsViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new SettingsStoreProvider(settingsOwner), new SettingsExtrasProvider(settingsOwner), new SettingsFactoryProvider(this, settingsOwner));
        PrivacyOwnerProvider privacyOwnerProvider = new PrivacyOwnerProvider(this);
        Lazy privacyOwner = LazyFactory.create(new PrivacyStoreOwnerProvider(privacyOwnerProvider));
        this.privacyViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrivacyViewModel.class), new PrivacyStoreProvider(privacyOwner), new PrivacyExtrasProvider(privacyOwner), new PrivacyFactoryProvider(this, privacyOwner));
        // Created enabled and registered for each view in onCreateView. Each back press becomes a
        // null post on backPressEvent, for observers of LoginEvents to act on.
        this.backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                SettingsFragment.this.getLiveEventManager().backPressEvent.postValue(null);
            }
        };
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never assigned; the trailing
     * throw null is never reached, since the call before it always throws.
     */
    public final LoginEvents getLiveEventManager() {
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents != null) {
            return loginEvents;
        }
        Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
        throw null;
    }

    /**
     * The first call creates the view model in the fragment's store; later calls return the same
     * instance held by the ViewModelLazy.
     */
    public final PrivacyViewModel getPrivacyViewModel() {
        return (PrivacyViewModel) this.privacyViewModel$delegate.getValue();
    }

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The cast to PrivacyBinding2 requires fragment_settings to be a data-binding layout whose
        // binding class is PrivacyBinding2; any other binding throws ClassCastException.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, it.eolo.appeolo.R.layout.fragment_settings, viewGroup, false);
        PrivacyBinding2 settingsBinding = (PrivacyBinding2) inflated;
        settingsBinding.setUiActions(getLiveEventManager());
        // The UrlLinkMovementMethod gets the same LoginEvents instance as the ui actions, together
        // with false.
        settingsBinding.setActions(new UrlLinkMovementMethod(getLiveEventManager(), false));
        settingsBinding.setPrivacyViewModel(getPrivacyViewModel());
        settingsBinding.setSettingsViewModel(getSettingsViewModel());
        // Using the view lifecycle makes the bound LiveData stop updating once the view is
        // destroyed, even though the fragment itself may live on.
        settingsBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentSettings\u2026wLifecycleOwner\n        }");
        this.binding = settingsBinding;
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // added again by the next onCreateView instead of piling up.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressCallback);
        // Every observer below is registered against the view lifecycle for the same reason. Each
        // observer's integer argument is only passed along here.
        getSettingsViewModel().logoutEvent.observe(getViewLifecycleOwner(), new SettingsEventObserver(this, 0));
        getSettingsViewModel().deleteAccountEvent.observe(getViewLifecycleOwner(), new SettingsEventObserver(this, 1));
        getSettingsViewModel().changePasswordEvent.observe(getViewLifecycleOwner(), new SettingsToggleObserver(this, 0));
        getSettingsViewModel().notificationsEvent.observe(getViewLifecycleOwner(), new SettingsActionObserver(this, 0));
        getPrivacyViewModel().navigationEvent.observe(getViewLifecycleOwner(), new DispatchObserver(27, this));
        getSettingsViewModel().biometricEvent.observe(getViewLifecycleOwner(), new ViewModelObserver(4, this));
        getSettingsViewModel().messageEvent.observe(getViewLifecycleOwner(), new SettingsEventObserver(this, 2));
        getSettingsViewModel().privacyEvent.observe(getViewLifecycleOwner(), new SettingsToggleObserver(this, 1));
        getSettingsViewModel().dialogEvent.observe(getViewLifecycleOwner(), new SettingsActionObserver(this, 1));
        getSettingsViewModel().userInfo.observe(getViewLifecycleOwner(), new SwitchObserver(25));
        getSettingsViewModel().loggedInState.observe(getViewLifecycleOwner(), new HomeStateObserver(22));
        getPrivacyViewModel().loadingState.observe(getViewLifecycleOwner(), new IndexedObserver(1));
        getPrivacyViewModel().errorState.observe(getViewLifecycleOwner(), new SwitchObserver(23));
        getPrivacyViewModel().consentState.observe(getViewLifecycleOwner(), new StubObserver(18));
        getPrivacyViewModel().resultState.observe(getViewLifecycleOwner(), new app.base.SwitchObserver(25));
        getSettingsViewModel().biometricToggleState.observe(getViewLifecycleOwner(), new HomeStateObserver(23));
        getSettingsViewModel().accountState.observe(getViewLifecycleOwner(), new IndexedObserver(2));
        getSettingsViewModel().pushToggleState.observe(getViewLifecycleOwner(), new SwitchObserver(24));
        getSettingsViewModel().infoState.observe(getViewLifecycleOwner(), new StubObserver(19));
        // The binding root becomes the fragment's view. The container only supplies layout
        // parameters, because the inflate call above passed false for attaching.
        View root = settingsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        boolean pushEnabled = true;
        super.onResume();
        MainEventHolder mainEventHolder = this.rootNavigationEventManager;
        // Fails before any analytics or push check runs when the holder was never assigned.
        if (mainEventHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        ValidationHelper.setIfDifferent(mainEventHolder.tabPosition, 8);
        Context context = getContext();
        Bundle screenBundle = BundleFactory.create(new Pair<>("screen_name", "impostazioni"), new Pair<>("screen_class", "impostazioni"));
        // Logs a screen_view on every resume, so each return to this screen counts again.
        AnalyticsHelper.trackEvent((ContextWrapper) context, "screen_view", screenBundle);
        SettingsViewModel settingsViewModel = getSettingsViewModel();
        UserInfoResponse userInfo = settingsViewModel.authenticationRepository.userInfoEvent.getValue();
        Context application = settingsViewModel.getApplication();
        String userCode;
        String pushStatus;
        // Without user info or a user code there is nothing to look up: pushStatus stays null and
        // push is treated as off.
        if (userInfo != null && (userCode = userInfo.getUserCode()) != null) {
            Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
            settingsViewModel.preferencesRepository.getClass();
            pushStatus = PreferencesRepository.getPushNotificationStatus(application, userCode);
        } else {
            pushStatus = null;
        }
        // Push counts as enabled only if stored as enabled and the system still allows notifications.
        if (Intrinsics.areEqual(pushStatus, "PUSH_NOTIFICATION_STATUS_ENABLED")) {
            Context applicationContext = application.getApplicationContext();
            if (!NotificationPermissions.areEnabled(NotificationManagerCompat.from(applicationContext))) {
                pushEnabled = false;
            }
        } else {
            pushEnabled = false;
        }
        // areEqual boxes pushEnabled and compares it with the live value. A null live value never
        // matches, so an unset pushEnabledLive also posts the event. Example: a stored enabled
        // status with notifications blocked in system settings gives false; if pushEnabledLive
        // holds true, notificationsEvent is posted and reaches the SettingsActionObserver
        // registered in onCreateView.
        if (!Intrinsics.areEqual(pushEnabled, settingsViewModel.pushEnabledLive.getValue())) {
            settingsViewModel.notificationsEvent.postValue(null);
        }
    }
}
