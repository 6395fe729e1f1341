package biometric;

import androidx.biometric.BiometricPrompt;

import app.events.SingleLiveEvent;

import auth.AuthError;

import kotlin.Unit;

/**
 * Hands the outcome of a biometric prompt to the screen that asked for it, through the three
 * events it passed: a success, an error (with the prompt's error code and message) and a failed
 * attempt (a finger or face not recognised; the prompt stays open). The prompt calls back on its
 * own executor thread, so the events are posted. A screen that does not follow failed attempts
 * passes no failed event.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    private final SingleLiveEvent<Unit> succeededEvent;
    private final SingleLiveEvent<AuthError> errorEvent;
    private final SingleLiveEvent<Unit> failedEvent;

    public BiometricCallback(SingleLiveEvent<Unit> succeededEvent, SingleLiveEvent<AuthError> errorEvent, SingleLiveEvent<Unit> failedEvent) {
        this.succeededEvent = succeededEvent;
        this.errorEvent = errorEvent;
        this.failedEvent = failedEvent;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // postValue because the prompt calls back off the main thread.
        this.succeededEvent.postValue(Unit.INSTANCE);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Cancellation by the user or the negative button also arrives here, as an error code.
        this.errorEvent.postValue(new AuthError(errorCode, errString));
    }

    @Override
    public void onAuthenticationFailed() {
        // Only failedEvent may be null; the success and error events are used without a check.
        if (this.failedEvent != null) {
            this.failedEvent.postValue(Unit.INSTANCE);
        }
    }
}
