/*
 * Abstract binding for a layout with a FrameLayout and a FragmentContainerView, with an mViewModel
 * field of type LoginEvents; a subclass supplies refreshUi and setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.events.LoginEvents;

public abstract class FragmentHostBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FragmentContainerView fragmentContainer;
    public LoginEvents mViewModel;

    public FragmentHostBinding(Object obj, View view, FrameLayout frameLayout, FragmentContainerView fragmentContainerView) {
        // Reserves two observable slots for a subclass to register changes in.
        super(obj, view, 2);
        this.container = frameLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    public abstract void refreshUi();

    public abstract void setViewModel(LoginEvents loginEvents);
}
