/*
 * Focus handler for two fields of ReferenceDetailsEditFragment, chosen by the id. Gaining focus
 * clears that field's error flag and message on the view model. Losing focus validates the field's
 * current value into those same holders. Id 0 handles the city field through
 * FieldValidator.validateWithRule, and any other id handles the zip code field through
 * FieldValidator.validate.
 */
package app.ui.edit;

import android.view.View;

import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;

import kotlinhelpers.NullChecks;
import utils.FieldValidator;

public final class ReferenceCodeFocusListener implements View.OnFocusChangeListener {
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
                // On focus, cityRequired becomes false and postTypeMessage an empty string,
                // clearing any earlier error state before editing.
                if (z) {
                    viewModel.cityRequired.setValue(Boolean.FALSE);
                    viewModel.postTypeMessage.setValue("");
                    return;
                } else {
                    FieldValidator.validateWithRule(viewModel.cityLabel.getValue(), viewModel.postTypeMessage, viewModel.cityRequired, null);
                    return;
                }
            default:
                int initMarker2 = ReferenceDetailsEditFragment.INIT_MARKER;
                NullChecks.checkParameter("this$0", referenceDetailsEditFragment);
                ReferenceDetailsEditViewModel viewModel2 = referenceDetailsEditFragment.getViewModel();
                // Losing focus passes zipCodeLabel's value, together with zipCodeField and
                // zipCodeError, to the validator; gaining focus resets those two holders to "" and
                // false.
                if (!z) {
                    FieldValidator.validate(viewModel2.zipCodeLabel.getValue(), viewModel2.zipCodeField, viewModel2.zipCodeError);
                    return;
                } else {
                    viewModel2.zipCodeError.setValue(Boolean.FALSE);
                    viewModel2.zipCodeField.setValue("");
                    return;
                }
        }
    }

    public ReferenceCodeFocusListener(ReferenceDetailsEditFragment referenceDetailsEditFragment, int classId) {
        this.$r8$classId = classId;
        this.owner = referenceDetailsEditFragment;
    }
}
