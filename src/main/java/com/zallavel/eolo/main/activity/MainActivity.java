/*
 * Acts as the host activity. onCreate asks for notification permission on API 33 and above and
 * routes the launch intent's deep link, dynamic link and push extras. When recreated from saved
 * state it restarts itself; otherwise it binds the layout, copies stored session tokens into
 * SessionStore, opens the splash route and registers observers on MainViewModel and LoginEvents.
 * Later intents take the same link and push path through onNewIntent. mLiveEventManager and
 * rootNavigationEventManager are not assigned in this class, and their getters throw until
 * something else sets them.
 */
package com.zallavel.eolo.main.activity;

import alert.AlertBody;
import alert.AlertFragment;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Pair;

import app.ui.edit.StubObserver;
import callbacks.SuccessCallback;

import com.zallavel.eolo.utils.KeyboardEventListener;
import com.google.android.gms.internal.measurement.NavigationLauncher;
import com.google.crypto.tink.shaded.protobuf.SecureStorage;
import app.network.auth.SessionStore;
import com.google.gson.internal.ComponentHolder;
import com.google.gson.internal.PendingPushStore;

import kotlinx.coroutines.CoroutineScope;

import app.databinding.FragmentHostBinding;

import app.di.ComponentProvider;

import overlay.OverlayEventManager;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import app.analytics.Preconditions;

import app.observers.ObserverStub;
import app.observers.SwitchObserver;

import app.events.LoginEvents;

import failurecallbacks.FailureCallback;


import app.alert.GamificationAlertFragment;

import app.main.activity.HiltActivityBase;
import app.main.activity.BiometricOptinObserver;
import app.main.activity.ErrorObserver;
import app.main.activity.MainActivityActionObserver;
import app.main.activity.MainActivityEventObserver;
import app.main.activity.PrivacyObserver;

import app.contracts.MainEventHolder;

import notifications.PushPayload;

import app.push2.PushRepository;

import resultcallbacks.ResultCallback;


import app.base2.HomeStateObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.support2.HomeFeedMapper;

import app.configuration.ConfigHolder;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.text.StringUtils;

import ui.toast.ToastFragment;

public final class MainActivity extends HiltActivityBase {
    public static final int DEFAULT_CODE = 0;
    /** Class-initialisation marker read by merged callbacks; it holds no state. */
    public static int INIT_MARKER;
    public LoginEvents mLiveEventManager;
    public MainEventHolder rootNavigationEventManager;
    public OverlayEventManager overlayEventManager;
    public ConfigHolder configHolder;
    /**
     * Assigned only on a fresh start in onCreate; while it is null, the toast path of showFragment
     * throws.
     */
    public FragmentHostBinding binding;
    /**
     * Builds MainViewModel on the first getMainViewModel call from the store, factory and extras
     * that the three providers return, then keeps that instance.
     */
    public final ViewModelLazy mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));
    public final ActivityResultLauncher permissionLauncher;

    public MainActivity() {
        ActivityResultContracts.RequestPermission permissionsContract = new ActivityResultContracts.RequestPermission();
        ResultCallback resultCallback = new ResultCallback(5);
        // Registered in the constructor because result launchers must be registered before the
        // activity reaches STARTED; registering later throws IllegalStateException.
        this.permissionLauncher = registerForActivityResult(permissionsContract, resultCallback);
    }

    /**
     * Resolves any Firebase dynamic link carried by the intent. The singleton is fetched under a
     * lock on FirebaseDynamicLinks.class, and the returned Task reports success on the main-thread
     * executor and failure to FailureCallback(6). Being static, it reads no activity state.
     */
    public static void handleDynamicLink(Intent intent) {
        FirebaseDynamicLinks dynamicLinks;
        synchronized (FirebaseDynamicLinks.class) {
            dynamicLinks = FirebaseDynamicLinks.getInstance();
        }
        Intrinsics.checkNotNullExpressionValue(dynamicLinks, "FirebaseDynamicLinks.getInstance()");
        Task task = dynamicLinks.getDynamicLink(intent);
        SuccessCallback successCallback = new SuccessCallback(6);
        // Dereferences the task so that a null Task fails here, before either listener is
        // attached.
        task.getClass();
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successCallback);
        task.addOnFailureListener(new FailureCallback(6));
    }

    @Override
    public final void onBackPressed() {
        // Back is swallowed only while loadingState holds Boolean.TRUE; FALSE or a null value both
        // fall through to the default back handling.
        if (!Intrinsics.areEqual((Object) getLiveEventManager().loadingState.getValue(), (Object) Boolean.TRUE)) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Pair<Uri, Bundle> pair;
        super.onCreate(bundle);
        // POST_NOTIFICATIONS is a runtime permission from API 33 on, so older devices skip the
        // request; it is launched on every onCreate, including the restart path below.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // NEW_TASK | LAUNCHED_FROM_HISTORY: the stored intent data is not used again
        if (getIntent().getFlags() == 269484032) {
            // Only an exact flag match takes this branch; an intent carrying any further flag
            // keeps its data and extras, so handleDeepLink still receives the URI.
            pair = new Pair<>(null, null);
        } else {
            pair = new Pair<>(getIntent().getData(), getIntent().getExtras());
        }
        Uri uri = (Uri) pair.getFirst();
        Bundle bundle2 = (Bundle) pair.getSecond();
        // Receives null when the relaunch-from-history branch was taken.
        getMainViewModel().handleDeepLink(uri);
        handleDynamicLink(getIntent());
        String string = bundle2 != null ? bundle2.getString("pushType") : null;
        String string2 = bundle2 != null ? bundle2.getString("mnMessageId") : null;
        // Overwrites the shared pending push every time. With pushType non-blank it builds a
        // PushPayload from pushPullId, mnMessageId, pushContractId and pushUserCode. With pushType
        // missing or blank it clears any earlier payload to null.
        PendingPushStore.pendingPush = string == null || StringUtils.isBlank(string) ? null : new PushPayload(bundle2.getString("pushPullId"), string2, bundle2.getString("pushContractId"), bundle2.getString("pushUserCode"));
        // The badge reset depends only on mnMessageId, not on pushType; pushRepository must
        // already be set, since a null one makes the statement throw a NullPointerException.
        if (string2 != null && !StringUtils.isBlank(string2)) {
            MainViewModel mainViewModel = getMainViewModel();
            CoroutineScope scopeOf = HomeFeedMapper.scopeOf(mainViewModel);
            PushRepository pushRepository = mainViewModel.pushRepository;
            if (pushRepository != null) {
                pushRepository.resetBadge(scopeOf, string2, 2);
            } else {
                throw null;
            }
        }
        Object obj = Preconditions.get(ComponentProvider.class, this);
        Intrinsics.checkNotNullExpressionValue(obj, "get(this, MainComponent::class.java)");
        // Stores the component in a static field shared across the process; this runs before the
        // restart check, so even an instance about to finish overwrites it.
        ComponentHolder.mainComponent = (ComponentProvider) obj;
        // logout(false) runs on every creation, including the restart path.
        getMainViewModel().logout(false);
        // A non-null bundle means the activity is being recreated from saved state. It relaunches
        // itself as a fresh task with IS_RESTARTING set and finishes, so only the new instance
        // sets up the layout, the tokens and all the observers below.
        if (bundle != null) {
            Intent makeRestartActivityTask = Intent.makeRestartActivityTask(new ComponentName(this, MainActivity.class));
            makeRestartActivityTask.putExtra("IS_RESTARTING", true);
            startActivity(makeRestartActivityTask);
            finish();
            return;
        }
        setContentView(it.eolo.appeolo.R.layout.activity_main);
        // Binds the first child of the content frame, which setContentView has just filled. The
        // layout's binding variable gets LoginEvents rather than MainViewModel, and
        // setLifecycleOwner lets its LiveData expressions follow this activity's lifecycle.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
        FragmentHostBinding fragmentHostBinding2 = (FragmentHostBinding) viewDataBinding;
        fragmentHostBinding2.setViewModel(getLiveEventManager());
        MainViewModel mainViewModel2 = getMainViewModel();
        fragmentHostBinding2.refreshUi();
        fragmentHostBinding2.setLifecycleOwner(this);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView<ActivityM\u2026is@MainActivity\n        }");
        this.binding = fragmentHostBinding2;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        // Copies the stored username and tokens into static SessionStore fields, so readers of
        // SessionStore see them only after this point of a fresh start.
        SessionStore.username = SecureStorage.readString(application, "USERNAME", (String) null, true, 4);
        SessionStore.accessToken = SecureStorage.readString(application, "ACCESS_TOKEN", (String) null, true, 4);
        SessionStore.refreshToken = SecureStorage.readString(application, "REFRESH_TOKEN", (String) null, true, 4);
        SessionStore.adviceAccessToken = SecureStorage.readString(application, "ADVICE_ACCESS_TOKEN", (String) null, true, 4);
        SecureStorage.readString(application, "ADVICE_REFRESH_TOKEN", (String) null, true, 4);
        if (!StringUtils.equalsIgnoreCase("store", "store", true)) {
            SecureStorage.readString(this, "FIREBASE_TOKEN", (String) null, false, 12);
        }
        // Opens the splash route before any observer below is registered.
        NavigationLauncher.navigate(getLiveEventManager(), getRootNavigationEventManager(), "appeolo://view/native/splash?shouldAddToBackStack=false&shouldClearNavigationStack=true", getSupportFragmentManager(), null);
        new KeyboardEventListener(this).isKeyboardOpen.observe(this, new MainActivityEventObserver(this, 0));
        // Every observe call uses this activity as lifecycle owner, so handlers get values only
        // while the activity is started and are removed when it is destroyed. A stream that
        // already holds a value delivers it once the activity starts.
        getMainViewModel().retryUserInfoEvent.observe(this, new MainActivityActionObserver(this, 0));
        getMainViewModel().retryContractsEvent.observe(this, new BiometricOptinObserver(this, 2));
        getMainViewModel().logoutRequestEvent.observe(this, new PrivacyObserver(this, 4));
        getMainViewModel().retryRegistryEvent.observe(this, new ErrorObserver(this, 6));
        getMainViewModel().errorCancelEvent.observe(this, new MainActivityEventObserver(this, 8));
        getMainViewModel().reloadState.observe(this, new app.base.SwitchObserver(20));
        getMainViewModel().loginResultState.observe(this, new HomeStateObserver(17));
        getMainViewModel().registryState.observe(this, new ObserverStub(24));
        getMainViewModel().userInfoState.observe(this, new SwitchObserver(19));
        // sessionResultState and sessionStateResult share the same handler class and argument.
        getMainViewModel().sessionResultState.observe(this, new app.base.SwitchObserver(18));
        getMainViewModel().sessionStateResult.observe(this, new app.base.SwitchObserver(18));
        getMainViewModel().logoutResultState.observe(this, new HomeStateObserver(15));
        getMainViewModel().refreshState.observe(this, new ObserverStub(21));
        getMainViewModel().contractsState.observe(this, new SwitchObserver(16));
        getMainViewModel().surveyStartState.observe(this, new StubObserver(14));
        getMainViewModel().verifyEventState.observe(this, new app.base.SwitchObserver(19));
        getMainViewModel().gamificationState.observe(this, new HomeStateObserver(16));
        getMainViewModel().onBoardingCheckState.observe(this, new ObserverStub(22));
        getMainViewModel().surveysState.observe(this, new SwitchObserver(17));
        getMainViewModel().userEventsState.observe(this, new StubObserver(15));
        getLiveEventManager().menuStateRequest.observe(this, new BiometricOptinObserver(this, 0));
        getLiveEventManager().titleText.observe(this, new PrivacyObserver(this, 0));
        getLiveEventManager().subtitleText.observe(this, new ErrorObserver(this, 0));
        getLiveEventManager().bodyText.observe(this, new MainActivityEventObserver(this, 1));
        getLiveEventManager().navigateToHome.observe(this, new MainActivityActionObserver(this, 1));
        getLiveEventManager().navigateToRegister.observe(this, new BiometricOptinObserver(this, 1));
        getLiveEventManager().logoutEvents.observe(this, new PrivacyObserver(this, 1));
        getLiveEventManager().fragmentEvents.observe(this, new ErrorObserver(this, 1));
        getLiveEventManager().messageText.observe(this, new MainActivityEventObserver(this, 2));
        getLiveEventManager().loginStatus.observe(this, new MainActivityActionObserver(this, 2));
        getLiveEventManager().permissionRequests.observe(this, new PrivacyObserver(this, 2));
        getLiveEventManager().hideKeyboard.observe(this, new ErrorObserver(this, 2));
        getLiveEventManager().showKeyboard.observe(this, new MainActivityEventObserver(this, 3));
        getLiveEventManager().clearFieldsEvent.observe(this, new BiometricOptinObserver(this, 3));
        getLiveEventManager().refreshEvent.observe(this, new MainActivityActionObserver(this, 3));
        getLiveEventManager().retryEvent.observe(this, new PrivacyObserver(this, 3));
        getLiveEventManager().closeEvent.observe(this, new PrivacyObserver(this, 5));
        // Each value on closeToastEvent must be a Fragment; it is removed synchronously through
        // removeFragment.
        getLiveEventManager().closeToastEvent.observe(this, this::removeFragment);
        getLiveEventManager().dismissDialog.observe(this, new MainActivityEventObserver(this, 4));
        getLiveEventManager().openSettings.observe(this, new BiometricOptinObserver(this, 4));
        getLiveEventManager().fieldFocusRequest.observe(this, new MainActivityActionObserver(this, 4));
        getLiveEventManager().showSnackbar.observe(this, new MainActivityEventObserver(this, 5));
        getLiveEventManager().hideSnackbar.observe(this, new ErrorObserver(this, 4));
        getLiveEventManager().restartEvent.observe(this, new ErrorObserver(this, 3));
        getLiveEventManager().errorCode.observe(this, new MainActivityActionObserver(this, 5));
        getLiveEventManager().statusCode.observe(this, new ErrorObserver(this, 5));
        getLiveEventManager().navigateToPin.observe(this, new MainActivityEventObserver(this, 6));
        getLiveEventManager().navigateToVerify.observe(this, new MainActivityActionObserver(this, 6));
        getLiveEventManager().scrollToTop.observe(this, new BiometricOptinObserver(this, 6));
        getLiveEventManager().reloadEvent.observe(this, new ObserverStub(23));
        // The emitted value is ignored; each event only triggers checkMailboxStatus on
        // MainViewModel.
        getLiveEventManager().checkMailboxStatus.observe(this, unit -> getMainViewModel().checkMailboxStatus());
        getMainViewModel().screenEvent.observe(this, new MainActivityEventObserver(this, 7));
        getMainViewModel().biometricResultEvent.observe(this, new MainActivityActionObserver(this, 7));
        getMainViewModel().biometricAcceptEvent.observe(this, new BiometricOptinObserver(this, 7));
        getMainViewModel().biometricDismissEvent.observe(this, new PrivacyObserver(this, 6));
        getMainViewModel().quizVisibilityState.observe(this, new SwitchObserver(18));
    }

    /**
     * Repeats the link and push handling of onCreate for an intent delivered to the running
     * activity, with no history-flag check and a null intent tolerated for the extras. getIntent()
     * is not updated here, so it keeps returning the launch intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getMainViewModel().handleDeepLink(intent != null ? intent.getData() : null);
        handleDynamicLink(intent);
        Bundle extras3 = intent != null ? intent.getExtras() : null;
        String string = extras3 != null ? extras3.getString("pushType") : null;
        String string2 = extras3 != null ? extras3.getString("mnMessageId") : null;
        PendingPushStore.pendingPush = string == null || StringUtils.isBlank(string) ? null : new PushPayload(extras3.getString("pushPullId"), string2, extras3.getString("pushContractId"), extras3.getString("pushUserCode"));
        if (string2 != null && !StringUtils.isBlank(string2)) {
            MainViewModel mainViewModel = getMainViewModel();
            CoroutineScope scopeOf = HomeFeedMapper.scopeOf(mainViewModel);
            PushRepository pushRepository = mainViewModel.pushRepository;
            if (pushRepository != null) {
                pushRepository.resetBadge(scopeOf, string2, 2);
                // Only on this path, after a badge reset, is openBrowser set to null; an intent
                // without mnMessageId leaves it unchanged.
                getLiveEventManager().openBrowser.setValue(null);
                return;
            }
            throw null;
        }
    }

    /**
     * Returns the field once it is set; while it is null, throwUninitializedProperty raises
     * UninitializedPropertyAccessException naming mLiveEventManager.
     */
    public final LoginEvents getLiveEventManager() {
        LoginEvents loginEvents = this.mLiveEventManager;
        if (loginEvents != null) {
            return loginEvents;
        }
        Intrinsics.throwUninitializedProperty("mLiveEventManager");
        throw null;
    }

    /**
     * The first call builds the view model through ViewModelLazy; later calls return the same
     * instance.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /**
     * Same null check as getLiveEventManager, for rootNavigationEventManager.
     */
    public final MainEventHolder getRootNavigationEventManager() {
        MainEventHolder mainEventHolder = this.rootNavigationEventManager;
        if (mainEventHolder != null) {
            return mainEventHolder;
        }
        Intrinsics.throwUninitializedProperty("rootNavigationEventManager");
        throw null;
    }

    /**
     * Both variants are shown under the tag MainActivity and receive alertBody right after show().
     * Because show() commits its transaction asynchronously, a main-thread caller has set the
     * field before the dialog's lifecycle callbacks run.
     */
    public final void showDialog(AlertBody alertBody, boolean useGamification) {
        if (useGamification) {
            GamificationAlertFragment gamificationAlertFragment = new GamificationAlertFragment();
            gamificationAlertFragment.show(getSupportFragmentManager(), "MainActivity");
            gamificationAlertFragment.alertBody = alertBody;
            return;
        }
        AlertFragment alertFragment = new AlertFragment();
        alertFragment.show(getSupportFragmentManager(), "MainActivity");
        alertFragment.alertBody = alertBody;
    }

    /**
     * Non-toast fragments are added at once without a container view id. A ToastFragment is added
     * only after toast_slide_down finishes on the fragment container, so it needs binding from a
     * fresh onCreate.
     */
    public final void showFragment(Fragment fragment) {
        if (fragment instanceof ToastFragment) {
            Animation loadAnimation = AnimationUtils.loadAnimation(this, it.eolo.appeolo.R.anim.toast_slide_down);
            // The toast is added only once the slide animation has finished
            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    FragmentManager fragmentManager = MainActivity.this.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(fragment, null);
                    // commitNow runs the add synchronously, so the toast is attached by the time
                    // onAnimationEnd returns.
                    transaction.commitNow();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            FragmentHostBinding fragmentHostBinding = this.binding;
            if (fragmentHostBinding != null) {
                fragmentHostBinding.fragmentContainer.startAnimation(loadAnimation);
                return;
            }
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(fragment, null);
        transaction.commitNow();
    }

    /** Removes a fragment that showFragment added; toasts post themselves on closeToastEvent. */
    public final void removeFragment(Fragment fragment) {
        // commitNow removes the fragment synchronously, so it is gone when the call returns.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(fragment);
        transaction.commitNow();
    }
}
