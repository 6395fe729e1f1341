/*
 * Gives its fragment subclasses Hilt injection. onAttach first wraps the host context once through
 * inject(), then on the first attach builds the component through generatedComponent() and injects
 * the fragment through ComponentInjector. The component manager is created lazily under a lock and
 * kept for the fragment's life. contextWrapper and hasParentContext are set together in inject()
 * and decide what getContext() returns. The injected flag keeps member injection to a single run
 * even when both onAttach overloads are called.
 */
package app.contracts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base class for Fragments using Hilt, implementing dependency injection setup.
 */
public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws with the message when the fragment is attached to an activity other than the one
        // its existing wrapper was made for; a null wrapper, as on the first attach, passes.
        app.analytics.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        inject();

        // Only the first attach injects; a later call through either overload finds injected
        // already true and skips it.
        if (!injected) {
            injected = true;
            ComponentInjector componentInjector = (ComponentInjector) generatedComponent();
            // The cast assumes every subclass is a MainRootNavigationFragment; any other subclass
            // fails with ClassCastException.
            componentInjector.inject((MainRootNavigationFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();

        if (!injected) {
            injected = true;
            ComponentInjector componentInjector = (ComponentInjector) generatedComponent();
            componentInjector.inject((MainRootNavigationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed out by the fragment carry a Hilt context wrapper, so views inflated
        // with them can reach the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the fragment's context once so that Hilt can resolve view components.
    public final void inject() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second check under the lock keeps two threads from each building a manager.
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
    public final Context getContext() {
        // Returns null while there is no host context and hasParentContext is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained with the default factory go through Hilt's fragment factory, which
        // is given the framework's default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
