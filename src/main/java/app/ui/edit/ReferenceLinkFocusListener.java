/*
 * Focus handler for two fields of ReferenceDetailsEditFragment, selected by the id. Losing focus
 * triggers validation, and gaining focus clears the matching error flag to false and message to an
 * empty string. Id 0 validates through the view model's own validateFiscalCode and clears
 * phoneError and emailMessage. Any other id validates houseNumberLabel's value through
 * FieldValidator into zipCodeMessage and houseNumberError.
 */
package app.ui.edit;

import android.view.View;

import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;

import kotlinhelpers.NullChecks;
import utils.FieldValidator;

public final class ReferenceLinkFocusListener implements View.OnFocusChangeListener {
    public final int $r8$classId;
    public final ReferenceDetailsEditFragment owner;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int classId = this.$r8$classId;
        ReferenceDetailsEditFragment referenceDetailsEditFragment = this.owner;
        switch (classId) {
            case 0:
                int initMarker = ReferenceDetailsEditFragment.INIT_MARKER;
                NullChecks.checkParameter("this$0", referenceDetailsEditFragment);
                ReferenceDetailsEditViewModel viewModel = referenceDetailsEditFragment.getViewModel();
                if (!z) {
                    // Unlike the other branch, id 0 passes no holders here; the choice of value
                    // and holders is left to the view model's validateFiscalCode.
                    viewModel.validateFiscalCode();
                    return;
                } else {
                    viewModel.phoneError.setValue(Boolean.FALSE);
                    viewModel.emailMessage.setValue("");
                    return;
                }
            default:
                int initMarker2 = ReferenceDetailsEditFragment.INIT_MARKER;
                NullChecks.checkParameter("this$0", referenceDetailsEditFragment);
                ReferenceDetailsEditViewModel viewModel2 = referenceDetailsEditFragment.getViewModel();
                if (!z) {
                    FieldValidator.validate(viewModel2.houseNumberLabel.getValue(), viewModel2.zipCodeMessage, viewModel2.houseNumberError);
                    return;
                } else {
                    // Gaining focus clears exactly the two holders the validator received on blur,
                    // so a new edit starts with no error shown.
                    viewModel2.houseNumberError.setValue(Boolean.FALSE);
                    viewModel2.zipCodeMessage.setValue("");
                    return;
                }
        }
    }

    public ReferenceLinkFocusListener(ReferenceDetailsEditFragment referenceDetailsEditFragment, int classId) {
        this.$r8$classId = classId;
        this.owner = referenceDetailsEditFragment;
    }
}
