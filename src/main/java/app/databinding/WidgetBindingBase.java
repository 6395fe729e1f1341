/*
 * Abstract base for a small widget binding that holds a root ConstraintLayout, a button text view,
 * and text and flag values. Subclasses implement setText and setFlag, and setCoins forwards to
 * setText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetBindingBase extends ViewDataBinding {
    public final AppCompatTextView button;
    public String text;
    public Boolean flag;
    public final ConstraintLayout root;

    public WidgetBindingBase(Object component, View root, ConstraintLayout layout, AppCompatTextView appCompatTextView) {
        // The 0 tells ViewDataBinding there are no observable local fields.
        super(component, root, 0);
        this.root = layout;
        this.button = appCompatTextView;
    }

    public abstract void setText(String text);

    public abstract void setFlag(Boolean flag);

    /** The coins balance shown by the coins widget: its text. */
    public void setCoins(String coins) {
        setText(coins);
    }
}
