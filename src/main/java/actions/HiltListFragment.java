/*
 * Base for ActionsListFragment that connects it to a Hilt component. On its first attach it casts
 * the component to ActionsListInjector and injects this instance, so only ActionsListFragment can
 * extend it without a ClassCastException. It also wraps getContext, the layout inflater and the
 * default view model factory with Hilt versions, creates the context wrapper once and reuses it,
 * and builds the component manager lazily under componentLock.
 */
package actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.StateChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Written under the lock and read without it, so it is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Copied from the get-context fix flag; decides what getContext returns after detach.
     */
    public boolean hasHiltContext;
    /**
     * Flipped before injection, so only the first onAttach call, through either overload, injects;
     * a failed inject is not attempted again.
     */
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // On a repeat attach, the existing wrapper must belong to the same activity or this check
        // fails.
        StateChecks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ActionsListInjector) this.generatedComponent()).inject((ActionsListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ActionsListInjector) this.generatedComponent()).inject((ActionsListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the standard factory; the list fragment's factory
        // provider receives this result.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the recorded flag is false;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentContext;
        }
    }

    public final void ensureComponentManager() {
        // Creation happens once; the reattach check in onAttach relies on this cached wrapper.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }

            }
        }

        // onAttach casts this component to ActionsListInjector.
        return this.componentManager.generatedComponent();
    }

    public HiltListFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
