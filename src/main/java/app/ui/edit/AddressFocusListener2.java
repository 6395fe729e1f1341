/*
 * Clears or checks one address input's error state as its view gains or loses focus. The kind set
 * at construction picks the field pair: 0 works on the address-line-two values, and any other
 * number works on the stair values. Each call fetches the view model from the stored fragment, so
 * nothing is cached here.
 */
package app.ui.edit;

import android.view.View;

import app.analytics.ValidationHelper;

import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;

public final class AddressFocusListener2 implements View.OnFocusChangeListener {

    // Selects which address field this listener validates
    public final int kind;

    public final AddressFieldEditFragment fragment;

    /**
     * onFocusChange null-checks the fragment on every call, so passing null fails at the first
     * focus change.
     */
    public AddressFocusListener2(AddressFieldEditFragment addressFieldEditFragment, int kind) {
        this.kind = kind;
        this.fragment = addressFieldEditFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        AddressFieldEditFragment addressFieldEditFragment = this.fragment;
        switch (kind) {
            case 0:
                int unused = AddressFieldEditFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressFieldEditFragment, "this$0");
                AddressFieldEditViewModel viewModel = addressFieldEditFragment.getViewModel();
                // On focus gain the error flag is posted false and the message is cleared, and
                // both posts are queued to the main thread.
                if (hasFocus) {
                    viewModel.addressLineTwoEnabled.postValue(Boolean.FALSE);
                    viewModel.cityInputValue.postValue("");
                    return;
                } else {
                    // On focus loss the helper gets the current addressLineTwoError value, with
                    // cityInputValue as the message holder and addressLineTwoEnabled as the flag
                    // holder.
                    String input = viewModel.addressLineTwoError.getValue();
                    androidx.lifecycle.MutableLiveData messageData = viewModel.cityInputValue;
                    androidx.lifecycle.MutableLiveData flagData = viewModel.addressLineTwoEnabled;
                    ValidationHelper.validateNotEmpty(input, messageData, flagData);
                    return;
                }
            default:
                int unused2 = AddressFieldEditFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressFieldEditFragment, "this$0");
                AddressFieldEditViewModel viewModel2 = addressFieldEditFragment.getViewModel();
                if (hasFocus) {
                    viewModel2.stairEnabled.postValue(Boolean.FALSE);
                    viewModel2.interiorValue.postValue("");
                    return;
                } else {
                    String input2 = viewModel2.stairError.getValue();
                    androidx.lifecycle.MutableLiveData messageData2 = viewModel2.interiorValue;
                    androidx.lifecycle.MutableLiveData flagData2 = viewModel2.stairEnabled;
                    // The stair value goes through the phone check instead, with false and 56
                    // passed through unchanged.
                    ValidationHelper.validatePhone(input2, messageData2, flagData2, false, 56);
                    return;
                }
        }
    }
}
