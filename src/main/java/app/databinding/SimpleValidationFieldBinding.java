/*
 * Holds the values of one validation row in public fields, on top of the views and setters
 * inherited from EditTextFormBinding. The reference details edit screen keeps fourteen such rows
 * and drives each one through those inherited setters, such as setInput, setShowError,
 * setErrorMessage, setLabel and setCommand.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.Unit;

/**
 * The simple_validation_field binding as its generated implementation sees it: the views and
 * setters of EditTextFormBinding, which the parent layouts cast it to, plus the variable fields the
 * implementation stores its values in.
 */
public abstract class SimpleValidationFieldBinding extends EditTextFormBinding {
    /**
     * Every field is a boxed or reference type, so each one stays null until its value is stored.
     */
    public Integer maxLength;
    public Boolean showClearButton;
    public Boolean showPassword;
    public Boolean showError;
    public Boolean required;
    public SingleLiveEvent<Unit> onAction;
    public Boolean readOnly;
    public Boolean showHelper;
    public Boolean loading;
    public String helperText;
    public String placeholderText;
    public MutableLiveData<String> errorLiveData;
    public Integer iconRes;
    public LoginEvents command;
    public String inputText;

    /**
     * The nine views go to EditTextFormBinding unchanged and in the same order, so a subclass must
     * pass them in that order. No field here is assigned.
     */
    public SimpleValidationFieldBinding(Object bindingComponent, View root, AppCompatImageView clearIcon,
            AppCompatEditText editText, AppCompatTextView counterText, AppCompatTextView errorView,
            TextInputEditText textInput, TextInputLayout inputLayout, AppCompatTextView hintText,
            AppCompatImageView trailingIcon, View divider) {
        super(bindingComponent, root, clearIcon, editText, counterText, errorView, textInput, inputLayout, hintText,
                trailingIcon, divider);
    }
}
