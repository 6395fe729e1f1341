/*
 * Minimal binding holding one untyped bound value; the constructor's second argument becomes the
 * base's binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GenericBinding extends ViewDataBinding {

    public Object boundData;

    public GenericBinding(View itemView, Object rootViewModel) {
        super(rootViewModel, itemView, 0);
    }

}
