package com.zallavel.eolo.editScreen;

import livedata.LiveDataTransformations;

import android.app.Application;

import androidx.fragment.app.a0_2;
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

/**
 * Privacy consent screen. The plain boolean opt-ins hold the last known values, and the live
 * copies hold what the toggles currently show.
 */
public final class PrivacyViewModel extends AndroidViewModel {
   public final LoginEvents liveEventManager;
   public final ProfileRepository authenticationRepository;
   public final PreferencesRepository preferencesRepository;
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

   public PrivacyViewModel(Application application, LoginEvents liveEventManager, ProfileRepository authenticationRepository, PreferencesRepository preferencesRepository) {
      super(application);
      this.liveEventManager = liveEventManager;
      this.authenticationRepository = authenticationRepository;
      this.preferencesRepository = preferencesRepository;
      this.isPrivacyEnabled = new MutableLiveData(false);
      this.privacyError = new MutableLiveData();
      this.marketingOptInLive = new MutableLiveData(false);
      this.analyticsOptInLive = new MutableLiveData(false);
      this.personalizedAdsOptInLive = new MutableLiveData(false);
      this.privacyToggleEvent = new SingleLiveEvent();
      this.resetEvent = new SingleLiveEvent();
      this.saveResultEvent = new SingleLiveEvent();
      this.registryState = LiveDataTransformations.switchMap(authenticationRepository.registryEvent, new a0_2(4, this));
      this.userInfoState = LiveDataTransformations.switchMap(authenticationRepository.userInfoEvent, new UserInfoMapper(3));
      this.toggleState = LiveDataTransformations.switchMap(this.privacyToggleEvent, new CallbackDispatcher(3, this));
      this.saveResultState = LiveDataTransformations.switchMap(this.saveResultEvent, new ViewModelResultHandler(6, this));
   }

   /**
    * Shows loading, then sends the current toggle values. A null live value is sent as false. The
    * result goes to saveResultEvent, which drives saveResultState.
    */
   public final void savePrivacySettings() {
      this.liveEventManager.loadingState.setValue(Boolean.TRUE);
      Boolean marketing = this.marketingOptInLive.getValue();
      boolean marketingValue = marketing == null ? Boolean.FALSE : marketing;
      Boolean analytics = this.analyticsOptInLive.getValue();
      boolean analyticsValue = analytics == null ? Boolean.FALSE : analytics;
      Boolean personalizedAds = this.personalizedAdsOptInLive.getValue();
      boolean personalizedAdsValue = personalizedAds == null ? Boolean.FALSE : personalizedAds;
      CoroutineScope scope = HomeFeedMapper.viewModelScope(this);
      PrivacyUpdateRequest request = new PrivacyUpdateRequest(marketingValue, analyticsValue, personalizedAdsValue);
      this.authenticationRepository.updatePrivacySettings(scope, request, this.saveResultEvent);
   }

   /**
    * Puts the toggles back to the stored opt-in values, discarding unsaved changes.
    */
   public final void resetToggles() {
      this.marketingOptInLive.postValue(this.marketingOptIn);
      this.analyticsOptInLive.postValue(this.analyticsOptIn);
      this.personalizedAdsOptInLive.postValue(this.personalizedAdsOptIn);
   }
}
