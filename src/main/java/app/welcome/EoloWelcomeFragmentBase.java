/*
 * Provides the Hilt injection plumbing for the welcome fragment. It lazily builds one component
 * manager, wraps the host context, and injects the PelnoVanWelcomeFragment instance on the first
 * attach. The context, the layout inflater and the default view-model factory are all routed
 * through the wrapper or the component, so the subclass's views and view models can see the
 * injected graph. The injected flag makes a second attach a no-op for injection, and the Activity
 * overload checks that a repeated attach uses the same activity.
 */
package app.welcome;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class EoloWelcomeFragmentBase
        extends Fragment
        implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile is paired with the lock in generatedComponent so that double-checked creation never
     * publishes a half-built manager to another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checking both outside and inside the lock keeps the common path free of locking while
        // still creating only one manager under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Because it is guarded by the null check, the wrapper and the fix flag are set once, from
        // the base context seen on the first call.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // When the fragment is detached, the base context is null: with the fix flag false this
        // returns null, and with the flag true it returns the wrapper cached earlier.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    public boolean getContextFixDisabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag is raised before injecting, so whichever onAttach runs first injects and later
        // ones skip. The cast limits this base to PelnoVanWelcomeFragment instances.
        if (!injected) {
            injected = true;
            ((EoloWelcomeFragmentInjector) generatedComponent()).inject((PelnoVanWelcomeFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapping context, which lets views inflated for this
        // fragment reach its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.Context contextWrapper = this.contextWrapper;
        // Passes on the first attach because no wrapper exists yet. A later attach fails if the
        // wrapper's activity differs from the new one, as with a retained fragment.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((EoloWelcomeFragmentInjector) generatedComponent()).inject((PelnoVanWelcomeFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is wrapped with Hilt's fragment factory, so view models
        // requested through the default path can be injected.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
