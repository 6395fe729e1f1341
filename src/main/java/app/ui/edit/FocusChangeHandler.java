/*
 * Clears or validates a field's error state on focus changes for the address screen's province
 * input (kind 0) and the collect-prize screen (kind 1). Other kinds forward to the target's own
 * methods. The target is cast on each call, so its runtime type has to match the kind.
 */
package app.ui.edit;

import android.view.View;

import app.analytics.ValidationHelper;

import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;

/**
 * Focus listener whose target type depends on kind: 0 is an AddressFieldEditFragment, 1 an
 * CollectPrizeFragment, and any other value a p8.f_2.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    // Selects which target this listener serves
    public final int kind;

    /**
     * Must not be null for any kind: the fragment kinds check it explicitly and the default kind
     * dereferences it.
     */
    public final Object target;

    public FocusChangeHandler(int kind, Object obj) {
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
                // Focus gain posts false to provinceEnabled and an empty string to
                // postalCodeValue.
                if (hasFocus) {
                    viewModel.provinceEnabled.postValue(Boolean.FALSE);
                    viewModel.postalCodeValue.postValue("");
                    return;
                } else {
                    // Focus loss checks provinceError's value, using postalCodeValue and
                    // provinceEnabled as the message and flag holders.
                    String input = viewModel.provinceError.getValue();
                    androidx.lifecycle.MutableLiveData messageData = viewModel.postalCodeValue;
                    androidx.lifecycle.MutableLiveData flagData = viewModel.provinceEnabled;
                    ValidationHelper.validateNotEmpty(input, messageData, flagData);
                    return;
                }
            case 1:
                int unused2 = CollectPrizeFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CollectPrizeFragment) obj, "this$0");
                ConfirmationFieldEditViewModel viewModel2 = ((CollectPrizeFragment) obj).getViewModel();
                if (hasFocus) {
                    // Resets with 1, whereas the other collect-prize branches pass 2.
                    viewModel2.resetFields(1);
                    return;
                } else {
                    viewModel2.validateInput();
                    return;
                }
            // The default branch ignores hasFocus and reacts the same way to gaining and losing
            // focus.
            default:
                ((p8.f_2) obj).t(((p8.f_2) obj).u());
                return;
        }
    }
}
