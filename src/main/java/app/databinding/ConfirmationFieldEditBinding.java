/*
 * Holds the views of a password row with a confirmation row: two included EditTextFormBinding
 * rows, an included StrengthBarBinding, a label, hint and error texts, and their container. The
 * two view models reach the layout only through the abstract setters, and super receives 18 as the
 * count of observable fields the binding can track.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;

public abstract class ConfirmationFieldEditBinding extends ViewDataBinding {

    public final AppCompatTextView errorText;
    public final StrengthBarBinding confirmationInput;
    public final LinearLayout fieldContainer;
    public final AppCompatTextView hintText;
    public final EditTextFormBinding strengthBarView;
    public ConfirmationFieldEditViewModel confirmationFieldEditViewModel;
    public final EditTextFormBinding confirmationFieldView;
    /** The first password field (the one with the strength bar) under the name the screen reads. */
    public final EditTextFormBinding firstField;

    public final AppCompatTextView passwordLabel;

    public StrengthBarViewModel strengthBarViewModel;
    public ConfirmationFieldEditBinding(Object bindingComponent, View root, AppCompatTextView passwordLabel, EditTextFormBinding strengthBarView, LinearLayout fieldContainer, EditTextFormBinding confirmationFieldView, StrengthBarBinding confirmationInput, AppCompatTextView hintText, AppCompatTextView errorText) {
        super(bindingComponent, root, 18);
        this.passwordLabel = passwordLabel;
        this.strengthBarView = strengthBarView;
        // firstField and strengthBarView are given the same EditTextFormBinding, so both names
        // reach one row and any change through one is seen through the other.
        this.firstField = strengthBarView;
        this.fieldContainer = fieldContainer;
        this.confirmationFieldView = confirmationFieldView;
        this.confirmationInput = confirmationInput;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    /**
     * Both setters are implemented by the concrete binding; nothing in this class stores the view
     * models they receive.
     */
    public abstract void setConfirmationViewModel(ConfirmationFieldEditViewModel viewModel);
    public abstract void setStrengthBarViewModel(StrengthBarViewModel viewModel);
}
