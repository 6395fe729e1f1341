/*
 * Drives the change-password form: the current, new and confirmation passwords, each with an error
 * text and error flag, and the request that changes the password. hasAnyError combines the three
 * error flags through AnyFlagSet, so it is true while any field shows an error. validateForm
 * checks the new password and its confirmation, including that they match, while
 * submitPasswordChange builds and sends the request without checking anything. The launched change
 * reports to changePasswordOutcome, which outcomeResult maps while observed, and resetField clears
 * one field's error state.
 */
package com.zallavel.eolo.editScreen;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.ValidationHelper;
import app.auth.ChangePasswordCoroutine;
import app.auth.ProfileRepository;
import app.base.CallbackDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.jvm.functions.Function3;
import app.support.StringUtilsKt;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import com.zallavel.eolo.network.model.request.ChangePasswordRequest;
import app.network.auth.SessionStore;

import app.text.StringUtils;

import java.util.Objects;

import overlay.OverlayEventManager;

import kotlin.Unit;

public final class PasswordChangeViewModel extends AndroidViewModel {
   public final LoginEvents liveEventManager;
   public final OverlayEventManager overlayEventManager;
   public final ProfileRepository authenticationRepository;
   /**
    * Destination of the change-password coroutine's result; each emission runs the handler behind
    * outcomeResult.
    */
   public final SingleLiveEvent<Unit> changePasswordOutcome;
   public final MutableLiveData<String> currentPassword;
   public final MutableLiveData<Boolean> isCurrentPasswordError;
   public final MutableLiveData<String> currentPasswordError;
   public final MutableLiveData<String> newPassword;
   public final MutableLiveData<Boolean> isNewPasswordVisited;
   public final MutableLiveData<Boolean> isNewPasswordError;
   public final MutableLiveData<String> newPasswordError;
   public final MutableLiveData<String> confirmPassword;
   public final MutableLiveData<Boolean> isConfirmPasswordVisited;
   public final MutableLiveData<Boolean> isConfirmPasswordError;
   public final MutableLiveData<String> confirmPasswordError;
   public final MediatorLiveData outcomeResult;
   public final MediatorLiveData<Boolean> hasAnyError;
   public final SingleLiveEvent<Unit> passwordChangeSuccessEvent;
   public final SingleLiveEvent<Unit> passwordChangeErrorEvent;

   // The names the screen, its binding and its listeners use. Per field: the value, its error
   // message, its error flag ("Visible": the error shows) and, for the new passwords, the flag
   // that the field passed its checks ("Required").
   public final Application analytics;
   public final LoginEvents events;
   public final MutableLiveData<String> passwordInput;
   public final MutableLiveData<String> passwordError;
   public final MutableLiveData<Boolean> passwordEnabled;
   public final MutableLiveData<Boolean> currentPasswordVisible;
   public final MutableLiveData<Boolean> newPasswordVisible;
   public final MutableLiveData<Boolean> newPasswordRequired;
   public final MutableLiveData<Boolean> confirmPasswordVisible;
   public final MutableLiveData<Boolean> confirmPasswordRequired;
   /** Fired when the overlay is closed; the screen then takes the focus off the fields. */
   public final SingleLiveEvent<Unit> clearFocus;
   public final SingleLiveEvent<Unit> snackbarEvent;
   /** Whether an error shows; the strength bar hides meanwhile. */
   public final MediatorLiveData<Boolean> fieldFocusEvent;
   /** Fired to send the change again (see reload). */
   public final SingleLiveEvent<Unit> dismissEvent;
   public final MediatorLiveData errorState;

   public PasswordChangeViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, ProfileRepository authenticationRepository) {
      super(application);
      this.liveEventManager = liveEventManager;
      this.overlayEventManager = overlayEventManager;
      this.authenticationRepository = authenticationRepository;
      this.changePasswordOutcome = new SingleLiveEvent();
      this.passwordChangeSuccessEvent = new SingleLiveEvent();
      this.passwordChangeErrorEvent = new SingleLiveEvent();
      this.currentPassword = new MutableLiveData("");
      this.isCurrentPasswordError = new MutableLiveData(false);
      this.currentPasswordError = new MutableLiveData("");
      this.newPassword = new MutableLiveData("");
      this.isNewPasswordVisited = new MutableLiveData(false);
      this.isNewPasswordError = new MutableLiveData(false);
      this.newPasswordError = new MutableLiveData("");
      this.confirmPassword = new MutableLiveData("");
      this.isConfirmPasswordVisited = new MutableLiveData(false);
      this.isConfirmPasswordError = new MutableLiveData(false);
      this.confirmPasswordError = new MutableLiveData("");
      this.outcomeResult = (MediatorLiveData) Transformations.map(this.changePasswordOutcome, new CallbackDispatcher(2, this));
      // AnyFlagSet decides the combined value: for example flags (false, true, false) give true,
      // and a flag with no value counts as not set.
      this.hasAnyError = ValidationHelper.combineThreeLiveData(this.isCurrentPasswordError, this.isNewPasswordError, this.isConfirmPasswordError, (Function3)AnyFlagSet.INSTANCE);
      this.analytics = application;
      this.events = liveEventManager;
      // These lines copy references: passwordEnabled and currentPasswordVisible are
      // isCurrentPasswordError itself, and snackbarEvent is clearFocus, so posting under one name
      // reaches observers of the other.
      this.passwordInput = this.currentPassword;
      this.passwordError = this.currentPasswordError;
      this.passwordEnabled = this.isCurrentPasswordError;
      this.currentPasswordVisible = this.isCurrentPasswordError;
      this.newPasswordVisible = this.isNewPasswordError;
      this.newPasswordRequired = this.isNewPasswordVisited;
      this.confirmPasswordVisible = this.isConfirmPasswordError;
      this.confirmPasswordRequired = this.isConfirmPasswordVisited;
      this.clearFocus = new SingleLiveEvent();
      this.snackbarEvent = this.clearFocus;
      this.fieldFocusEvent = this.hasAnyError;
      this.dismissEvent = this.passwordChangeErrorEvent;
      this.errorState = this.outcomeResult;
   }

   /**
    * Posts the submit signal, sets the overlay visible immediately, then launches the change in
    * the view model's scope; the form is not checked here.
    */
   public final void submitPasswordChange() {
      this.liveEventManager.submitEvent.postValue(null);
      this.overlayEventManager.visibleState.setValue(Boolean.TRUE);
      CoroutineScope scope = HomeFeedMapper.viewModelScope(this);
      // The request takes the session username, the current password and the new password in that
      // order, each through emptyIfBlank; the confirmation is never sent.
      ChangePasswordRequest request = new ChangePasswordRequest(StringUtilsKt.emptyIfBlank(SessionStore.username), StringUtilsKt.emptyIfBlank(this.currentPassword.getValue()), StringUtilsKt.emptyIfBlank(this.newPassword.getValue()));
      // changePasswordOutcome is passed as the destination for the result; outcomeResult maps what
      // it receives.
      CoroutineLauncher.launch(scope, new ChangePasswordCoroutine(this.authenticationRepository, request, null), this.changePasswordOutcome);
   }

   /**
    * Returns true only if both new-password fields pass validatePassword and, when both hold text,
    * match. Both validatePassword calls run before their results are combined, so each field gets
    * its own error even when the other fails.
    */
   public final boolean validateForm() {
      String newPasswordValue = this.newPassword.getValue();
      String confirmPasswordValue = this.confirmPassword.getValue();
      boolean isNewPasswordValid = ValidationHelper.validatePassword(newPasswordValue, this.newPasswordError, this.isNewPasswordError, this.isNewPasswordVisited);
      boolean isConfirmPasswordValid = ValidationHelper.validatePassword(confirmPasswordValue, this.confirmPasswordError, this.isConfirmPasswordError, this.isConfirmPasswordVisited);
      // For example a new password that fails and a confirmation that passes give false.
      boolean isValid = isConfirmPasswordValid && isNewPasswordValid;

      // The match check only runs once both fields hold text.
      if (isValid && newPasswordValue != null && !StringUtils.isBlank(newPasswordValue) && confirmPasswordValue != null && !StringUtils.isBlank(confirmPasswordValue)) {
         // Replaces the earlier result, so two valid but different passwords end as false; the
         // helper gets both fields' texts, flags and visited flags to mark them.
         isValid = ValidationHelper.validateFieldsMatchDefault(newPasswordValue, confirmPasswordValue, this.newPasswordError, this.confirmPasswordError, this.isNewPasswordError, this.isConfirmPasswordError, this.isNewPasswordVisited, this.isConfirmPasswordVisited);
      }

      // When the form fails and exactly one of the two visited flags is true, that one is reset to
      // false, so neither field is marked as passed on its own; both true or both false stay as
      // they are. The flags are read with getValue, so their current dispatched values decide.
      if (!isValid) {
         if (Objects.equals(this.isNewPasswordVisited.getValue(), Boolean.TRUE) && Objects.equals(this.isConfirmPasswordVisited.getValue(), Boolean.FALSE)) {
            ((MutableLiveData)this.isNewPasswordVisited).postValue(false);
         }

         if (Objects.equals(this.isNewPasswordVisited.getValue(), Boolean.FALSE) && Objects.equals(this.isConfirmPasswordVisited.getValue(), Boolean.TRUE)) {
            ((MutableLiveData)this.isConfirmPasswordVisited).postValue(false);
         }
      }

      return isValid;
   }

   /**
    * Clears one field's error: 1 is the current password, 2 the new password, any other number the
    * confirmation, so resetField(3) or resetField(0) both clear the confirmation. The new and
    * confirmation fields also clear their visited flag, which the current password does not have.
    */
   public final void resetField(final int option) {
      if (option != 1) {
         if (option != 2) {
            ((MutableLiveData)this.isConfirmPasswordError).postValue(false);
            this.confirmPasswordError.postValue("");
            ((MutableLiveData)this.isConfirmPasswordVisited).postValue(false);
         } else {
            ((MutableLiveData)this.isNewPasswordError).postValue(false);
            this.newPasswordError.postValue("");
            ((MutableLiveData)this.isNewPasswordVisited).postValue(false);
         }
      } else {
         ((MutableLiveData)this.isCurrentPasswordError).postValue(false);
         this.currentPasswordError.postValue("");
      }

   }

   /** Checks the new password and its confirmation (see validateForm). */
   public final boolean validateFields() {
      return validateForm();
   }

   /** Sends the change again. */
   public final void reload() {
      submitPasswordChange();
   }
}
