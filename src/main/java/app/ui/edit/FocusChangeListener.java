/*
 * Handles focus changes for several screens, with type deciding how target is cast. Types 0 to 3
 * are edit fragments whose view models validate a field when it loses focus and clear or reset its
 * error when it gains focus. Any other type drives a MenuController's focus and expansion state.
 * Every construction must pair a type with a target of the matching class, otherwise the cast
 * throws.
 */
package app.ui.edit;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.analytics.ValidationHelper;
import kotlin.jvm.internal.Intrinsics;
import app.widgets.MenuController;
import com.zallavel.eolo.editScreen.BankDataEditViewModel;
import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.editScreen.PasswordChangeViewModel;

public final class FocusChangeListener
        implements View.OnFocusChangeListener {

    // Selects which kind of target this listener serves.
    public final int type;

    /**
     * Either a fragment or a MenuController depending on type; it is referenced for the whole life
     * of the listener.
     */
    public final Object target;
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Arrow cases never fall through, so exactly one branch runs for each focus change.
        switch (this.type) {
            case 0 -> {
                final BankDataEditFragment fragment = (BankDataEditFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BankDataEditViewModel viewModel = fragment.getViewModel();
                // On blur, validateNotEmpty checks the account holder text and updates the error
                // text and its visibility. On focus both are cleared so no stale error shows while
                // the user types.
                if (!hasFocus) {
                    String value = viewModel.getAccountHolderInput().getValue();
                    MutableLiveData target = viewModel.getAccountHolderErrorText();
                    MutableLiveData alert = viewModel.getAccountHolderShowError();
                    ValidationHelper.validateNotEmpty(value, target, alert);
                } else {
                    viewModel.getAccountHolderShowError().setValue(Boolean.FALSE);
                    viewModel.getAccountHolderErrorText().setValue("");
                }
            }
            case 1 -> {
                final CollectPrizeFragment fragment = (CollectPrizeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfirmationFieldEditViewModel viewModel = fragment.getViewModel();
                if (!hasFocus) {
                    viewModel.validateInput();
                } else {
                    viewModel.resetFields(1);
                }
            }
            case 2 -> {
                final DocumentFieldEditFragment fragment = (DocumentFieldEditFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DocumentFieldEditViewModel viewModel = fragment.getViewModel();
                // The same blur-validate and focus-clear pattern as case 0, applied to the
                // postcode field and its error LiveData.
                if (!hasFocus) {
                    String value = viewModel.getPostcode().getValue();
                    MutableLiveData target = viewModel.getPostcodeError();
                    MutableLiveData alert = viewModel.getPostcodeErrorEnabled();
                    ValidationHelper.validateNotEmpty(value, target, alert);
                } else {
                    viewModel.getPostcodeErrorEnabled().setValue(Boolean.FALSE);
                    viewModel.getPostcodeError().setValue("");
                }
            }
            case 3 -> {
                final PasswordChangeFragment fragment = (PasswordChangeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PasswordChangeViewModel viewModel = fragment.getViewModel();
                if (!hasFocus) {
                    viewModel.validateForm();
                } else {
                    viewModel.resetField(3);
                }
            }
            // The focus state is stored and the controller refreshed in every case; only on blur
            // is it collapsed and its closing flag cleared.
            default -> {
                MenuController panelHolder = (MenuController) target;
                panelHolder.focused = hasFocus;
                panelHolder.refresh();
                if (!hasFocus) {
                    panelHolder.setExpanded(false);
                    panelHolder.closing = false;
                }
            }
        }
    }

    public FocusChangeListener(int type, Object target) {

        this.type = type;
        this.target = target;
    }
}
