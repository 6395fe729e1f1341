/*
 * Abstract binding pairing a label and a value text view with a nullable Boolean toggle state,
 * which a subclass sets through setToggleState.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleStatusBinding extends ViewDataBinding {

    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public Boolean toggleState;

    public ToggleStatusBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(bindingComponent, root, 0);
        // titleText is stored as labelText and descriptionText as valueText.
        this.labelText = titleText;
        this.valueText = descriptionText;
    }

    public abstract void setToggleState(Boolean bool);

}
