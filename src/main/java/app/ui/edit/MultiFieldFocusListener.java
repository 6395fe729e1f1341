/*
 * Serves focus changes on three screens with one class. The owner fragment is cast to the screen
 * selected by kind, so a kind paired with the wrong fragment fails with ClassCastException on its
 * first focus change. Kind 0 resets or validates the city field of the document-editing view
 * model, and kind 1 drives the password-change view model. Any other kind validates the
 * name-and-motto chooser, and only when focus is lost.
 */
package app.ui.edit;

import android.view.View;

import app.analytics.ValidationHelper;
import app.welcome.NameAndMottoChooserFragment;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.editScreen.PasswordChangeViewModel;
import com.zallavel.eolo.pelnoVan.welcome.NameAndMottoChooserViewModel;

public final class MultiFieldFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Typed as a plain Fragment so every screen fits; each branch casts it to the class its kind
     * expects.
     */
    public final androidx.fragment.app.Fragment owner;

    public MultiFieldFocusListener(int i, androidx.fragment.app.Fragment owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                DocumentFieldEditFragment documentFieldEditFragment =
                        (DocumentFieldEditFragment) this.owner;
                int i = DocumentFieldEditFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentFieldEditFragment, "this$0");
                DocumentFieldEditViewModel viewModel = documentFieldEditFragment.getViewModel();
                if (z) {
                    // Focus gain sets cityValid to false and empties cityMessage; focus loss
                    // checks cityName and writes both.
                    viewModel.cityValid.postValue(Boolean.FALSE);
                    viewModel.cityMessage.postValue("");
                    break;
                } else {
                    ValidationHelper.validateNotEmpty(
                            viewModel.cityName.getValue(), viewModel.cityMessage, viewModel.cityValid);
                    break;
                }
            case 1:
                PasswordChangeFragment passwordChangeFragment =
                        (PasswordChangeFragment) this.owner;
                int i2 = PasswordChangeFragment.UNUSED_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordChangeFragment, "this$0");
                PasswordChangeViewModel viewModel2 = passwordChangeFragment.getViewModel();
                if (z) {
                    // Focus gain resets only field 2; focus loss calls validateFields without
                    // naming a field.
                    viewModel2.resetField(2);
                    break;
                } else {
                    viewModel2.validateFields();
                    break;
                }
            default:
                NameAndMottoChooserFragment nameAndMottoChooserFragment =
                        (NameAndMottoChooserFragment) this.owner;
                int i3 = NameAndMottoChooserFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameAndMottoChooserFragment, "this$0");
                // This kind ignores focus gain; only leaving the field runs the check.
                if (!z) {
                    NameAndMottoChooserViewModel viewModel3 =
                            (NameAndMottoChooserViewModel) nameAndMottoChooserFragment.viewModel
                                    .getValue();
                    ValidationHelper.validateNotEmpty(
                            viewModel3.userName.getValue(),
                            viewModel3.motto,
                            viewModel3.isSaving);
                    break;
                }
                break;
        }
    }
}
