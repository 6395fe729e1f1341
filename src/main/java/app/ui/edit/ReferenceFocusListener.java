/*
 * Handles focus changes on two inputs of the reference-details screen, chosen by kind: 0 for
 * birthRow and any other value for extraRow2, as the fragment wires them. Focus gain sets the
 * input's flag LiveData to false and empties its message. Focus loss reads the input's current
 * value and passes it, with that message and flag, to ValidationHelper, which writes the outcome.
 * Kind 0 checks with validatePhone and the other kind with validateNotEmpty.
 */
package app.ui.edit;

import android.view.View;

import app.analytics.ValidationHelper;
import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;

public final class ReferenceFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ReferenceDetailsEditFragment fragment;

    public ReferenceFocusListener(
            ReferenceDetailsEditFragment referenceDetailsEditFragment, int i) {
        this.kind = i;
        this.fragment = referenceDetailsEditFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                int i = ReferenceDetailsEditFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ReferenceDetailsEditFragment) this.fragment, "this$0");
                ReferenceDetailsEditViewModel viewModel =
                        ((ReferenceDetailsEditFragment) this.fragment).getViewModel();
                if (z) {
                    viewModel.surnameRequired.postValue(Boolean.FALSE);
                    viewModel.addressHint.postValue("");
                    break;
                } else {
                    // Besides the value and the two outputs, validatePhone gets false and 56,
                    // which this class passes on without using.
                    ValidationHelper.validatePhone(
                            viewModel.addressLabel.getValue(),
                            viewModel.addressHint,
                            viewModel.surnameRequired,
                            false,
                            56);
                    break;
                }
            default:
                int i2 = ReferenceDetailsEditFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ReferenceDetailsEditFragment) this.fragment, "this$0");
                ReferenceDetailsEditViewModel viewModel2 =
                        ((ReferenceDetailsEditFragment) this.fragment).getViewModel();
                // Resetting on focus gain hides an earlier failure until focus next leaves the
                // field.
                if (z) {
                    viewModel2.validatedFlag.postValue(Boolean.FALSE);
                    viewModel2.countryMessage.postValue("");
                    break;
                } else {
                    ValidationHelper.validateNotEmpty(
                            viewModel2.cityCode.getValue(),
                            viewModel2.countryMessage,
                            viewModel2.validatedFlag);
                    break;
                }
        }
    }
}
