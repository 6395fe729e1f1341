/*
 * Abstract binding for a single-field edit screen. It holds three text views, a LinearLayout
 * container and a nested EditTextFormBinding, and a subclass attaches the view model through
 * setFieldEditViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.editScreen.SimpleFieldEditViewModel;

public abstract class SimpleFieldEditBinding extends ViewDataBinding {

    public final AppCompatTextView labelText;
    public final LinearLayout container;
    public final AppCompatTextView hintText;
    public final AppCompatTextView valueText;
    public final EditTextFormBinding actionBarBinding;
    public SimpleFieldEditViewModel fieldEditViewModel;

    /**
     * Names change on the way in: titleText becomes labelText, descriptionText becomes hintText
     * and errorText becomes valueText. bindingComponent comes last here but first in the super
     * call.
     */
    public SimpleFieldEditBinding(View root, LinearLayout simpleFieldBinding, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView errorText,
            EditTextFormBinding actionBarBinding, Object bindingComponent) {
        // Reserves ten observed local field slots.
        super(bindingComponent, root, 10);
        this.labelText = titleText;
        this.container = simpleFieldBinding;
        this.hintText = descriptionText;
        this.valueText = errorText;
        this.actionBarBinding = actionBarBinding;
    }

    public abstract void setFieldEditViewModel(SimpleFieldEditViewModel viewModel);

}
