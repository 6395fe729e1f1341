/*
 * Base fragment that injects dependencies into a HybridFragment. Either onAttach overload wraps
 * the host context once, then injects once through a lazily built component. getContext returns
 * that wrapper, and the inflater is cloned onto it, so inflated views resolve against the
 * fragment's component. Any instance that is not a HybridFragment fails the cast at attach.
 */
package app.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper hiltContext;

    public boolean disableGetContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper hiltContext = this.hiltContext;
        // Passes on first attach, when no wrapper exists yet, or on reattach to the same activity.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The flag makes any later attach skip injection, so injected fields keep their first
        // values.
        if (!injected) {
            injected = true;
            final HybridFragmentInjector injector = (HybridFragmentInjector) generatedComponent();
            injector.inject((HybridFragment) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            final HybridFragmentInjector injector = (HybridFragmentInjector) generatedComponent();
            injector.inject((HybridFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the superclass inflater untouched and returns one bound to the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeContext() {
        // Built only once: later calls keep the first wrapper even if the host context changes.
        if (hiltContext == null) {
            final Context context = super.getContext();
            hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Read from the same host context. It decides whether getContext still returns the
            // wrapper after detach.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the manager, and componentLock
        // keeps two threads from creating it.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach, this returns null unless the flag is set. The flag is only set once a
        // wrapper exists, so the else branch then returns that stored wrapper.
        if (super.getContext() == null && !disableGetContext) return null;
        else {
            initializeContext();
            return hiltContext;
        }
    }

}
