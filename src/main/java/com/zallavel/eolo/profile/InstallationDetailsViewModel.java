/*
 * Holds three profile section lists and documentItems. documentItems follows the customer
 * repository's full contracts list through CallbackDispatcher case 22 with this view model. Four
 * further public fields alias these same four LiveData objects. installationNumber is read from
 * preferences only once, when the view model is built.
 */
package com.zallavel.eolo.profile;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.CallbackDispatcher;

import app.customer.CustomerRepository;

import app.data.PreferencesRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InstallationDetailsViewModel extends AndroidViewModel {
   public final MutableLiveData<List<ProfileDataItem>> personalItems = new MutableLiveData<>();
   public final MutableLiveData<List<ProfileDataItem>> addressItems = new MutableLiveData<>();
   public final MutableLiveData<List<ProfileDataItem>> contactItems = new MutableLiveData<>();
   /**
    * Null when preferences hold no selected contract. A later change to the selection does not
    * update this field.
    */
   public final String installationNumber;
   public final MediatorLiveData documentItems;
   // The lists under the names the screen observes them by: each observer fills one section, the
   // last one only keeps documentItems up to date.
   public final MutableLiveData<List<ProfileDataItem>> installationEvent;
   public final MutableLiveData<List<ProfileDataItem>> editEvent;
   public final MutableLiveData<List<ProfileDataItem>> dialogEvent;
   public final MediatorLiveData navigationEvent;

   public InstallationDetailsViewModel(Application application, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
      super(application);
      Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
      Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
      // Read before the dispatcher is created, so a mapping that reaches back through this view
      // model already finds it set.
      this.installationNumber = PreferencesRepository.getSelectedContract(application);
      CallbackDispatcher observer = new CallbackDispatcher(22, this);
      this.documentItems = (MediatorLiveData) Transformations.map(customerRepository.fullContractsList, observer);
      // These are aliases, not copies: a value set on personalItems is what installationEvent
      // observers receive.
      this.installationEvent = this.personalItems;
      this.editEvent = this.addressItems;
      this.dialogEvent = this.contactItems;
      this.navigationEvent = this.documentItems;
   }
}
