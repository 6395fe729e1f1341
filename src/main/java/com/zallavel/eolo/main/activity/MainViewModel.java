/*
 * Drives the app's start after a login or a resumed session, then sends the user to the right
 * first screen. loadUserInfo, loadRegistry and loadContracts each show the loader and launch a
 * coroutine task that posts into a repository LiveData. The constructor wraps those LiveData, and
 * several events of its own, in Transformations.map results that run a handler on each emission
 * while observed. continueStartupFlow then checks, in order, the biometric proposal, the privacy
 * version, the profiling screen and the onboarding. openHomeOrContractSelection ends the flow; it
 * reads the contract preferences that loadUserInfo caches in fields, so that load must come first.
 */
package com.zallavel.eolo.main.activity;

import alert.AlertBody;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.ProfileRepository;
import authentication.FetchRegistryTask;
import authentication.FetchUserInfoTask;

import com.zallavel.eolo.network.model.request.OnBoardingCheckRequest;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;
import com.zallavel.eolo.network.model.response.OnBoardingCheckResponse;
import com.zallavel.eolo.network.model.response.OnBoardingResponse;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.SelleDor;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.gms.internal.measurement.MainNavigationState;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.network.auth.SessionStore;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;

import app.coroutines.CoroutineLauncher;
import app.support2.DeepLinkNavigator;
import common.ScopeProvider;

import app.configuration.ConfigHolder;

import app.customer.CustomerRepository;
import customer.FetchContractsTask;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;

import app.gamification.GamificationSurveyStartResponse;
import app.gamification.GamificationSurveysResponse;
import app.gamification.GamificationUserEventsResponse;
import app.gamification.GamificationVerifyEventResponse;

import app.main.activity.ContractsHandler;
import app.main.activity.LoginFlowHandler;
import app.main.activity.MainActionHandler;
import app.main.activity.QuizCountdownHandler;
import app.main.activity.QuizStartCallback;
import app.main.activity.QuizStartHandler;
import app.main.activity.MainViewModelAction;
import app.main.activity.UserInfoHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.Transformations;

import navigation.NavigationItem;

import onboarding.CheckOnBoardingTask;
import app.network.onboarding.OnBoardingRepository;

import app.data.ClearValueCoroutine;
import app.data.ErrorReportingHandler2;
import app.data.PreferencesRepository;

import app.push2.PushRepository;

import kotlinx.coroutines.CoroutineStart;

import app.support.StringUtilsKt;

import app.support2.BiometricUtils;

/**
 * Plain state holder with no views. As an AndroidViewModel it outlives configuration changes, so
 * its fields and events survive screen rotation while the flow is running.
 */
public final class MainViewModel extends AndroidViewModel {
   public Integer lastResultCode;
   /**
    * Navigation target kept from the last handleDeepLink call, or null when the link pointed
    * elsewhere.
    */
   public NavigationItem pelnoVanLink;
   /**
    * When true, the load methods leave the loading indicator as it is instead of setting it again.
    * refreshUserSession sets it only for a non-null argument, and logout clears it.
    */
   public boolean loaderVisible;
   public boolean sessionChecked;
   /**
    * Cached by loadUserInfo from preferences and read by openHomeOrContractSelection, so the
    * routing uses the values from when the user info was last requested.
    */
   public boolean hasSeenContractSelection;
   public String selectedContractId;
   public final LoginEvents liveEventManager;
   public final ProfileRepository authenticationRepository;
   public final PreferencesRepository preferencesRepository;
   public final CustomerRepository customerRepository;
   public final GamificationRepository gamificationRepository;
   public final ConfigHolder configurationRepository;
   public final OnBoardingRepository onBoardingRepository;
   public final PushRepository pushRepository;
   public final SingleLiveEvent<Unit> logoutRequestEvent;
   public final SingleLiveEvent<Unit> retryContractsEvent;
   public final SingleLiveEvent<Unit> retryUserInfoEvent;
   public final SingleLiveEvent<Unit> retryRegistryEvent;
   public final SingleLiveEvent<Unit> errorCancelEvent;
   public final SingleLiveEvent<GamificationVerifyEventResponse> verifyEventResult;
   public final SingleLiveEvent<GamificationSurveysResponse> surveysResult;
   public final SingleLiveEvent<GamificationSurveyStartResponse> surveyStartResult;
   public final SingleLiveEvent<GamificationUserEventsResponse> userEventsResult;
   public final SingleLiveEvent<Boolean> quizVisibilityEvent;
   public final SingleLiveEvent<Unit> biometricAcceptEvent;
   public final SingleLiveEvent<Unit> biometricDismissEvent;
   public final SingleLiveEvent<Unit> biometricResultEvent;
   public final SingleLiveEvent<Unit> screenEvent;
   public final SingleLiveEvent<OnBoardingCheckResponse> onBoardingCheckEvent;
   /**
    * Each MediatorLiveData below comes from Transformations.map. Its handler runs only while the
    * result has an active observer, so a step of the flow that is not observed does not run at
    * all.
    */
   public final MediatorLiveData loginResultState;
   public final MediatorLiveData logoutResultState;
   public final MediatorLiveData userInfoState;
   public final MediatorLiveData registryState;
   public final MediatorLiveData contractsState;
   public final SingleLiveEvent<Unit> reloadEvent;
   public final SingleLiveEvent<Unit> refreshEvent;
   public final MediatorLiveData reloadState;
   public final MediatorLiveData refreshState;
   public final MediatorLiveData sessionResultState;
   /** The resume of a stored session (authenticationRepository.sessionState), observed by MainActivity. */
   public final MediatorLiveData sessionStateResult;
   public final MediatorLiveData surveyStartState;
   public final MediatorLiveData verifyEventState;
   public final MediatorLiveData surveysState;
   public final MediatorLiveData userEventsState;
   public final MediatorLiveData gamificationState;
   public final MediatorLiveData quizVisibilityState;
   public final MediatorLiveData onBoardingCheckState;

   public MainViewModel(Application application, LoginEvents liveEventManager, ProfileRepository authenticationRepository, PreferencesRepository preferencesRepository, CustomerRepository customerRepository, GamificationRepository gamificationRepository, ConfigHolder configurationRepository, OnBoardingRepository onBoardingRepository, PushRepository pushRepository) {
      super(application);
      this.liveEventManager = liveEventManager;
      this.authenticationRepository = authenticationRepository;
      this.preferencesRepository = preferencesRepository;
      this.customerRepository = customerRepository;
      this.gamificationRepository = gamificationRepository;
      this.configurationRepository = configurationRepository;
      this.onBoardingRepository = onBoardingRepository;
      this.pushRepository = pushRepository;
      this.preferences = preferencesRepository;
      this.userPlansRepository = customerRepository;
      this.logoutRequestEvent = new SingleLiveEvent<>();
      this.retryContractsEvent = new SingleLiveEvent<>();
      this.retryUserInfoEvent = new SingleLiveEvent<>();
      this.retryRegistryEvent = new SingleLiveEvent<>();
      this.errorCancelEvent = new SingleLiveEvent<>();
      this.verifyEventResult = new SingleLiveEvent<>();
      this.surveysResult = new SingleLiveEvent<>();
      this.surveyStartResult = new SingleLiveEvent<>();
      this.userEventsResult = new SingleLiveEvent<>();
      this.quizVisibilityEvent = new SingleLiveEvent<>();
      this.biometricAcceptEvent = new SingleLiveEvent<>();
      this.biometricDismissEvent = new SingleLiveEvent<>();
      this.biometricResultEvent = new SingleLiveEvent<>();
      this.screenEvent = new SingleLiveEvent<>();
      this.onBoardingCheckEvent = new SingleLiveEvent<>();
      // Aliases: each pair of names refers to one event object, so posting under either name
      // reaches the same observers. They are set only after the events they copy have been
      // created, since a final field takes whatever value it holds at that moment.
      this.contractCheckEvent = this.retryUserInfoEvent;
      this.logoutEvent = this.retryRegistryEvent;
      this.retryEvent = this.retryContractsEvent;
      this.contractSelectEvent = this.logoutRequestEvent;
      this.retryCancelEvent = this.errorCancelEvent;
      this.locationEvent = this.surveysResult;
      this.profilingEvent = this.surveyStartResult;
      this.contractsEvent = this.verifyEventResult;
      this.userEvents = this.userEventsResult;
      this.onBoardingFlagEvent = this.quizVisibilityEvent;

      try {
         // Asks Firebase Installations for this install's id. The listener gets the result on the
         // main thread, so it may touch LiveData with setValue.
         Task<String> id = ((FirebaseInstallations) FirebaseApp.getInstance().get(FirebaseInstallationsApi.class)).getId();
         MainActionHandler listener = new MainActionHandler(this, 0);
         Executor executor = TaskExecutors.MAIN_THREAD;
         id.addOnCompleteListener(executor, listener);
      } catch (Throwable error) {
         error.toString();
         // A failure here is recorded in Crashlytics and swallowed, so the view model is still
         // built and the flow goes on without the id.
         FirebaseCrashlytics.getInstance().recordException(error);
      }

      // Each mapping runs its handler with this view model on every emission from the source. The
      // integer picks which behaviour of the shared handler class is used.
      this.loginResultState = (MediatorLiveData) Transformations.map(this.authenticationRepository.loginResult, new QuizCountdownHandler(this, 1));
      this.logoutResultState = (MediatorLiveData) Transformations.map(this.authenticationRepository.logoutResult, new QuizStartCallback(this, 1));
      this.userInfoState = (MediatorLiveData) Transformations.map(this.authenticationRepository.userInfo, new UserInfoHandler(this, application)::apply);
      this.registryState = (MediatorLiveData) Transformations.map(this.authenticationRepository.registry, new MainActionHandler(this, 2));
      this.contractsState = (MediatorLiveData) Transformations.map(this.customerRepository.contracts, new ContractsHandler(this, 0, application)::apply);
      // reloadEvent and refreshEvent must exist before their mappings and aliases below are built,
      // which is why they are created here rather than with the other events.
      this.reloadEvent = new SingleLiveEvent<>();
      this.refreshEvent = new SingleLiveEvent<>();
      this.popupStateEvent = this.reloadEvent;
      this.popupCloseEvent = this.refreshEvent;
      this.reloadState = (MediatorLiveData) Transformations.map(this.reloadEvent, new LoginFlowHandler(this, 0, application)::apply);
      this.refreshState = (MediatorLiveData) Transformations.map(this.refreshEvent, new QuizStartCallback(this, 2));
      this.sessionResultState = (MediatorLiveData) Transformations.map(this.authenticationRepository.sessionResult, new MainViewModelAction(this, 1)::apply);
      // A stored session to resume (the login's biometric prompt recognised the user) resumes as the splash
      // resumes one: the user info is loaded again with the stored tokens, then the start gates run.
      this.sessionStateResult = (MediatorLiveData) Transformations.map(this.authenticationRepository.sessionState, unit -> {
         // Mask 2 leaves sessionChecked at its default of false, and TRUE marks the loader as
         // already shown. loadUserInfo therefore does not set loading again: (model, TRUE, false,
         // 2) gives loaderVisible=true, sessionChecked=false, then the user-info fetch.
         setSessionState$default(this, Boolean.TRUE, false, 2);
         return Unit.INSTANCE;
      });
      this.surveyStartState = (MediatorLiveData) Transformations.map(this.surveyStartResult, new QuizStartCallback(this, 0));
      this.verifyEventState = (MediatorLiveData) Transformations.map(this.verifyEventResult, new QuizCountdownHandler(this, 0));
      this.surveysState = (MediatorLiveData) Transformations.map(this.surveysResult, new QuizStartHandler(this, 0));
      this.userEventsState = (MediatorLiveData) Transformations.map(this.userEventsResult, new MainActionHandler(this, 3));
      this.gamificationState = (MediatorLiveData) Transformations.map(this.gamificationRepository.gamificationEvent, new MainViewModelAction(this, 0)::apply);
      this.quizVisibilityState = (MediatorLiveData) Transformations.map(this.quizVisibilityEvent, new MainActionHandler(this, 1));
      this.onBoardingCheckState = (MediatorLiveData) Transformations.map(this.onBoardingCheckEvent, new QuizStartHandler(this, 1));
   }

   // Bits of mask mark the arguments left at their default values.
   public static void refreshUserSession(MainViewModel model, Boolean loaderVisible, boolean sessionChecked, int mask) {
      // Mask bit 1 discards loaderVisible and bit 2 resets sessionChecked to false. For example,
      // mask 3 leaves loaderVisible unchanged and sets sessionChecked to false, whatever the
      // arguments.
      if ((mask & 1) != 0) {
         loaderVisible = null;
      }

      if ((mask & 2) != 0) {
         sessionChecked = false;
      }

      // A null leaves the current field value in place rather than clearing it.
      if (loaderVisible != null) {
         model.loaderVisible = loaderVisible;
      }

      model.sessionChecked = sessionChecked;
      // Starts the session chain again from its first load, so calling this re-fetches the user
      // info with the stored tokens.
      model.loadUserInfo();
   }

   public final void saveBiometricChoice(boolean enabled) {
      CoroutineScope scope = ScopeProvider.getScope(this);
      Application application = getApplication();
      // With no user info loaded the user code is null, and the preference is saved with that null
      // code.
      UserInfoResponse userInfo = this.authenticationRepository.userInfo.getValue();
      String userCode = userInfo != null ? userInfo.getUserCode() : null;
      this.preferencesRepository.saveBiometricPreference(application, userCode, scope, enabled);
   }

   /**
    * Clears in-memory session state. The contracts LiveData and the cached contract fields are
    * left untouched. With clearCredentials false the stored tokens remain in tokenStorage, and
    * only the static SessionStore copies are dropped.
    */
   public final void logout(boolean clearCredentials) {
      this.sessionChecked = false;
      this.loaderVisible = false;
      this.liveEventManager.loggedIn.setValue(Boolean.FALSE);
      ProfileRepository repository = this.authenticationRepository;
      // Static flag, so this reset is seen by all code reading it, not only this view model.
      MainNavigationState.rootNavigationInPlace = false;
      repository.userInfo.clear();
      repository.registry.clear();
      if (clearCredentials) {
         repository.sessionStore.tokenStorage.save(null);
      }

      SessionStore.username = null;
      SessionStore.accessToken = null;
      SessionStore.refreshToken = null;
      SessionStore.adviceAccessToken = null;
   }

   public final void continueStartupFlow() {
      LoginEvents eventManager = this.liveEventManager;
      MutableLiveData<Boolean> loading = eventManager.loading;
      Boolean falseValue = Boolean.FALSE;
      // The loader is hidden first, because every branch below either shows an alert or navigates
      // away.
      loading.setValue(falseValue);
      Application application = getApplication();
      int alertShown;
      // The proposal appears only when the user has not answered yet and the proposal is enabled.
      // Otherwise alertShown stays 0 and the other gates run right away.
      if (PreferencesRepository.getBiometricPreference(application) == null && PreferencesRepository.isBiometricProposalEnabled(application)) {
         boolean enrolled = BiometricUtils.canAuthenticate(application);
         SingleLiveEvent<Unit> dismissEvent = this.biometricDismissEvent;
         SingleLiveEvent<AlertBody> alert = eventManager.alert;
         AlertBody body;
         // If biometrics can be used, the activation proposal is shown: accept fires
         // biometricAcceptEvent, while refuse or dismissal fires biometricDismissEvent.
         if (enrolled) {
            body = new AlertBody(
               TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(it.eolo.appeolo.R.string.biometric_activation_proposal_popup_title)),
               TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(it.eolo.appeolo.R.string.android_biometric_activation_proposal_popup_message)),
               TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(it.eolo.appeolo.R.string.biometric_activation_proposal_popup_accept_button_title)),
               this.biometricAcceptEvent,
               TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(it.eolo.appeolo.R.string.biometric_activation_proposal_popup_refuse_button_title)),
               dismissEvent, Integer.valueOf(it.eolo.appeolo.R.drawable.icon_finger_biometric_popup), null, 0, false,
               false, false, dismissEvent, null, null, 0, null, null, false, 2080640
            );
            alert.postValue(body);
            alertShown = 1;
         } else if (!BiometricUtils.hasBiometricHardware(application)) {
            alertShown = 0;
         } else {
            // Hardware is present but cannot authenticate yet. A one-button notice is shown, and
            // both its button and its dismissal fire biometricDismissEvent.
            body = new AlertBody(
               TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(it.eolo.appeolo.R.string.biometric_activation_unavailable_popup_title)),
               TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(it.eolo.appeolo.R.string.biometric_activation_unavailable_popup_message)),
               TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(it.eolo.appeolo.R.string.alert_understood_button)),
               dismissEvent, null, null, Integer.valueOf(it.eolo.appeolo.R.drawable.icon_finger_biometric_popup), null,
               0, false, false, false, dismissEvent, null, null, 0, null, null, false, 2080688
            );
            alert.postValue(body);
            // Once an alert is posted the method stops here. The privacy, profiling and onboarding
            // gates run only on a later call.
            alertShown = 1;
         }
      } else {
         alertShown = 0;
      }

      if (alertShown == 0) {
         ProfileRepository repository = this.authenticationRepository;
         UserInfoResponse userInfo = repository.userInfo.getValue();
         // Privacy acceptance is stored per user code, with the empty string when no user info is
         // loaded.
         float acceptedVersion = PreferencesRepository.getAcceptedPrivacyVersion(application, StringUtilsKt.orEmpty(userInfo != null ? userInfo.getUserCode() : null));
         ConfigurationResponse configuration = this.configurationRepository.configuration;
         SelleDor privacy;
         Float version;
         float requiredVersion;
         // A missing configuration, privacy block or version counts as version 0, so the privacy
         // page is skipped unless the stored value is below 0.
         if (configuration != null && (privacy = configuration.getPrivacy()) != null && (version = privacy.getPrivacyVersion()) != null) {
            requiredVersion = version;
         } else {
            requiredVersion = 0.0F;
         }

         // Strict comparison: with required 2.0 and accepted 1.5 the privacy page opens, while
         // accepted 2.0 lets the flow continue.
         int privacyOutdated = requiredVersion > acceptedVersion ? 1 : 0;
         SingleLiveEvent<NavigationItem> navigation = eventManager.navigation;
         if (privacyOutdated != 0) {
            DeepLinkNavigator.navigate(55, "appeolo://view/native/privacy?shouldClearNavigationStack=true&shouldOpenNewFragment=true&shouldAddToBackStack=false", null, 54, navigation);
         } else {
            LiveData registryData = repository.registry;
            RegistryResponse registry = (RegistryResponse)registryData.getValue();
            Boolean allowProfiling = registry != null ? registry.getAllowProfiling() : null;
            LiveData userInfoData = repository.userInfo;
            UserInfoResponse currentUser = (UserInfoResponse)userInfoData.getValue();
            String userCode = StringUtilsKt.orEmpty(currentUser != null ? currentUser.getUserCode() : null);
            Boolean trueValue = Boolean.TRUE;
            int showProfiling;
            // If the registry already allows profiling, the screen is marked as seen for this user
            // and skipped. Otherwise it shows until the user code is found in the seen list; a
            // null registry counts as not allowed.
            if (Intrinsics.areEqual(allowProfiling, trueValue)) {
               PreferencesRepository.saveProfilingSeen(ScopeProvider.getScope(this), application, userCode);
               showProfiling = 0;
            } else {
               if (!PreferencesRepository.listContains(application, "HAS_SEEN_PROFILING_SCREEN_LIST", userCode)) {
                  showProfiling = 1;
               } else {
                  showProfiling = 0;
               }
            }

            if (showProfiling != 0) {
               DeepLinkNavigator.navigate(56, "appeolo://view/native/profiling?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, navigation);
            } else {
               OnBoardingRepository onBoardingRepository = this.onBoardingRepository;
               OnBoardingResponse onBoarding = onBoardingRepository.onBoarding.getValue();
               Collection questions;
               if (onBoarding != null) {
                  questions = onBoarding.getQuestions();
               } else {
                  questions = null;
               }

               // Onboarding is shown only when the response exists, has at least one question and
               // has a non-blank version. An empty question list or a blank version sends the user
               // straight to routing.
               int noQuestions = questions != null && !questions.isEmpty() ? 0 : 1;
               LiveData onBoardingData = onBoardingRepository.onBoarding;
               int showOnBoarding;
               if (noQuestions == 0) {
                  OnBoardingResponse currentOnBoarding = (OnBoardingResponse)onBoardingData.getValue();
                  String onBoardingVersion;
                  if (currentOnBoarding != null) {
                     onBoardingVersion = currentOnBoarding.getVersion();
                  } else {
                     onBoardingVersion = null;
                  }

                  if ((onBoardingVersion != null && !StringsKt.isBlank(onBoardingVersion) ? 0 : 1) == 0) {
                     showOnBoarding = 1;
                  } else {
                     showOnBoarding = 0;
                  }
               } else {
                  showOnBoarding = 0;
               }

               if (showOnBoarding != 0) {
                  RegistryResponse latestRegistry = (RegistryResponse)registryData.getValue();
                  // The registry is read again here. Without profiling consent no server check is
                  // made, and a FALSE check response is posted directly to onBoardingCheckEvent
                  // instead.
                  boolean profilingAllowed = latestRegistry != null ? Intrinsics.areEqual(latestRegistry.getAllowProfiling(), trueValue) : false;
                  SingleLiveEvent<OnBoardingCheckResponse> checkEvent = this.onBoardingCheckEvent;
                  if (profilingAllowed) {
                     // Compares two fixed strings, ignoring case. They differ, so the direct
                     // onboarding navigation is not taken and the server check below runs.
                     if (StringsKt.equals("release", "preview", true)) {
                        eventManager.loading.setValue(falseValue);
                        DeepLinkNavigator.navigate(59, "appeolo://view/native/onBoarding?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, navigation);
                     } else {
                        CoroutineScope scope = ScopeProvider.getScope(this);
                        UserInfoResponse requestUser;
                        OnBoardingResponse requestOnBoarding;
                        // Either value may be null if the user info or onboarding LiveData were
                        // emptied meanwhile. The request is sent with what is present.
                        OnBoardingCheckRequest request = new OnBoardingCheckRequest(
                           (requestUser = (UserInfoResponse)userInfoData.getValue()) != null ? requestUser.getUserCode() : null,
                           (requestOnBoarding = (OnBoardingResponse)onBoardingData.getValue()) != null ? requestOnBoarding.getVersion() : null
                        );
                        // The task's result is posted into onBoardingCheckEvent, whose mapping
                        // handles the answer.
                        CoroutineLauncher.launch(scope, new CheckOnBoardingTask(onBoardingRepository, request, null), checkEvent);
                     }
                  } else {
                     checkEvent.postValue(new OnBoardingCheckResponse(falseValue));
                  }
               } else {
                  // All gates passed, so routing happens now, based on the loaded contracts.
                  this.openHomeOrContractSelection();
               }
            }
         }
      }
   }

   /**
    * The caller picks which event the retry button fires, so each failed load retries itself.
    * Cancel fires errorCancelEvent in every case. postValue lets this be called off the main
    * thread.
    */
   public final void showGenericError(SingleLiveEvent<Unit> retryEvent) {
      SingleLiveEvent<AlertBody> alert = this.liveEventManager.alert;
      String title = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.alert_generic_error_title);
      String message = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.alert_generic_error_message);
      String retryLabel = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.alert_retry_button);
      String cancelLabel = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.alert_cancel_button);
      SingleLiveEvent<Unit> cancelEvent = this.errorCancelEvent;
      alert.postValue(new AlertBody(
         title,
         message,
         retryLabel,
         retryEvent,
         cancelLabel,
         cancelEvent,
         Integer.valueOf(it.eolo.appeolo.R.drawable.icon_warning_exclamation_mark),
         null,
         0,
         true,
         true,
         true,
         null,
         null,
         null,
         0,
         null,
         null,
         false,
         2082688
      ));
   }

   public final void loadContracts() {
      // setValue requires the main thread, so these load methods must be called there.
      if (!this.loaderVisible) {
         this.liveEventManager.loading.setValue(Boolean.TRUE);
      }

      CoroutineScope scope = ScopeProvider.getScope(this);
      CustomerRepository repository = this.customerRepository;
      // The fetched contracts are posted into customerRepository.contracts, which is the source of
      // contractsState.
      CoroutineLauncher.launch(scope, new FetchContractsTask(repository, null), repository.contracts);
   }

   public final void loadRegistry() {
      if (!this.loaderVisible) {
         this.liveEventManager.loading.setValue(Boolean.TRUE);
      }

      CoroutineScope scope = ScopeProvider.getScope(this);
      ProfileRepository repository = this.authenticationRepository;
      // The result lands in the repository's registry LiveData, the source that registryState
      // maps.
      CoroutineLauncher.launch(scope, new FetchRegistryTask(repository, null), repository.registry);
   }

   public final void loadUserInfo() {
      if (!this.loaderVisible) {
         this.liveEventManager.loading.setValue(Boolean.TRUE);
      }

      Application application = getApplication();
      // Both preferences are read before the fetch starts, so they are in place when the later
      // steps reach openHomeOrContractSelection.
      this.hasSeenContractSelection = PreferencesRepository.getBoolean(application, "HAS_SEEN_FIRST_TIME_CONTRACT_SELECTION");
      this.selectedContractId = PreferencesRepository.getSelectedContract(application);
      CoroutineScope scope = ScopeProvider.getScope(this);
      ProfileRepository repository = this.authenticationRepository;
      // The result lands in the repository's userInfo LiveData, the source that userInfoState
      // maps.
      CoroutineLauncher.launch(scope, new FetchUserInfoTask(repository, null), repository.userInfo);
   }

   public final void navigateToLogin() {
      DeepLinkNavigator.navigate(2, "appeolo://view/native/login?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, this.liveEventManager.navigation);
   }

   public final void handleDeepLink(Uri uri) {
      Objects.toString(uri);
      // Only the "eoloxme" page of the app link leads to the EOLO for me screen.
      this.pelnoVanLink = Intrinsics.areEqual(!Intrinsics.areEqual(uri != null ? uri.getPath() : null, "/api/v1/eoloapp") ? null : uri.getQueryParameter("page"), "eoloxme")
         ? new NavigationItem(5, "appeolo://view/native/pelnovan?shouldClearNavigationStack=true&shouldAddToBackStack=false&shouldOpenNewFragment=false", null, 54)
         : null;
      // Posts null so that observers of openWebPage get an emission carrying no page.
      this.liveEventManager.openWebPage.postValue(null);
   }

   public final void openHomeOrContractSelection() {
      // With no response or a null contract list, the method navigates nowhere.
      FullContractsListDetailsResponse response = this.customerRepository.contracts.getValue();
      List<Contract> contracts;
      if (response != null) {
         contracts = response.getContracts();
      } else {
         contracts = null;
      }

      if (contracts != null) {
         int size = contracts.size();
         LoginEvents eventManager = this.liveEventManager;
         int selectionMissing = 1;
         // Zero or one contract skips the selection and goes straight to the main navigation. Only
         // two or more need a chosen contract.
         if (size > 1) {
            if (!this.hasSeenContractSelection) {
               DeepLinkNavigator.navigate(
                  16,
                  "appeolo://view/native/firstTimeContractSelector?shouldClearNavigationStack=true&shouldAddToBackStack=false",
                  null,
                  54,
                  eventManager.navigation
               );
               return;
            }

            Iterator<Contract> iterator = contracts.iterator();
            Object found;
            Contract contract;
            // Stops at the first contract whose code equals the stored selection, leaving it in
            // found, or leaves found null when none matches. Despite its name, selectionMissing
            // ends up 0 exactly when nothing matched.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               contract = (Contract)found;
            } while (!Intrinsics.areEqual(contract != null ? contract.getContractCode() : null, this.selectedContractId));

            if (found == null) {
               // For example, with three contracts, the selector already seen and a stored code
               // that none of them has, found stays null and the stored selection is cleared
               // before the selector opens.
               selectionMissing = 0;
            }

            // The stored contract is no longer in the list, so it is cleared before asking again.
            if (selectionMissing == 0) {
               CoroutineScope scope = ScopeProvider.getScope(this);
               Application application = getApplication();
               CoroutineDispatcher io = Dispatchers.getIO();
               ErrorReportingHandler2 handler = new ErrorReportingHandler2();
               // The clear runs on the IO dispatcher and the navigation below does not wait for
               // it. selectedContractId keeps the old value until the next loadUserInfo.
               kotlinx.coroutines.BuildersKt.launch(scope, io.plus(handler), CoroutineStart.DEFAULT, new ClearValueCoroutine(application, "SELECTED_CONTRACT", false, null));
            }

            if (selectionMissing == 0) {
               DeepLinkNavigator.navigate(
                  16,
                  "appeolo://view/native/firstTimeContractSelector?shouldClearNavigationStack=true&shouldAddToBackStack=false",
                  null,
                  54,
                  eventManager.navigation
               );
               return;
            }
         }

         // Reached when there is at most one contract, or when the stored selection matched one of
         // several.
         DeepLinkNavigator.navigate(14, "appeolo://view/native/mainRootNavigation?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, eventManager.navigation);
      }
   }

   // The members below are the names the main activity's observers and the state handlers use.

   /** The application, as the handlers read it. */
   public final Application appContext = getApplication();
   /** The preferences repository under the name the activity's observers read it by. */
   public final PreferencesRepository preferences;

   /** Retried by the generic error after a failed user-info load. */
   public final SingleLiveEvent<Unit> contractCheckEvent;
   /** Retried by the generic error after a failed registry load. */
   public final SingleLiveEvent<Unit> logoutEvent;
   /** Retried by the generic error after a failed contracts load. */
   public final SingleLiveEvent<Unit> retryEvent;
   /** Retried by the generic error after a failed login or logout request. */
   public final SingleLiveEvent<Unit> contractSelectEvent;
   /** The cancel button of the start-flow alerts. */
   public final SingleLiveEvent<Unit> retryCancelEvent;
   /** The gamification results under the names the state handlers post them to. */
   public final SingleLiveEvent<GamificationSurveysResponse> locationEvent;
   /**
    * Same objects as surveyStartResult, verifyEventResult and userEventsResult, so their mapped
    * states react to posts under these names.
    */
   public final SingleLiveEvent<GamificationSurveyStartResponse> profilingEvent;
   public final SingleLiveEvent<GamificationVerifyEventResponse> contractsEvent;
   public final SingleLiveEvent<GamificationUserEventsResponse> userEvents;
   /** Whether the loyalty onboarding (quiz) is to be shown. */
   public final SingleLiveEvent<Boolean> onBoardingFlagEvent;
   /** The push registration's outcome after login: success (reloadEvent) and failure (refreshEvent). */
   public final SingleLiveEvent<Unit> popupStateEvent;
   public final SingleLiveEvent<Unit> popupCloseEvent;

   /** refreshUserSession under the names the activity's observers call it by. */
   public static void setSessionState$default(MainViewModel model, Boolean loaderVisible, boolean sessionChecked, int mask) {
      refreshUserSession(model, loaderVisible, sessionChecked, mask);
   }

   /**
    * Identical to setSessionState$default: both forward their arguments unchanged to
    * refreshUserSession.
    */
   public static void load$default(MainViewModel model, Boolean loaderVisible, boolean sessionChecked, int mask) {
      refreshUserSession(model, loaderVisible, sessionChecked, mask);
   }

   /** Once the contracts are in: the post-login gates (see continueStartupFlow). */
   public final void checkStartupFlow() {
      this.continueStartupFlow();
   }

   /** Once the user info is in: loads the registry, the next step of the session start. */
   public final void refreshAuthentication() {
      this.loadRegistry();
   }

   /** The retry of the generic error after a failed registry load: loads the registry again. */
   public final void reload() {
      this.loadRegistry();
   }

   /** The retry of the generic error after a failed contracts load: loads the contracts again. */
   public final void refresh() {
      this.loadContracts();
   }

   /** Once the registry is in: loads the contracts, the last step before the gates. */
   public final void refreshCustomer() {
      this.loadContracts();
   }

   /** After the last gate (no onboarding to show): home or the contract selector. */
   public final void routeToMainFlow() {
      this.openHomeOrContractSelection();
   }

   /**
    * The contracts under the name the biometric observers read them by: its refresh re-emits the
    * loaded contracts, so the start gates run again once the biometric choice is made.
    */
   public final CustomerRepository userPlansRepository;

   /** Undoes a biometric activation that failed (see biometricHelper). */
   public static final class BiometricHelper {
      private final Application application;

      /**
       * Package-private, so only code in this package builds it; the view model creates its own at
       * construction.
       */
      BiometricHelper(Application application) {
         this.application = application;
      }

      /** Clears the stored biometric-active flag on the IO dispatcher, as the user-info handler does. */
      public final void reset(CoroutineScope scope) {
         // The job belongs to the caller's scope and is cancelled with it. An
         // ErrorReportingHandler2 is added to its context next to the IO dispatcher.
         kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO().plus(new ErrorReportingHandler2()), CoroutineStart.DEFAULT, new app.data.BiometricPreferenceClearer(this.application, null));
      }
   }

   /** Reset by the activity when a biometric activation ends with an error. */
   public final BiometricHelper biometricHelper = new BiometricHelper(getApplication());

   /** Saves the user's answer to the biometric proposal, keyed by the user code (saveBiometricChoice). */
   public final void sendUserCode(boolean enabled) {
      this.saveBiometricChoice(enabled);
   }

   /**
    * The checkMailboxStatus action: reads the selected contract's mailbox status afresh, even when
    * one is cached; the help screen's mailbox rows and the home's webmail quick link follow
    * customerRepository.contractCode.
    */
   public final void checkMailboxStatus() {
      // Reads the preference rather than selectedContractId, so a selection stored since the last
      // loadUserInfo is used. A null or blank value skips the refresh.
      String contract = PreferencesRepository.getSelectedContract(getApplication());
      if (contract != null && !StringsKt.isBlank(contract)) {
         this.customerRepository.refreshMailboxStatus(ScopeProvider.getScope(this), contract);
      }
   }

   /** A result (key, value) held for the screen that asked for it; screenEvent hands it on. */
   public String pendingEventKey;
   public Object pendingEventValue;
}
