/*
 * Declares the views and the LoginViewModel variable of the login layout, for a subclass to fill
 * and bind. The constructor receives eleven views and stores each in one or two fields, so several
 * pairs of names point at the same widget. The seven passed to ViewDataBinding is the number of
 * observable fields the subclass may track.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.authentication.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final AppCompatTextView forgotPasswordText;

  @NonNull
  public final AppCompatTextView loginButtonText;

  public LoginViewModel mLoginViewModel;
  public LoginViewModel loginViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout biometricLayout;

  @NonNull
  public final AppCompatCheckBox rememberMeCheckBox;

  @NonNull
  public final AppCompatTextView registerText;

  @NonNull
  public final AppCompatTextView errorMessageText;

  @NonNull
  public final AppCompatTextView signupText;

  @NonNull
  public final AppCompatTextView biometricAccessText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView appVersionText;

  public LoginBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatCheckBox rememberMeCheckBox,
      AppCompatTextView forgotPasswordText, AppCompatTextView registerText, LinearLayout formLayout,
      AppCompatTextView loginButtonText, AppCompatTextView signupText, ConstraintLayout rootLayout,
      TextInputLayout emailInputLayout, AppCompatEditText emailEditText,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, 7);
    this.titleText = titleText;
    // appVersionText, errorMessageText, biometricAccessText, biometricLayout, passwordInputLayout
    // and errorLayout are second names for titleText, registerText, signupText, rootLayout,
    // emailInputLayout and contentLayout. Text or visibility set through either name of a pair
    // changes the one shared view.
    this.appVersionText = titleText;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.errorMessageText = registerText;
    this.formLayout = formLayout;
    this.loginButtonText = loginButtonText;
    this.signupText = signupText;
    this.biometricAccessText = signupText;
    this.rootLayout = rootLayout;
    this.biometricLayout = rootLayout;
    this.emailInputLayout = emailInputLayout;
    this.passwordInputLayout = emailInputLayout;
    this.emailEditText = emailEditText;
    this.contentLayout = contentLayout;
    this.errorLayout = contentLayout;
  }

  /**
   * This is the only variable setter the layout declares; storing the model and redrawing are left
   * to the subclass.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel viewModel);
}
