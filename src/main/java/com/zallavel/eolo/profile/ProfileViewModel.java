/*
 * Supplies state for a profile screen. entityType follows the profile repository's registryEvent
 * through ViewModelResultHandler case 22. profileItems follows the customer repository's contract
 * through ViewModelCallback case 21. Both handlers are built with this view model. title starts
 * unset, isLoading and isRefreshing both start true, and editEvent is a one-shot signal. The
 * profile repository is used only to reach registryEvent and is not stored.
 */
package com.zallavel.eolo.profile;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.ProfileRepository;

import app.alrolor.callbacks.ViewModelResultHandler;

import app.customer.CustomerRepository;

import app.data.PreferencesRepository;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import app.observers.ViewModelCallback;

import kotlin.Unit;

public final class ProfileViewModel extends AndroidViewModel {
   public final LoginEvents liveEventManager;
   public final PreferencesRepository preferencesRepository;
   public final CustomerRepository customerRepository2;
   public final MediatorLiveData entityType;
   public final MutableLiveData<String> title;
   public final MutableLiveData<Boolean> isLoading;
   public final MutableLiveData<Boolean> isRefreshing;
   public final SingleLiveEvent<Unit> editEvent;
   public final MediatorLiveData profileItems;

   public ProfileViewModel(Application application, PreferencesRepository preferencesRepository, LoginEvents liveEventManager, ProfileRepository authenticationRepository, CustomerRepository customerRepository) {
      super(application);
      // The checks run in a different order from the signature, and any null fails before a field
      // is assigned. The application is not checked here.
      Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
      Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
      Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
      Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
      this.customerRepository2 = customerRepository;
      this.liveEventManager = liveEventManager;
      this.preferencesRepository = preferencesRepository;
      this.title = new MutableLiveData<>();
      this.isLoading = new MutableLiveData<>(Boolean.TRUE);
      this.isRefreshing = new MutableLiveData<>(Boolean.TRUE);
      this.editEvent = new SingleLiveEvent<>();
      // Built only after all plain fields are assigned, so mappings reaching back through this
      // view model find title, the flags and editEvent already in place.
      ViewModelResultHandler observer = new ViewModelResultHandler(22, this);
      // Like profileItems, it is recomputed only while it has an active observer. The cast relies
      // on map returning a MediatorLiveData.
      this.entityType = (MediatorLiveData) Transformations.map(authenticationRepository.registryEvent, observer);
      ViewModelCallback observer2 = new ViewModelCallback(21, this);
      this.profileItems = (MediatorLiveData) Transformations.map(customerRepository.contract, observer2);
   }

   /**
    * Branch numbers of the title switch in the registry mapping (ViewModelResultHandler case 22),
    * by Entity ordinal; 0 (no branch) for an entity the switch does not name.
    */
   public static final class EnumMappings {
      public static final int[] $SwitchMap$com$zallavel$eolo$network$model$response$Entity;

      static {
         // Sized from the Entity enum's current value count. An entity not listed below keeps 0,
         // which matches no branch; for example, Company maps to branch 3.
         int[] map = new int[com.zallavel.eolo.network.model.response.Entity.values().length];
         map[com.zallavel.eolo.network.model.response.Entity.Association.ordinal()] = 1;
         map[com.zallavel.eolo.network.model.response.Entity.Commercial.ordinal()] = 2;
         map[com.zallavel.eolo.network.model.response.Entity.Company.ordinal()] = 3;
         map[com.zallavel.eolo.network.model.response.Entity.NaturalPerson.ordinal()] = 4;
         map[com.zallavel.eolo.network.model.response.Entity.Private.ordinal()] = 5;
         map[com.zallavel.eolo.network.model.response.Entity.Proprietorships.ordinal()] = 6;
         map[com.zallavel.eolo.network.model.response.Entity.SelfEmployed.ordinal()] = 7;
         $SwitchMap$com$zallavel$eolo$network$model$response$Entity = map;
      }
   }
}
