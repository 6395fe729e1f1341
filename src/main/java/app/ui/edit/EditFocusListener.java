/*
 * Shared focus listener for several edit screens: the kind fixed at construction decides both how
 * the stored target is cast and what happens on a focus change. Kinds 0 to 4 cast the target to a
 * fragment and fetch its view model, then clear the field's error state when focus arrives or
 * validate the field when focus leaves. Kind 4 is the one SimpleFieldEditFragment installs on its
 * text field. Any other kind expects an EditText array and hides the soft keyboard once none of
 * those fields holds focus. A target of the wrong type for its kind fails with a
 * ClassCastException at the first focus change.
 */
package app.ui.edit;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.editScreen.PasswordChangeViewModel;
import com.zallavel.eolo.editScreen.SimpleFieldEditViewModel;

import app.analytics.ValidationHelper;

public final class EditFocusListener implements View.OnFocusChangeListener {

    // Selects which screen's field this listener serves
    public final int kind;

    /**
     * Typed by kind: a fragment for 0 to 4 and an EditText array otherwise. It must not be null
     * for any kind.
     */
    public final Object target;

    public EditFocusListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                int unused = AddressFieldEditFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AddressFieldEditFragment) obj, "this$0");
                AddressFieldEditViewModel viewModel = ((AddressFieldEditFragment) obj).getViewModel();
                // Focus gain posts false to postalCodeEnabled and empties countryValue.
                if (hasFocus) {
                    viewModel.postalCodeEnabled.postValue(Boolean.FALSE);
                    viewModel.countryValue.postValue("");
                    return;
                } else {
                    // Focus loss hands postalCodeError's value, plus the countryValue and
                    // postalCodeEnabled holders, to the non-empty check.
                    String input = viewModel.postalCodeError.getValue();
                    androidx.lifecycle.MutableLiveData messageData = viewModel.countryValue;
                    androidx.lifecycle.MutableLiveData flagData = viewModel.postalCodeEnabled;
                    ValidationHelper.validateNotEmpty(input, messageData, flagData);
                    return;
                }
            case 1:
                int unused2 = CollectPrizeFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CollectPrizeFragment) obj, "this$0");
                ConfirmationFieldEditViewModel viewModel2 = ((CollectPrizeFragment) obj).getViewModel();
                if (hasFocus) {
                    // resetFields receives 2 here, while FocusChangeHandler's collect-prize branch
                    // passes 1.
                    viewModel2.resetFields(2);
                    return;
                } else {
                    viewModel2.validateInput();
                    return;
                }
            case 2:
                int unused3 = DocumentFieldEditFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DocumentFieldEditFragment) obj, "this$0");
                DocumentFieldEditViewModel viewModel3 = ((DocumentFieldEditFragment) obj).getViewModel();
                if (hasFocus) {
                    viewModel3.documentNumberEnabled.postValue(Boolean.FALSE);
                    viewModel3.documentNumberErrorText.postValue("");
                    return;
                } else {
                    // The document number itself is checked, with documentNumberErrorText and
                    // documentNumberEnabled passed as the message and flag holders.
                    String input2 = viewModel3.documentNumber.getValue();
                    androidx.lifecycle.MutableLiveData messageData2 = viewModel3.documentNumberErrorText;
                    androidx.lifecycle.MutableLiveData flagData2 = viewModel3.documentNumberEnabled;
                    ValidationHelper.validateNotEmpty(input2, messageData2, flagData2);
                    return;
                }
            case 3:
                int unused4 = PasswordChangeFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PasswordChangeFragment) obj, "this$0");
                PasswordChangeViewModel viewModel4 = ((PasswordChangeFragment) obj).getViewModel();
                if (hasFocus) {
                    viewModel4.resetField(1);
                    return;
                } else {
                    String input3 = viewModel4.passwordInput.getValue();
                    androidx.lifecycle.MutableLiveData messageData3 = viewModel4.passwordError;
                    androidx.lifecycle.MutableLiveData flagData3 = viewModel4.passwordEnabled;
                    ValidationHelper.validateNotEmpty(input3, messageData3, flagData3);
                    return;
                }
            case 4:
                int unused5 = SimpleFieldEditFragment.tag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SimpleFieldEditFragment) obj, "this$0");
                SimpleFieldEditViewModel viewModel5 = ((SimpleFieldEditFragment) obj).getViewModel();
                // Focus gain clears all three error flags and the message, so no stale error shows
                // while the user types; the same Boolean.FALSE instance is posted to each.
                if (hasFocus) {
                    androidx.lifecycle.MutableLiveData<Boolean> emailErrorFlag = viewModel5.emailErrorFlag;
                    Boolean bool = Boolean.FALSE;
                    emailErrorFlag.postValue(bool);
                    viewModel5.errorFlag.postValue(bool);
                    viewModel5.requiredFlag.postValue(bool);
                    viewModel5.validationMessage.postValue("");
                    return;
                }
                viewModel5.validateInput();
                return;
            default:
                // Hide the keyboard once none of the fields holds focus
                for (EditText editText : (EditText[]) obj) {
                    // If any field in the array still reports focus, focus only moved within the
                    // group and the keyboard is left open. An empty array skips the loop and
                    // always reaches the hide step.
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // ContextCompat.getSystemService returns null when the service is unavailable, and
                // in that case nothing is hidden.
                InputMethodManager inputMethodManager = androidx.core.content.ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
                if (inputMethodManager != null) {
                    // Flags of 0 set neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the
                    // keyboard closes however it was opened.
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
        }
    }
}
