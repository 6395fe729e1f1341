package app.price;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;
import app.hilt.component.ComponentManagerHolder;
import app.hilt.context.ContextCheck;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Injection runs at most once, on the first attach, before any view is created.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean injected = false;

    public boolean usesHiltContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so only one manager is created even under
        // concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void D(Activity activity) {
        R = true;
        ViewComponentManager$FragmentContextWrapper result = contextWrapper;
        // Attaching again to a different activity fails, because the wrapped context would still
        // point at the old one.
        Preconditions.checkState(
                result == null || FragmentComponentManager.findActivity(result) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Inflated views receive a Hilt-aware context wrapper, so they can reach this fragment's
        // component.
        return inflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initializeContextWrapper() {
        // The wrapper is created once and kept for reattaches to the same activity.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(
                    super.o(), this);
            usesHiltContext = ContextCheck.check(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null when detached, unless the base context was found to be Hilt-enabled.
        if (super.o() == null && !usesHiltContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory i() {
        // The default view model factory is replaced with one that can create Hilt view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.i());
    }

    private void inject() {
        // Guard against repeated attach calls injecting twice.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // This cast assumes the only subclass is FirstTimeContractSelectorFragment; any other
            // subclass throws ClassCastException.
            injector.inject((FirstTimeContractSelectorFragment) this);
        }
    }
}
