/*
 * Base binding that adds two untyped slots, dataObject and container, on top of ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GenericBinding2 extends ViewDataBinding {

    public Object dataObject;
    public Object container;

    public GenericBinding2(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }

    /**
     * value is passed through as the observed-field count; label goes into container, which the
     * other constructor leaves null.
     */
    public GenericBinding2(Object bindingComponent, View view, int value, AppCompatTextView label) {
        super(bindingComponent, view, value);
        this.container = label;
    }
}
