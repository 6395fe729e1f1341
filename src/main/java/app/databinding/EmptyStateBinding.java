/*
 * Binding base for a layout with no tracked views or variables and zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
    public EmptyStateBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
