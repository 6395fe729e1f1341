/*
 * Submits the profiling step of the startup flow for the signed-in user. submitProfiling turns on
 * the shared loading flag held by liveEventManager, reads the user id from the current userInfo
 * value of the authentication repository, and saves profiling for that id. It then hands control
 * back to the customer repository's startup flow. Both calls use the view model's coroutine scope.
 * submitProfile is the same action under a second name. state is not fed by submitProfiling; it is
 * derived from completionEvent through a ViewModelResultHandler.
 */
package com.zallavel.eolo.selleDor.profiling;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.auth.ProfileRepository;
import app.customer.CustomerRepository;
import app.data.PreferencesRepository;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.alrolor.callbacks.ViewModelResultHandler;
import app.support.StringUtilsKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.UserInfoResponse;

import kotlin.Unit;

public final class ProfilingViewModel extends AndroidViewModel {
    public final ProfileRepository authenticationRepository;
    public final CustomerRepository customerRepository;
    public final LoginEvents liveEventManager;
    public final SingleLiveEvent<Unit> completionEvent;
    public final PreferencesRepository preferencesRepository;
    public final MediatorLiveData state;

    public final void submitProfiling() {
        // The shared loading flag is only set here, never cleared, so whatever runs afterwards has
        // to turn it off.
        this.liveEventManager.loading.setValue(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Application application = getApplication();
        UserInfoResponse response = this.authenticationRepository.userInfo.getValue();
        // Reads whatever userInfo holds at the moment of the call; when it holds no response, the
        // id handed to orEmpty is null.
        String userId = StringUtilsKt.orEmpty(response != null ? response.getUserId() : null);
        PreferencesRepository.saveProfiling(scope, application, userId);
        // The save is started before the startup flow continues, and both run in the same scope,
        // so clearing the view model cancels whatever is still pending in either.
        this.customerRepository.continueWithStartupFlow(ViewModelKt.getViewModelScope(this));
    }

    /** submitProfiling under the name the profiling binding calls. */
    public final void submitProfile() {
        submitProfiling();
    }

    public ProfilingViewModel(Application application, PreferencesRepository preferencesRepository, LoginEvents liveEventManager, ProfileRepository authenticationRepository, CustomerRepository customerRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.liveEventManager = liveEventManager;
        this.preferencesRepository = preferencesRepository;
        this.customerRepository = customerRepository;
        this.authenticationRepository = authenticationRepository;
        this.completionEvent = new SingleLiveEvent<>();
        // LiveData mapping is lazy: the handler runs for a completionEvent value only while state
        // has an active observer.
        this.state = (MediatorLiveData) Transformations.map(this.completionEvent, new ViewModelResultHandler(25, this));
    }
}
