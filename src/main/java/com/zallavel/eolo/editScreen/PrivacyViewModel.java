/*
 * Keeps the three privacy consent toggles, puts them back from stored values and saves them
 * through the profile repository. Each toggle is one MutableLiveData exposed under several names,
 * and the plain booleans marketingOptIn, analyticsOptIn and personalizedAdsOptIn hold what
 * resetToggles restores. savePrivacySettings reads the toggles into a PrivacyUpdateRequest and
 * hands it to the repository with saveResultEvent for the outcome, which saveResultState maps. The
 * repository's registry and user info streams are switchMapped into registryState and
 * userInfoState.
 */
package com.zallavel.eolo.editScreen;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.ProfileRepository;
import app.base.CallbackDispatcher;
import app.data.PreferencesRepository;
import kotlinx.coroutines.CoroutineScope;
import app.alrolor.callbacks.ViewModelResultHandler;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.support2.HomeFeedMapper;

import com.zallavel.eolo.network.model.request.PrivacyUpdateRequest;

import mappers.UserInfoMapper;

import kotlin.Unit;

public final class PrivacyViewModel extends AndroidViewModel {
   public final LoginEvents liveEventManager;
   public final ProfileRepository authenticationRepository;
   public final PreferencesRepository preferencesRepository;
   /**
    * Values resetToggles copies into the toggles; as plain boolean fields they start false.
    */
   public boolean marketingOptIn;
   public boolean analyticsOptIn;
   public boolean personalizedAdsOptIn;
   public final MutableLiveData<Boolean> isPrivacyEnabled;
   public final SingleLiveEvent<Unit> resetEvent;
   public final SingleLiveEvent<Unit> saveResultEvent;
   public final MediatorLiveData registryState;
   public final MediatorLiveData userInfoState;
   public final MutableLiveData<Boolean> privacyError;
   public final MutableLiveData<Boolean> marketingOptInLive;
   public final MutableLiveData<Boolean> analyticsOptInLive;
   public final MutableLiveData<Boolean> personalizedAdsOptInLive;
   public final SingleLiveEvent<Boolean> privacyToggleEvent;
   public final MediatorLiveData toggleState;
   public final MediatorLiveData saveResultState;

   // The names the screens and the bindings read. The three toggles: promotions by Eolo (ads),
   // promotions by third parties, profiling; each shows one stored opt-in above.
   public final MutableLiveData<Boolean> adsEnabled;
   public final MutableLiveData<Boolean> thirdPartyEnabled;
   public final MutableLiveData<Boolean> profilingEnabled;
   public final MutableLiveData<Boolean> promoEoloOptIn;
   public final MutableLiveData<Boolean> promoTermsOptIn;
   public final MutableLiveData<Boolean> personalizationOptIn;
   /** Whether the consents section is folded; it starts folded. */
   public final MutableLiveData<Boolean> collapsed;
   public final MutableLiveData<Boolean> expanded;
   /** The "do not show again" checkbox of the switch-off popup. */
   public final SingleLiveEvent<Boolean> checkboxEvent;
   /** The accept button of the switch-off popup: the screen then saves the settings. */
   public final SingleLiveEvent<Unit> firstButtonEvent;
   public final SingleLiveEvent<Unit> privacyEvent;
   public final SingleLiveEvent<Unit> navigationEvent;
   /** The user's code, from the user info. */
   public final LiveData userCode;
   public final LiveData userCodeLiveData;
   public final PreferencesRepository consentRepository;
   // The derived states; a screen observes them so that they stay up to date.
   public final MediatorLiveData privacyConsent;
   public final MediatorLiveData marketingConsent;
   public final MediatorLiveData profilingConsent;
   public final MediatorLiveData thirdPartyConsent;
   public final MediatorLiveData loadingState;
   public final MediatorLiveData errorState;
   public final MediatorLiveData consentState;
   public final MediatorLiveData resultState;

   public PrivacyViewModel(Application application, LoginEvents liveEventManager, ProfileRepository authenticationRepository, PreferencesRepository preferencesRepository) {
      super(application);
      this.liveEventManager = liveEventManager;
      this.authenticationRepository = authenticationRepository;
      this.preferencesRepository = preferencesRepository;
      this.isPrivacyEnabled = new MutableLiveData(false);
      // Unlike the other flags it starts with no value, so getValue returns null until something
      // is set.
      this.privacyError = new MutableLiveData();
      this.marketingOptInLive = new MutableLiveData(false);
      this.analyticsOptInLive = new MutableLiveData(false);
      this.personalizedAdsOptInLive = new MutableLiveData(false);
      this.privacyToggleEvent = new SingleLiveEvent();
      this.resetEvent = new SingleLiveEvent();
      this.saveResultEvent = new SingleLiveEvent();
      // For each new registry, switchMap observes the LiveData the mapper returns and drops the
      // previous one; the registry mapper gets this view model, the user info mapper does not.
      this.registryState = (MediatorLiveData) Transformations.switchMap(authenticationRepository.registryEvent, new UserInfoMapper(4, this));
      this.userInfoState = (MediatorLiveData) Transformations.switchMap(authenticationRepository.userInfoEvent, new UserInfoMapper(3));
      this.toggleState = (MediatorLiveData) Transformations.map(this.privacyToggleEvent, new CallbackDispatcher(3, this));
      this.saveResultState = (MediatorLiveData) Transformations.map(this.saveResultEvent, new ViewModelResultHandler(6, this));
      this.adsEnabled = this.marketingOptInLive;
      this.thirdPartyEnabled = this.analyticsOptInLive;
      this.profilingEnabled = this.personalizedAdsOptInLive;
      this.promoEoloOptIn = this.marketingOptInLive;
      this.promoTermsOptIn = this.analyticsOptInLive;
      this.personalizationOptIn = this.personalizedAdsOptInLive;
      // collapsed and expanded are two separate objects, neither derived from the other, so
      // changing one leaves the other as it was.
      this.collapsed = new MutableLiveData(true);
      this.expanded = new MutableLiveData(false);
      this.checkboxEvent = this.privacyToggleEvent;
      this.firstButtonEvent = new SingleLiveEvent();
      // privacyEvent and navigationEvent are the same object as firstButtonEvent, and
      // checkboxEvent is privacyToggleEvent, so one post reaches observers of every name.
      this.privacyEvent = this.firstButtonEvent;
      this.navigationEvent = this.firstButtonEvent;
      this.userCode = this.userInfoState;
      this.userCodeLiveData = this.userInfoState;
      this.consentRepository = preferencesRepository;
      // Each derived state also appears under two more names: registryState, userInfoState,
      // toggleState and saveResultState each back one consent name and one state name.
      this.privacyConsent = this.registryState;
      this.marketingConsent = this.userInfoState;
      this.profilingConsent = this.toggleState;
      this.thirdPartyConsent = this.saveResultState;
      this.loadingState = this.registryState;
      this.errorState = this.userInfoState;
      this.consentState = this.toggleState;
      this.resultState = this.saveResultState;
   }

   /**
    * Shows the loading state, then sends the three toggles as they are at this moment.
    */
   public final void savePrivacySettings() {
      this.liveEventManager.loadingState.setValue(Boolean.TRUE);
      Boolean marketing = this.marketingOptInLive.getValue();
      // A toggle with no value is sent as false, so toggles (true, null, false) are sent as (true,
      // false, false).
      boolean marketingValue = marketing == null ? Boolean.FALSE : marketing;
      Boolean analytics = this.analyticsOptInLive.getValue();
      boolean analyticsValue = analytics == null ? Boolean.FALSE : analytics;
      Boolean personalizedAds = this.personalizedAdsOptInLive.getValue();
      boolean personalizedAdsValue = personalizedAds == null ? Boolean.FALSE : personalizedAds;
      CoroutineScope scope = HomeFeedMapper.viewModelScope(this);
      // The request takes marketing, analytics and personalised ads in that order, the same order
      // as the three toggles listed in the field comments.
      PrivacyUpdateRequest request = new PrivacyUpdateRequest(marketingValue, analyticsValue, personalizedAdsValue);
      // saveResultEvent is passed as the destination for the outcome; saveResultState maps what it
      // receives.
      this.authenticationRepository.updatePrivacySettings(scope, request, this.saveResultEvent);
   }

   /**
    * Restores the stored opt-ins into the toggles, dropping unsaved changes; with postValue the
    * toggles update when the main thread next dispatches.
    */
   public final void resetToggles() {
      this.marketingOptInLive.postValue(this.marketingOptIn);
      this.analyticsOptInLive.postValue(this.analyticsOptIn);
      this.personalizedAdsOptInLive.postValue(this.personalizedAdsOptIn);
   }

   /** Saves the toggles once the user has accepted the switch-off popup. */
   public final void refresh() {
      savePrivacySettings();
   }
}
