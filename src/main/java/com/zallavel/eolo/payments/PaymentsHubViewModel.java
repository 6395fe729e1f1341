/*
 * Backs a payments hub screen with two plain flags and one derived value. The loading flag starts
 * true and the content-visible flag starts false. customerState follows the customer repository's
 * contract LiveData through a CallbackDispatcher built with case 20 and this view model. The event
 * manager and both repositories are stored unchanged in public fields.
 */
package com.zallavel.eolo.payments;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.CallbackDispatcher;

import app.customer.CustomerRepository;

import app.data.PreferencesRepository;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Exposes loading and content-visible flags plus customer state derived from the repository's contract data.
 */
public final class PaymentsHubViewModel extends AndroidViewModel {
   public final LoginEvents liveEventManager;
   public final CustomerRepository customerRepository;
   public final PreferencesRepository preferencesRepository;
   public final SingleLiveEvent<Unit> refreshEvent;
   /**
    * Starts true, so the screen opens in its loading state until something sets it false.
    */
   public final MutableLiveData<Boolean> isLoading;
   public final MutableLiveData<Boolean> isContentVisible;
   public final MediatorLiveData customerState;

   public PaymentsHubViewModel(Application application, LoginEvents liveEventManager, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
      super(application);
      Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
      Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
      Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
      this.liveEventManager = liveEventManager;
      this.customerRepository = customerRepository;
      this.preferencesRepository = preferencesRepository;
      this.refreshEvent = new SingleLiveEvent<>();
      this.isLoading = new MutableLiveData<>(Boolean.TRUE);
      this.isContentVisible = new MutableLiveData<>(Boolean.FALSE);
      // The dispatcher is built after every field above is assigned, so a mapping that reaches
      // back through this view model finds them already set.
      CallbackDispatcher observer = new CallbackDispatcher(20, this);
      // Transformations.map recomputes customerState on each contract change only while
      // customerState has an active observer. The cast relies on map returning a MediatorLiveData.
      this.customerState = (MediatorLiveData) Transformations.map(customerRepository.contract, observer);
   }
}
