/*
 * Updates field validation on the address-editing screen as an input gains or loses focus, and the
 * kind set at construction picks which view-model fields it uses. On focus gain it sets the error
 * flag to false and empties the message, so no stale error shows while the user types. On focus
 * loss it hands the field's current value, with its message and flag LiveData, to
 * ValidationHelper.validateNotEmpty. Updates go through postValue, so observers see them later on
 * the main thread.
 */
package app.ui.edit;

import android.view.View;

import app.analytics.ValidationHelper;
import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;

public final class AddressFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 uses addressLineOne with its error and message; any other value uses the street and
     * house-number fields.
     */
    public final int kind;
    public final AddressFieldEditFragment fragment;

    public AddressFocusListener(
            AddressFieldEditFragment addressFieldEditFragment, int i) {
        this.kind = i;
        this.fragment = addressFieldEditFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                int i = AddressFieldEditFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AddressFieldEditFragment) this.fragment, "this$0");
                AddressFieldEditViewModel viewModel =
                        ((AddressFieldEditFragment) this.fragment).getViewModel();
                if (z) {
                    viewModel.addressLineOneError.postValue(Boolean.FALSE);
                    viewModel.addressLineTwo.postValue("");
                    break;
                } else {
                    // The value is read at the moment focus leaves the field.
                    ValidationHelper.validateNotEmpty(
                            viewModel.addressLineOne.getValue(),
                            viewModel.addressLineTwo,
                            viewModel.addressLineOneError);
                    break;
                }
            default:
                int i2 = AddressFieldEditFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AddressFieldEditFragment) this.fragment, "this$0");
                AddressFieldEditViewModel viewModel2 =
                        ((AddressFieldEditFragment) this.fragment).getViewModel();
                if (z) {
                    viewModel2.streetError.postValue(Boolean.FALSE);
                    viewModel2.houseNumberValue.postValue("");
                    break;
                } else {
                    ValidationHelper.validateNotEmpty(
                            viewModel2.cityCode.getValue(),
                            viewModel2.houseNumberValue,
                            viewModel2.streetError);
                    break;
                }
        }
    }
}
