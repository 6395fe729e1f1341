package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings that hold one untyped data value, one untyped view model and a single image
 * view.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    public Object mData;
    public androidx.lifecycle.AndroidViewModel mViewModel;
    public final View imageView;
    public final View labelView;
    // The item and the view model under the names the item layouts read.
    public Object item;
    public Object viewModel;

    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View ImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = ImageView;
        this.labelView = ImageView;
    }
}
