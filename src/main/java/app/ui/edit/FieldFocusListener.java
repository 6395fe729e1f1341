/*
 * Focus listener for three screens that clears an input's error state when it gains focus and
 * validates it when it loses focus. Kind 0 covers the city input of the address screen, 1 covers
 * the IBAN of the bank data screen, and every other value covers the collect-prize screen. The
 * stored fragment is cast on each call, so a fragment whose type doesn't match its kind fails on
 * the first focus change.
 */
package app.ui.edit;

import android.view.View;

import app.analytics.ValidationHelper;

import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.editScreen.BankDataEditViewModel;
import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;

public final class FieldFocusListener implements View.OnFocusChangeListener {

    // Selects which screen's field this listener validates
    public final int kind;

    /**
     * Declared as a plain Fragment; the kind decides which subclass it must actually be.
     */
    public final androidx.fragment.app.Fragment fragment;

    public FieldFocusListener(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int unused = AddressFieldEditFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AddressFieldEditFragment) fragment, "this$0");
                AddressFieldEditViewModel viewModel = ((AddressFieldEditFragment) fragment).getViewModel();
                if (hasFocus) {
                    viewModel.cityInputEnabled.postValue(Boolean.FALSE);
                    viewModel.provinceValue.postValue("");
                    return;
                } else {
                    // cityInputError's value is checked, with provinceValue as the message holder
                    // and cityInputEnabled as the flag holder.
                    String input = viewModel.cityInputError.getValue();
                    androidx.lifecycle.MutableLiveData messageData = viewModel.provinceValue;
                    androidx.lifecycle.MutableLiveData flagData = viewModel.cityInputEnabled;
                    ValidationHelper.validateNotEmpty(input, messageData, flagData);
                    return;
                }
            case 1:
                int unused2 = BankDataEditFragment.PANEL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BankDataEditFragment) fragment, "this$0");
                BankDataEditViewModel viewModel2 = ((BankDataEditFragment) fragment).getViewModel();
                // Focus gain hides the IBAN error and clears bankDataError before the user edits.
                if (hasFocus) {
                    viewModel2.ibanShowError.postValue(Boolean.FALSE);
                    viewModel2.bankDataError.postValue("");
                    return;
                } else {
                    // The raw IBAN text only goes through the non-empty check here.
                    String input2 = viewModel2.ibanInput.getValue();
                    androidx.lifecycle.MutableLiveData messageData2 = viewModel2.bankDataError;
                    androidx.lifecycle.MutableLiveData flagData2 = viewModel2.ibanShowError;
                    ValidationHelper.validateNotEmpty(input2, messageData2, flagData2);
                    return;
                }
            default:
                int unused3 = CollectPrizeFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CollectPrizeFragment) fragment, "this$0");
                ConfirmationFieldEditViewModel viewModel3 = ((CollectPrizeFragment) fragment).getViewModel();
                if (hasFocus) {
                    // Uses the same reset argument, 2, as EditFocusListener's collect-prize
                    // branch.
                    viewModel3.resetFields(2);
                    return;
                } else {
                    viewModel3.validateInput();
                    return;
                }
        }
    }
}
