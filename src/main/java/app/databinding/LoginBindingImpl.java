/*
 * Binds the login screen's views to a LoginViewModel and sends clicks and edits back to it. A
 * change is recorded as a bit in dirtyFlags by invalidateAll, by setLoginViewModel, or by
 * onFieldChange when one of the model's observed LiveData values changes. executeBindings then
 * clears the bits and pushes only the affected values into the views. The checkbox listener and
 * text watchers copy user edits into the model's LiveData, which sets dirty bits again. Clicks
 * reach onClick with ids 1 to 3, which drive validation and the token request, the forgot-password
 * message and the biometric prompt request.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.StringBindingAdapter;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import app.analytics.AnalyticsHelper;
import app.auth.GetTokenCoroutine;
import app.auth.ProfileRepository;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.coroutines.CoroutineLauncher;
import app.dispatch.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.events.LoginEvents;
import app.events.PendingLiveData;
import app.events.SingleLiveEvent;
import navigation.LoginDestination;
import app.network.auth.CoroutineErrorHandler;
import app.observers.LoginField;
import androidx.appcompat.content.res.AppCompatResources;
import app.support2.HomeFeedMapper;
import text.StringSearch;
import kotlin.Pair;

import com.zallavel.eolo.authentication.LoginViewModel;
import com.zallavel.eolo.network.model.response.TokenResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlinx.coroutines.CoroutineDispatcher;

import it.eolo.appeolo.R;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Implements ClickHandler so the three ClickListener instances can call back into onClick with
 * their id.
 */
public final class LoginBindingImpl extends LoginBinding implements ClickListener.ClickHandler {

   /**
    * Maps the ids of layout views that have no binding expressions to bindings-array slots 12 to
    * 18, so mapBindings can place them; slots 0 to 11 are the views whose tags the constructor
    * clears.
    */
   public static final SparseIntArray viewsWithIds;
   // Click ids: 1 = login, 2 = credentials recovery, 3 = biometric access
   public final ClickListener credentialsClickListener;
   public final ClickListener forgotClickListener;
   public final ClickListener loginClickListener;
   /**
    * Two-way listeners created once in the constructor and attached in the first executeBindings
    * pass; each writes its view's current value into the matching model LiveData.
    */
   public final PasswordListener passwordListener;
   /**
    * Kept here rather than passed to the superclass; it takes slot 3 of the bindings array and
    * receives the password text and watcher.
    */
   public final TextInputEditText passwordInput;
   public final RememberMeListener rememberMeListener;
   public final UsernameListener usernameListener;
   /**
    * Bits 0 to 6 mark a changed model LiveData in registration order (loginSuccess, isLoading,
    * password, biometricEnabled, username, usernameError, rememberMe), bit 7 (128) a new view
    * model and bit 8 (256) a full rebind. The starting value -1 is replaced by 256 when the
    * constructor calls invalidateAll. Every access is made under the instance lock.
    */
   public long dirtyFlags = -1L;


   static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.focusable_view, 12);
      viewsWithIds.put(R.id.guideline_start, 13);
      viewsWithIds.put(R.id.guideline_end, 14);
      viewsWithIds.put(R.id.logoImage, 15);
      viewsWithIds.put(R.id.errorIcon, 16);
      viewsWithIds.put(R.id.dotted_line_separator, 17);
      viewsWithIds.put(R.id.biometric_icon, 18);
   }


   public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Asks the library to collect 19 views under root into an array indexed by slot; the private
      // constructor then casts each slot to its view type.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewsWithIds));
   }

   private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatTextView)bindings[11], (AppCompatCheckBox)bindings[4], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[6], (LinearLayout)bindings[12], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[7], (ConstraintLayout)bindings[9], (TextInputLayout)bindings[2], (AppCompatEditText)bindings[1], (ConstraintLayout)bindings[5]);
      // Clears the tags that identified these views to mapBindings, now that they sit in their
      // fields.
      this.appVersionText.setTag((Object)null);
      this.rememberMeCheckBox.setTag((Object)null);
      this.biometricAccessText.setTag((Object)null);
      this.errorMessageText.setTag((Object)null);
      this.forgotPasswordText.setTag((Object)null);
      this.loginButtonText.setTag((Object)null);
      this.biometricLayout.setTag((Object)null);
      ((ScrollView)bindings[0]).setTag((Object)null);
      this.passwordInput = (TextInputEditText)bindings[3];
      this.passwordInput.setTag((Object)null);
      this.passwordInputLayout.setTag((Object)null);
      this.emailEditText.setTag((Object)null);
      this.errorLayout.setTag((Object)null);
      // Stores this binding on the root view so the library can find it again from that view.
      root.setTag(R.id.dataBinding, this);
      this.rememberMeListener = new RememberMeListener();
      this.passwordListener = new PasswordListener();
      this.usernameListener = new UsernameListener();
      // Each ClickListener carries the id that onClick switches on.
      this.loginClickListener = new ClickListener(this, 1);
      this.forgotClickListener = new ClickListener(this, 2);
      this.credentialsClickListener = new ClickListener(this, 3);
      // Sets dirtyFlags to 256, which falls inside every mask in executeBindings, so the first
      // pass runs the one-time setup and every value block.
      this.invalidateAll();
   }

   /**
    * Does nothing when no view model is set or the id is not 1, 2 or 3.
    */
   @Override
   public final void onClick(View view, int id) {
      if(id != 1) {
         if(id != 2) {
            if(id == 3) {
               LoginViewModel model = this.loginViewModel;
               boolean present = false;
               if(model != null) {
                  present = true;
               }

               if(present) {
                  MutableLiveData menuStateRequest = model.liveEventManager.menuStateRequest;
                  SingleLiveEvent errorEvent = model.biometricErrorEvent;
                  SingleLiveEvent successEvent = model.biometricSuccessEvent;
                  // Posts the success, error and failed events as a triple so that the biometric prompt can
                  // report back through the view model.
                  menuStateRequest.postValue(new kotlin.Triple<>(successEvent, errorEvent, model.biometricFailedEvent));
               }
            }
         } else {
            LoginViewModel model = this.loginViewModel;
            boolean present = false;
            if(model != null) {
               present = true;
            }

            if(present) {
               // Logs the login_forgot analytics event with no parameters, then asks for the
               // forgot-password destination through messageText.
               AnalyticsHelper.logEvent(model.getApplication(), "login_forgot", null);
               model.liveEventManager.messageText.setValue(LoginDestination.FORGOT_PASSWORD);
            }
         }
      } else {
         LoginViewModel model = this.loginViewModel;
         boolean present = false;
         if(model != null) {
            present = true;
         }

         if(present) {
            // Resets the validation state first, so the marks and message of a previous attempt
            // are cleared before the checks below set new ones.
            MutableLiveData<LoginField> loginState = model.loginState;
            loginState.setValue(LoginField.UNSET);
            MutableLiveData<String> usernameError = model.usernameError;
            usernameError.setValue("");
            // isLoading is the flag executeBindings reads for the username field's error
            // background, and loginSuccess the one it reads for the password field's, so setting
            // both to false removes both error backgrounds.
            MutableLiveData<Boolean> isLoading = model.isLoading;
            Boolean no = Boolean.FALSE;
            isLoading.setValue(no);
            MutableLiveData<Boolean> loginSuccess = model.loginSuccess;
            loginSuccess.setValue(no);
            // Both values pass through StringSearch.trim before the emptiness checks; a null
            // LiveData value stays null and counts as empty.
            String rawUsername = model.username.getValue();
            String username;
            if(rawUsername != null) {
               username = StringSearch.trim(rawUsername).toString();
            } else {
               username = null;
            }

            String rawPassword = model.password.getValue();
            String password;
            if(rawPassword != null) {
               password = StringSearch.trim(rawPassword).toString();
            } else {
               password = null;
            }

            boolean usernameEmpty = username == null || username.length() == 0;
            LoginField usernameField = LoginField.USERNAME;
            int messageId;
            // Both fields empty: raises both error flags, sets loginState to USERNAME and picks
            // the empty-credentials message. For example, a null username and a password of "" end
            // here.
            if(usernameEmpty && (password == null || password.length() == 0)) {
               Boolean yes = Boolean.TRUE;
               isLoading.setValue(yes);
               loginSuccess.setValue(yes);
               loginState.setValue(usernameField);
               messageId = R.string.login_empty_credentials_error;
            } else if(username == null || username.length() == 0) {
               isLoading.setValue(Boolean.TRUE);
               loginState.setValue(usernameField);
               messageId = R.string.login_empty_username_error;
            } else {
               // Both fields are non-empty here. The code clears the submit event, posts the
               // loading state and starts the token request. Returning leaves usernameError at ""
               // and both error flags false.
               if(password != null && password.length() != 0) {
                  if(username != null && username.length() != 0 && password != null && password.length() != 0) {
                     LoginEvents events = model.liveEventManager;
                     events.submitEvent.setValue(null);
                     events.loadingState.postValue(Boolean.TRUE);
                     // Launches GetTokenCoroutine with the processed username and password on the
                     // scope from HomeFeedMapper.scopeOf. It runs on the IO dispatcher combined
                     // with a CoroutineErrorHandler built from the repository's error and token
                     // events.
                     CoroutineScope scope = HomeFeedMapper.scopeOf(model);
                     ProfileRepository repository = model.authenticationRepository;
                     CoroutineDispatcher dispatcher = Dispatchers.IO;
                     PendingLiveData<Throwable> errorEvent = repository.errorEvent;
                     PendingLiveData<TokenResponse> tokenEvent = repository.tokenEvent;
                     CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(errorEvent, tokenEvent);
                     CoroutineLauncher.launch(scope, dispatcher.plus(errorHandler), new GetTokenCoroutine(repository, username, password, null), 2);
                  }

                  return;
               }

               // Reached only when the username is set and the password is empty, for example
               // "user" and "": marks the password field alone and sets loginState to PASSWORD.
               loginSuccess.setValue(Boolean.TRUE);
               loginState.setValue(LoginField.PASSWORD);
               messageId = R.string.login_empty_password_error;
            }

            // Resolves the chosen message through TranslationsRepositoryKt.getLabelFromKeyId; the
            // usernameError binding then shows it in errorMessageText.
            usernameError.setValue(TranslationsRepositoryKt.getLabelFromKeyId(messageId));
         }
      }
   }

   /**
    * Each block runs only when its own source bit, bit 7 or bit 8 is set; for example, mask 0x184
    * is password (4), model (128) and full rebind (256). Bits from 0x200 up are set on the local
    * copy only, to record which branch a value took.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      // Takes the pending bits and clears them under the lock, so a change arriving during this
      // pass sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      LoginViewModel model = this.loginViewModel;
      boolean passwordError;
      Drawable passwordBackground;
      LiveData usernameErrorData;
      Boolean usernameErrorValue;
      boolean usernameError;
      Drawable usernameBackground;
      String password;
      int biometricVisibility;
      String username;
      String errorMessage;
      boolean rememberMe;
      if((0x1ffL & dirty) != 0L) {
         // Mask 0x183 includes the isLoading bit because the error layout below needs the password
         // flag whenever either flag changes; the drawable is reloaded only under 0x181.
         long passwordErrorDirty = dirty & 0x183L;
         if(passwordErrorDirty != 0L) {
            LiveData passwordErrorData;
            if(model != null) {
               passwordErrorData = model.loginSuccess;
            } else {
               passwordErrorData = null;
            }

            this.updateLiveDataRegistration(0, passwordErrorData);
            // A missing model or a null value unboxes to false, which selects the normal
            // bottom_input_field background.
            passwordError = ViewDataBinding.safeUnbox(passwordErrorData != null ? (Boolean)passwordErrorData.getValue() : null);
            if(passwordErrorDirty != 0L) {
               // 0x200 records that the password flag was false, which tells the block after this
               // section to fetch the username flag for the error layout.
               if(passwordError) {
                  dirty |= 0x400L;
               } else {
                  dirty |= 0x200L;
               }
            }

            if((dirty & 0x181L) != 0L) {
               dirty |= passwordError ? 4096L : 2048L;
            }

            passwordBackground = (dirty & 0x181L) != 0L
                  ? AppCompatResources.getDrawable(this.passwordInputLayout.getContext(),
                  passwordError ? R.drawable.bottom_input_field_error : R.drawable.bottom_input_field) : null;
         } else {
            passwordBackground = null;
            passwordError = false;
         }

         // isLoading acts as the username field's error flag: true selects top_input_field_error
         // for emailEditText, false selects top_input_field.
         long usernameErrorDirty = dirty & 0x182L;
         if(usernameErrorDirty != 0L) {
            if(model != null) {
               usernameErrorData = model.isLoading;
            } else {
               usernameErrorData = null;
            }

            this.updateLiveDataRegistration(1, usernameErrorData);
            if(usernameErrorData != null) {
               usernameErrorValue = (Boolean)usernameErrorData.getValue();
            } else {
               usernameErrorValue = null;
            }

            usernameError = ViewDataBinding.safeUnbox(usernameErrorValue);
            if(usernameErrorDirty != 0L) {
               if(usernameError) {
                  dirty |= 0x4000L;
               } else {
                  dirty |= 0x2000L;
               }
            }

            usernameBackground = AppCompatResources.getDrawable(this.emailEditText.getContext(), usernameError ? R.drawable.top_input_field_error : R.drawable.top_input_field);
         } else {
            usernameErrorData = null;
            usernameErrorValue = null;
            usernameBackground = null;
            usernameError = false;
         }

         if((dirty & 0x184L) != 0L) {
            LiveData passwordData;
            if(model != null) {
               passwordData = model.password;
            } else {
               passwordData = null;
            }

            // Slots 2 to 6 follow one pattern: register the LiveData so its changes set its bit,
            // then read its current value, or null when there is no model.
            this.updateLiveDataRegistration(2, passwordData);
            if(passwordData != null) {
               password = (String)passwordData.getValue();
            } else {
               password = null;
            }
         } else {
            password = null;
         }

         long biometricDirty = dirty & 0x188L;
         if(biometricDirty != 0L) {
            LiveData biometricData;
            if(model != null) {
               biometricData = model.biometricEnabled;
            } else {
               biometricData = null;
            }

            this.updateLiveDataRegistration(3, biometricData);
            boolean biometricEnabled = ViewDataBinding.safeUnbox(biometricData != null ? (Boolean)biometricData.getValue() : null);
            if(biometricDirty != 0L) {
               dirty |= biometricEnabled ? 65536L : 32768L;
            }

            // A missing model or a false or null biometricEnabled hides the biometric layout with
            // GONE (8); true shows it with VISIBLE (0).
            if(!biometricEnabled) {
               biometricVisibility = 8;
            } else {
               biometricVisibility = 0;
            }
         } else {
            biometricVisibility = 0;
         }

         if((0x190L & dirty) != 0L) {
            LiveData usernameData;
            if(model != null) {
               usernameData = model.username;
            } else {
               usernameData = null;
            }

            this.updateLiveDataRegistration(4, usernameData);
            if(usernameData != null) {
               username = (String)usernameData.getValue();
            } else {
               username = null;
            }
         } else {
            username = null;
         }

         if((0x1a0L & dirty) != 0L) {
            LiveData errorMessageData;
            if(model != null) {
               errorMessageData = model.usernameError;
            } else {
               errorMessageData = null;
            }

            this.updateLiveDataRegistration(5, errorMessageData);
            if(errorMessageData != null) {
               errorMessage = (String)errorMessageData.getValue();
            } else {
               errorMessage = null;
            }
         } else {
            errorMessage = null;
         }

         if((dirty & 0x1c0L) != 0L) {
            LiveData rememberMeData;
            if(model != null) {
               rememberMeData = model.rememberMe;
            } else {
               rememberMeData = null;
            }

            this.updateLiveDataRegistration(6, rememberMeData);
            // A missing model or null value gives false, leaving the remember-me checkbox
            // unchecked.
            rememberMe = ViewDataBinding.safeUnbox(rememberMeData != null ? (Boolean)rememberMeData.getValue() : null);
         } else {
            rememberMe = false;
         }
      } else {
         rememberMe = false;
         passwordBackground = null;
         usernameErrorData = null;
         usernameErrorValue = null;
         passwordError = false;
         errorMessage = null;
         usernameBackground = null;
         password = null;
         biometricVisibility = 0;
         username = null;
         usernameError = false;
      }

      boolean hasError;
      // Runs when the password flag was false. It re-reads isLoading so the error layout can still
      // use the username flag when only loginSuccess changed and the isLoading block was skipped.
      // Example: dirty 1, loginSuccess false and isLoading true give usernameError true and a
      // visible error layout.
      if((dirty & 0x200L) != 0L) {
         if(model != null) {
            usernameErrorData = model.isLoading;
         }

         hasError = true;
         this.updateLiveDataRegistration(1, usernameErrorData);
         usernameError = ViewDataBinding.safeUnbox(usernameErrorData != null ? (Boolean)usernameErrorData.getValue() : usernameErrorValue);
         if((dirty & 0x182L) != 0L) {
            dirty |= usernameError ? 16384L : 8192L;
         }
      } else {
         hasError = true;
      }

      // The error layout is VISIBLE (0) when either field flag is true, and INVISIBLE (4) when
      // both are false, so it keeps its space in the layout.
      long errorDirty = dirty & 0x183L;
      int errorVisibility;
      if(errorDirty != 0L) {
         if(!passwordError) {
            hasError = usernameError;
         }

         if(errorDirty != 0L) {
            dirty |= hasError ? 262144L : 131072L;
         }

         if(!hasError) {
            errorVisibility = 4;
         } else {
            errorVisibility = 0;
         }
      } else {
         errorVisibility = 0;
      }

      // Bit 256 is set only by invalidateAll, so labels, hints, click listeners and the two-way
      // watchers are installed once per full rebind, not on each value change. Texts come from
      // TranslationsRepositoryKt.getLabelFromKeyId or StringBindingAdapter with a string resource
      // id.
      if((0x100L & dirty) != 0L) {
         BindingAdapters.setText(this.appVersionText, TranslationsRepositoryKt.getLabelFromKeyId(R.string.app_version_text));
         TextBindingAdapter.setText(this.rememberMeCheckBox, TranslationsRepositoryKt.getLabelFromKeyId(R.string.login_remember_me_button_title));
         CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, null, this.rememberMeListener);
         StringBindingAdapter.setText(R.string.login_biometric_access, this.biometricAccessText);
         StringBindingAdapter.setText(R.string.login_credentials_recovery, this.forgotPasswordText);
         BindingAdapters.setOnClick(this.forgotPasswordText, this.forgotClickListener);
         BindingAdapters.setOnClick(this.loginButtonText, this.loginClickListener);
         StringBindingAdapter.setText(R.string.login_button_title, this.loginButtonText);
         BindingAdapters.setOnClick(this.biometricLayout, this.credentialsClickListener);
         this.passwordInput.setHint(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.login_password_hint)));
         TextBindingAdapter.setTextWatcher(this.passwordInput, this.passwordListener);
         this.emailEditText.setHint(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.login_username_hint)));
         TextBindingAdapter.setTextWatcher(this.emailEditText, this.usernameListener);
      }

      // Each view below is written only when its source or the model changed, using the same masks
      // that read the values above.
      if((0x1c0L & dirty) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, rememberMe);
      }

      if((0x1a0L & dirty) != 0L) {
         TextBindingAdapter.setText(this.errorMessageText, errorMessage);
      }

      if((0x188L & dirty) != 0L) {
         this.biometricLayout.setVisibility(biometricVisibility);
      }

      if((dirty & 0x184L) != 0L) {
         TextBindingAdapter.setText(this.passwordInput, password);
      }

      if((dirty & 0x181L) != 0L) {
         this.passwordInputLayout.setBackground(passwordBackground);
      }

      if((dirty & 0x182L) != 0L) {
         this.emailEditText.setBackground(usernameBackground);
      }

      if((0x190L & dirty) != 0L) {
         TextBindingAdapter.setText(this.emailEditText, username);
      }

      if((dirty & 0x183L) != 0L) {
         this.errorLayout.setVisibility(errorVisibility);
      }
   }

   /**
    * Reports true while any bit, including the model or full-rebind bit, is waiting for
    * executeBindings.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Replaces the pending bits instead of adding to them; 256 alone falls inside every mask in
    * executeBindings, so no pending update is lost.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 256L;
      }

      this.requestRebind();
   }

   /**
    * Slot 1, isLoading: sets bit 2L, so the username background and the error layout are
    * refreshed. A fieldId other than 0 is ignored and reported as no change.
    */
   public final boolean onBottomErrorChanged(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      }
   }

   /**
    * Slot 5, usernameError: bit 32L refreshes only the error message text.
    */
   public final boolean onErrorTextChanged(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      }
   }

   /**
    * Receives the registration slot of the LiveData that changed; each slot sets its own dirty bit
    * under the lock, and a true result lets the library schedule a rebind. Slot 0, loginSuccess,
    * is handled inline and sets bit 1L.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            changed = true;
         }

         return changed;
      case 1:
         return this.onBottomErrorChanged(fieldId);
      case 2:
         return this.onPasswordChanged(fieldId);
      case 3:
         return this.onVisibilityChanged(fieldId);
      case 4:
         return this.onUsernameChanged(fieldId);
      case 5:
         return this.onErrorTextChanged(fieldId);
      case 6:
         return this.onRememberChanged(fieldId);
      default:
         return false;
      }
   }

   /**
    * Slot 2, password: bit 4L rewrites the password field's text.
    */
   public final boolean onPasswordChanged(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      }
   }

   /**
    * Slot 6, rememberMe: bit 64L updates the checkbox state.
    */
   public final boolean onRememberChanged(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }

         return true;
      }
   }

   /**
    * Slot 4, username: bit 16L rewrites emailEditText's text.
    */
   public final boolean onUsernameChanged(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      }
   }

   /**
    * Slot 3, biometricEnabled: bit 8L recomputes the biometric layout's visibility.
    */
   public final boolean onVisibilityChanged(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      }
   }

   /**
    * Accepts only variable id 91 and casts it to LoginViewModel, so a value of another type fails
    * the cast; any other id returns false to show this binding has no such variable.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(91 == variableId) {
         LoginViewModel model = (LoginViewModel)variable;
         this.setLoginViewModel(model);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 128 is in every model mask of executeBindings, so the next pass re-registers all seven
    * LiveData slots against the new model and redraws every bound value. A null model yields
    * defaults such as a hidden biometric layout and an invisible error layout.
    */
   @Override
   public final void setLoginViewModel(LoginViewModel model) {
      this.loginViewModel = model;
      synchronized(this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(91);
      this.requestRebind();
   }

   /**
    * Copies the password field's text into model.password on each edit; with no model or no
    * password LiveData the edit is dropped. The setValue fires slot 2, so a later pass writes the
    * same text back to the field.
    */
   private final class PasswordListener implements InverseBindingListener {

      PasswordListener() {}

      @Override
      public final void onChange() {
         LoginBindingImpl binding = LoginBindingImpl.this;
         String text = TextBindingAdapter.getText(binding.passwordInput);
         LoginViewModel model = binding.loginViewModel;
         int present = 0;
         if(model != null) {
            present = 1;
         }

         if(present != 0) {
            MutableLiveData<String> password = model.password;
            if(password != null) {
               present = 1;
            } else {
               present = 0;
            }

            if(present != 0) {
               password.setValue(text);
            }
         }

      }
   }

   /**
    * Copies the checkbox state into model.rememberMe, which fires slot 6 and sets bit 64L; nothing
    * is written without a model or LiveData.
    */
   private final class RememberMeListener implements InverseBindingListener {

      RememberMeListener() {}

      @Override
      public final void onChange() {
         LoginBindingImpl binding = LoginBindingImpl.this;
         boolean checked = binding.rememberMeCheckBox.isChecked();
         LoginViewModel model = binding.loginViewModel;
         int present = 0;
         if(model != null) {
            present = 1;
         }

         if(present != 0) {
            MutableLiveData<Boolean> rememberMe = model.rememberMe;
            if(rememberMe != null) {
               present = 1;
            } else {
               present = 0;
            }

            if(present != 0) {
               rememberMe.setValue(Boolean.valueOf(checked));
            }
         }

      }
   }

   /**
    * Copies emailEditText's text into model.username, which fires slot 4 and sets bit 16L; nothing
    * is written without a model or LiveData.
    */
   private final class UsernameListener implements InverseBindingListener {

      UsernameListener() {}

      @Override
      public final void onChange() {
         LoginBindingImpl binding = LoginBindingImpl.this;
         String text = TextBindingAdapter.getText(binding.emailEditText);
         LoginViewModel model = binding.loginViewModel;
         int present = 0;
         if(model != null) {
            present = 1;
         }

         if(present != 0) {
            MutableLiveData<String> username = model.username;
            if(username != null) {
               present = 1;
            } else {
               present = 0;
            }

            if(present != 0) {
               username.setValue(text);
            }
         }

      }
   }
}
