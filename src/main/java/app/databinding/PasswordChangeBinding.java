/*
 * Declares the abstract data-binding base for a change-password form. It keeps a title, three
 * included password field bindings, a strength bar binding, error and submit texts, and two bound
 * variables: the form view model and the strength bar view model, each with an abstract setter for
 * the generated subclass. Some fields are a second name for an object already held under another.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.editScreen.PasswordChangeViewModel;
import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;

public abstract class PasswordChangeBinding extends ViewDataBinding {
   public final AppCompatTextView titleText;
   public final EditTextFormBinding currentPasswordField;
   /** Input of the current password field, focused when the form asks for it. */
   public final androidx.appcompat.widget.AppCompatEditText passwordField;
   public final LinearLayout formContainer;
   public final EditTextFormBinding newPasswordField;
   public final EditTextFormBinding confirmPasswordField;
   /** The confirm field under the name the fragment reads. */
   public final EditTextFormBinding repeatPasswordField;
   public final StrengthBarBinding strengthBar;
   public final AppCompatTextView errorText;
   public final AppCompatTextView descriptionText;
   public final AppCompatTextView submitText;
   public final AppCompatTextView confirmButton;
   public StrengthBarViewModel strengthViewModel;
   public PasswordChangeViewModel viewModel;

   public PasswordChangeBinding(Object bindingComponent, View root, AppCompatTextView titleText, EditTextFormBinding currentPasswordField,
      LinearLayout formContainer, EditTextFormBinding newPasswordField, EditTextFormBinding confirmPasswordField, StrengthBarBinding strengthBar,
      AppCompatTextView errorText, AppCompatTextView submitText) {
      // 15 is the local field count passed to ViewDataBinding, the number of observable slots the
      // subclass may register.
      super(bindingComponent, root, 15);
      this.titleText = titleText;
      this.currentPasswordField = currentPasswordField;
      // Read during construction, so currentPasswordField must be non-null or the constructor
      // throws a NullPointerException.
      this.passwordField = currentPasswordField.editText;
      this.formContainer = formContainer;
      this.newPasswordField = newPasswordField;
      this.confirmPasswordField = confirmPasswordField;
      this.repeatPasswordField = confirmPasswordField;
      this.strengthBar = strengthBar;
      this.errorText = errorText;
      // descriptionText is the same view as errorText.
      this.descriptionText = errorText;
      this.submitText = submitText;
      // confirmButton is the same view as submitText, so text or listeners set through either name
      // apply to that one view.
      this.confirmButton = submitText;
   }

   /**
    * Implemented by the generated subclass, which binds the strength bar from this variable.
    */
   public abstract void setStrengthViewModel(StrengthBarViewModel strengthViewModel);

   public abstract void setViewModel(PasswordChangeViewModel viewModel);
}
