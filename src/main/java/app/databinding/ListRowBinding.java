/*
 * Abstract binding base shared by several row layouts. Each of its four constructors takes the
 * row's views in a different order and with different types, stores them in the common fields, and
 * tells ViewDataBinding how many observable slots it needs (0, 0, 3 or 1). Four of the view fields
 * are typed Object, so text views, image views or a progress indicator fit the same field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ListRowBinding extends ViewDataBinding {

    public Object otherVariable;

    public Object variable;

    public Object primaryValue;

    public Object secondaryValue;

    public Object footerText;

    public Object extraView;

    /**
     * Typed View because the constructors pass either an image view or a RadioButton into it.
     */
    public final View container;

    public final AppCompatTextView titleText;

    public ListRowBinding(Object bindingComponent, View view, AppCompatTextView titleText, AppCompatTextView primaryValue, AppCompatTextView secondaryValue, AppCompatImageView container, AppCompatTextView footerText, LinearProgressIndicator extraView) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.container = container;
        this.footerText = footerText;
        this.extraView = extraView;
    }

    public ListRowBinding(Object bindingComponent, View view, AppCompatTextView titleText, AppCompatImageView container, AppCompatTextView primaryValue, AppCompatTextView secondaryValue, AppCompatImageView extraView, AppCompatTextView footerText) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.container = container;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.extraView = extraView;
        this.footerText = footerText;
    }

    /**
     * extraView stays null with this constructor, and 3 observable slots are requested.
     */
    public ListRowBinding(Object bindingComponent, View view, AppCompatTextView titleText, AppCompatTextView primaryValue, AppCompatTextView secondaryValue, AppCompatTextView footerText, RadioButton container) {
        super(bindingComponent, view, 3);
        this.titleText = titleText;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.footerText = footerText;
        this.container = container;
    }

    /**
     * This constructor sets only container and titleText; primaryValue, secondaryValue, footerText
     * and extraView stay null, so code using this form must check them before use.
     */
    public ListRowBinding(View view, AppCompatImageView container, AppCompatTextView titleText, Object bindingComponent) {
        super(bindingComponent, view, 1);
        this.container = container;
        this.titleText = titleText;
    }
}
