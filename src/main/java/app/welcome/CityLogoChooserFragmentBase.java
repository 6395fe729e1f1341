/*
 * Supplies the dependency-injection plumbing for the city-logo chooser fragment. It creates one
 * component manager lazily, wraps the host context, and injects the concrete fragment on the first
 * attach. getContext, onGetLayoutInflater and the default view-model factory all go through the
 * wrapper or the component, so the subclass's views and view models can reach the injected graph.
 * The injected flag and the null checks make repeated attach calls harmless. The Activity overload
 * also requires a repeated attach to come from the same activity.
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

public abstract class CityLogoChooserFragmentBase
        extends Fragment
        implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile is required by the double-checked creation in generatedComponent, so that another
     * thread never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check serves the common path, and the second check inside the lock ensures
        // that concurrent first callers build only one manager.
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
        // The wrapper is created only while it is null, so it is made at most once per instance.
        // The fix flag is read from the same base context at that moment.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // When the fragment is detached, the base context is null. If the fix flag is false, this
        // returns null; if the flag is true, it returns the cached wrapper.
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
        // The flag is set before injecting, so a second attach through either onAttach overload
        // does not inject again. The cast means only a CityLogoChooserFragment can be injected.
        if (!injected) {
            injected = true;
            ((CityLogoChooserFragmentInjector) generatedComponent()).inject((CityLogoChooserFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapping context gives the views this fragment inflates
        // access to the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.Context contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null. A later attach fails if the
        // wrapper belongs to a different activity, which happens when a retained fragment moves to
        // a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((CityLogoChooserFragmentInjector) generatedComponent()).inject((CityLogoChooserFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's fragment factory so that injected view
        // models can be created.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
