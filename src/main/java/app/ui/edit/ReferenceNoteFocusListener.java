/*
 * Focus handler for two fields of ReferenceDetailsEditFragment, with the id picking the field.
 * Losing focus passes the field's current value, a message holder and an error holder to
 * FieldValidator.validate. Gaining focus resets those holders to an empty string and false. Id 0
 * validates phoneMessage's value into emailMessage and phoneError. Any other id validates
 * streetMessage's value into houseNumberMessage and streetError.
 */
package app.ui.edit;

import android.view.View;

import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;

import kotlinhelpers.NullChecks;
import utils.FieldValidator;

public final class ReferenceNoteFocusListener implements View.OnFocusChangeListener {
    public final int $r8$classId;
    public final ReferenceDetailsEditFragment owner;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int classId = this.$r8$classId;
        ReferenceDetailsEditFragment referenceDetailsEditFragment = this.owner;
        switch (classId) {
            case 0:
                // The fragment is null-checked before its view model is read, on every focus
                // change.
                int initMarker = ReferenceDetailsEditFragment.INIT_MARKER;
                NullChecks.checkParameter("this$0", referenceDetailsEditFragment);
                ReferenceDetailsEditViewModel viewModel = referenceDetailsEditFragment.getViewModel();
                if (!z) {
                    FieldValidator.validate(viewModel.phoneMessage.getValue(), viewModel.emailMessage, viewModel.phoneError);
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
                    FieldValidator.validate(viewModel2.streetMessage.getValue(), viewModel2.houseNumberMessage, viewModel2.streetError);
                    return;
                }
                // Reached only when the field gains focus, because the focus-lost path has already
                // returned above.
                viewModel2.streetError.setValue(Boolean.FALSE);
                viewModel2.houseNumberMessage.setValue("");
                return;
        }
    }

    public ReferenceNoteFocusListener(ReferenceDetailsEditFragment referenceDetailsEditFragment, int classId) {
        this.$r8$classId = classId;
        this.owner = referenceDetailsEditFragment;
    }
}
