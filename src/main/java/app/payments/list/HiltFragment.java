package app.payments.list;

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

/**
 * Base for the payments list fragment that wraps its context for Hilt and injects the fragment
 * once, whether attachment arrives through the Context or the Activity callback.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * The ViewComponentManager.FragmentContextWrapper instance for this Fragment.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;

    // Holds a reference to the component manager so that it is only created and saved once.
    public volatile FragmentComponentManager componentManager;

    // Synchronizes creation access to componentManager.
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned with a wrapper context so views inflated by this fragment resolve
        // through the fragment's component.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Called when this Fragment is attached to a context; wraps the context and injects
     * the fragment once.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((PaymentsListFragment) this);
        }
    }

    /**
     * Called when this Fragment is attached to an Activity; fails if the fragment was
     * already attached to a different one, then injects the fragment once.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Set before the check so the base class sees the attach callback as handled even when the
        // precondition fails.
        super.onAttach(activity);
        // A retained fragment re-attached to a new Activity would keep a wrapper bound to the old
        // one; only the first Activity, or no wrapper yet, is accepted.
        Preconditions.check(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((PaymentsListFragment) this);
        }
    }

    /**
     * Guards both attach paths so injection runs at most once per instance.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            // Recorded once, when the wrapper is created, so later context lookups know whether a
            // wrapped context may be handed out.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component, creating the component manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets readers skip the lock once the manager
        // exists, and the second check stops two threads creating two managers.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach with no recorded Hilt context there is nothing to wrap, so null is
        // returned instead of building a wrapper around null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
