package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.Unit;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding base for a form input with many optional settings; every m field is null until its
 * setter runs.
 */
public abstract class EditTextFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearIcon;

  /**
   * counterText, trailingIcon and divider are nullable, so callers must null-check them before
   * use.
   */
  @Nullable
  public final AppCompatTextView counterText;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView errorView;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextInputLayout inputLayout;

  public String mHelperText;

  public String mInputText;

  public Boolean mLoading;

  public Integer mMaxLength;

  public String mPlaceholderText;

  public Boolean mShowClearButton;

  public Boolean mShowError;

  public Boolean mShowHelper;

  /**
   * Observed error text; its declared type comes from a lifecycle class named w.
   */
  public androidx.lifecycle.MutableLiveData<String> mErrorLiveData;

  public Boolean mShowPassword;

  public SingleLiveEvent<Unit> mOnAction;

  public Boolean mReadOnly;

  @Nullable
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final TextInputEditText textInput;

  public Boolean mRequired;

  public LoginEvents mCommand;

  @Nullable
  public final View divider;

  public Integer mIconRes;

  // The names the screens use for the views above: the plain edit text of a text field, and the
  // password edit text with its TextInputLayout of a password field.
  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatEditText titleView;

  @NonNull
  public final AppCompatEditText titleText;

  @NonNull
  public final TextInputEditText passwordEditFieldValue;

  @NonNull
  public final TextInputLayout passwordEditFieldLayout;

  public EditTextFormBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatEditText editText,
      @Nullable AppCompatTextView counterText, @NonNull AppCompatTextView errorView,
      @NonNull TextInputEditText textInput, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatTextView hintText, @Nullable AppCompatImageView trailingIcon,
      @Nullable View divider) {
    // The 2 is the count of observable fields the subclass can observe.
    super(_bindingComponent, _root, 2);
    this.clearIcon = clearIcon;
    this.editText = editText;
    this.counterText = counterText;
    this.errorView = errorView;
    this.textInput = textInput;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
    this.trailingIcon = trailingIcon;
    this.divider = divider;
    this.inputField = editText;
    this.titleView = editText;
    this.titleText = editText;
    this.passwordEditFieldValue = textInput;
    this.passwordEditFieldLayout = inputLayout;
  }

  /**
   * Each setter below takes a boxed value, and null means the value is not set rather than false
   * or zero.
   */
  public abstract void setHelperText(@Nullable String viewModel);

  public abstract void setIconRes(@Nullable Integer viewModel);

  public abstract void setLoading(@Nullable Boolean viewModel);

  public abstract void setInputText(@Nullable String viewModel);

  public abstract void setShowPassword(@Nullable Boolean viewModel);

  public abstract void setErrorLiveData(@Nullable androidx.lifecycle.MutableLiveData<String>
      viewModel);

  public abstract void setCommand(@Nullable LoginEvents viewModel);

  public abstract void setRequired(@Nullable Boolean viewModel);

  public abstract void setShowError(@Nullable Boolean viewModel);

  public abstract void setMaxLength(@Nullable Integer viewModel);

  public abstract void setShowHelper(@Nullable Boolean viewModel);

  public abstract void setReadOnly(@Nullable Boolean viewModel);

  public abstract void setPlaceholderText(@Nullable String viewModel);

  public abstract void setOnAction(@Nullable SingleLiveEvent<Unit> viewModel);

  public abstract void setShowClearButton(@Nullable Boolean viewModel);

  // Names the parent layouts use for the same variables: the observed input, the error text shown
  // under the field and the field's label.
  public void setInput(@Nullable androidx.lifecycle.MutableLiveData<String> input) { setErrorLiveData(input); }
  public void setErrorMessage(@Nullable String errorMessage) { setPlaceholderText(errorMessage); }
  public void setLabel(@Nullable String label) { setHelperText(label); }
  // The form's variables under the names the password and bank-data layouts use: the input type
  // (128 = password, which shows the TextInputLayout) is held in maxLength; a field that is not
  // editable is drawn disabled through showClearButton; a valid field gets the green stroke and
  // check icon through required; the toggle icon's visibility is held in loading.
  public void setInputType(@Nullable Integer inputType) { setMaxLength(inputType); }
  public void setEditable(@Nullable Boolean editable) { setShowClearButton(editable == null ? null : !editable); }
  public void setValid(@Nullable Boolean valid) { setRequired(valid); }
  public void setToggleVisible(@Nullable Boolean toggleVisible) { setLoading(toggleVisible); }
  public void setValueLiveData(@Nullable androidx.lifecycle.MutableLiveData<String> valueLiveData) { setErrorLiveData(valueLiveData); }
}
