/*
 * Builds the login screen's state from stored preferences and the device's biometric support.
 * Before any field is bound, the constructor decides whether to ask the screen for a biometric
 * prompt. It does so when biometrics are marked enabled, the device can authenticate and
 * credentials are remembered, posting this model's success, error and failure events through the
 * shared LoginEvents object. It then prefills the username and the remember-me value. Finally it
 * exposes the profile repository's token and error streams, each mapped through a handler that
 * receives this model.
 */
package com.zallavel.eolo.authentication;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import app.auth.ProfileRepository;

import app.alrolor.callbacks.ViewModelResultHandler;


import app.data.PreferencesRepository;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import java.util.Objects;

import kotlin.Unit;

import androidx.lifecycle.Transformations;

import auth.AuthError;
import app.observers.LoginField;
import app.observers.ViewModelCallback;

import app.support2.BiometricUtils;

public final class LoginViewModel extends AndroidViewModel {
    public final ProfileRepository authenticationRepository;
    public final MediatorLiveData authenticationState;
    public final SingleLiveEvent<AuthError> biometricErrorEvent;
    public final SingleLiveEvent<Unit> biometricSuccessEvent;
    // A rejected fingerprint or face; the prompt stays open, so the screen has nothing to do with it.
    public final SingleLiveEvent<Unit> biometricFailedEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> biometricEnabled;
    public final MutableLiveData<Boolean> isLoading;
    public final LoginEvents liveEventManager;
    public final MutableLiveData<LoginField> loginState;
    public final MutableLiveData<Boolean> loginSuccess;
    public final MutableLiveData<String> password;
    public final PreferencesRepository preferencesRepository;
    public final MutableLiveData<Boolean> rememberMe;
    public final MediatorLiveData sessionState;
    public final MutableLiveData<String> username;
    public final MutableLiveData<String> usernameError;

    public LoginViewModel(Application application, LoginEvents liveEventManager, ProfileRepository authenticationRepository, PreferencesRepository preferencesRepository) {
        super(application);
        String l;
        this.liveEventManager = liveEventManager;
        this.authenticationRepository = authenticationRepository;
        this.preferencesRepository = preferencesRepository;
        this.biometricSuccessEvent = new SingleLiveEvent<>();
        this.biometricErrorEvent = new SingleLiveEvent<>();
        // The stored status must equal the text BIOMETRIC_STATUS_ENABLED exactly; Objects.equals
        // also yields false when the stored value is null.
        if (Objects.equals(PreferencesRepository.isBiometricActive(application), "BIOMETRIC_STATUS_ENABLED")) {
            if (BiometricUtils.canAuthenticate(getApplication())) {
                if (PreferencesRepository.shouldRememberCredentials(getApplication())) {
                    // postValue delivers later on the main thread, so observers see the request
                    // after construction ends. biometricFailedEvent is already set here because
                    // field initializers run before this body.
                    liveEventManager.menuStateRequest.postValue(new kotlin.Triple<>(this.biometricSuccessEvent, this.biometricErrorEvent, this.biometricFailedEvent));
                }
            }
        }
        // Without the on-device remember setting, the field starts empty instead of showing the
        // stored username.
        if (PreferencesRepository.shouldRememberCredentialsOnDevice(application)) {
            l = PreferencesRepository.getString(application, "USERNAME", "", true);
        } else {
            l = "";
        }
        this.username = new MutableLiveData<>(l);
        this.password = new MutableLiveData<>("");
        // This reads shouldRememberCredentialsOnDevice, the same setting that drives the username
        // prefill, while the prompt above depends on shouldRememberCredentials.
        this.rememberMe = new MutableLiveData<>(Boolean.valueOf(PreferencesRepository.shouldRememberCredentialsOnDevice(application)));
        // Repeats the first two checks of the prompt condition without the remember requirement,
        // so the biometric option can be shown even when no prompt was requested.
        this.biometricEnabled = new MutableLiveData<>(Boolean.valueOf(Objects.equals(PreferencesRepository.isBiometricActive(application), "BIOMETRIC_STATUS_ENABLED") && BiometricUtils.canAuthenticate(getApplication())));
        this.usernameError = new MutableLiveData<>("");
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.loginSuccess = new MutableLiveData<>(Boolean.FALSE);
        this.loginState = new MutableLiveData<>(LoginField.UNSET);
        // Transformations.map returns a MediatorLiveData, which these casts rely on. Each mapping
        // function runs only while its result has an active observer, so the screen must observe
        // these for the handlers to be called.
        this.authenticationState = (MediatorLiveData) Transformations.map(authenticationRepository.tokenEvent, new ViewModelResultHandler(1, this));
        this.sessionState = (MediatorLiveData) Transformations.map(authenticationRepository.errorEvent, new ViewModelCallback(0, this));
    }
}
