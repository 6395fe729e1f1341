/*
 * Focus handler for two fields of ReferenceDetailsEditFragment, picked by the id given at
 * construction. On losing focus it sends the field's current value, a message holder and an error
 * holder to FieldValidator. On gaining focus it resets those same two holders, the error to false
 * and the message to an empty string. Id 0 covers the fiscalCode2 value, and any other id covers
 * cityHint.
 */
package app.ui.edit;

import android.view.View;

import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;

import kotlinhelpers.NullChecks;
import utils.FieldValidator;

public final class ReferenceFieldFocusListener implements View.OnFocusChangeListener {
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
                // Id 0 reports into surnameMessage and nameError.
                if (!z) {
                    FieldValidator.validate(viewModel.fiscalCode2.getValue(), viewModel.surnameMessage, viewModel.nameError);
                    return;
                } else {
                    viewModel.nameError.setValue(Boolean.FALSE);
                    viewModel.surnameMessage.setValue("");
                    return;
                }
            default:
                int initMarker2 = ReferenceDetailsEditFragment.INIT_MARKER;
                NullChecks.checkParameter("this$0", referenceDetailsEditFragment);
                ReferenceDetailsEditViewModel viewModel2 = referenceDetailsEditFragment.getViewModel();
                if (!z) {
                    // validateDefault receives two extra arguments, false and 56, unchanged; its
                    // results land in streetName and postTypeError.
                    FieldValidator.validateDefault(viewModel2.cityHint.getValue(), viewModel2.streetName, viewModel2.postTypeError, false, 56);
                    return;
                } else {
                    viewModel2.postTypeError.setValue(Boolean.FALSE);
                    viewModel2.streetName.setValue("");
                    return;
                }
        }
    }

    public ReferenceFieldFocusListener(ReferenceDetailsEditFragment referenceDetailsEditFragment, int classId) {
        this.$r8$classId = classId;
        this.owner = referenceDetailsEditFragment;
    }
}
