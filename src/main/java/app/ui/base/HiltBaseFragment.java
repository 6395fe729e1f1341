/*
 * Hilt plumbing for a fragment. It wraps the fragment's context and layout inflater in Hilt
 * context wrappers, creates the fragment component lazily under a lock, and injects once on
 * attach. It also wraps the default view-model factory so that view models can be built through
 * Hilt. Anything that reads injected fields must run after onAttach, since injection happens
 * there.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.analytics.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext skips the
     * null-base-context check and goes on to the wrapper.
     */
    public boolean hasHiltContext;

    /**
     * Volatile so that the double-checked locking in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads inject, and one attach can call both of them, so this flag limits
     * injection to once.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only on first use; later calls keep it, and onAttach checks that it still
     * belongs to the same activity.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The framework's default factory is passed through DefaultViewModelFactories; the fragments'
     * FactorySupplier picks up this wrapped factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        ViewModelProvider.Factory source = super.getDefaultViewModelProviderFactory();

        return DefaultViewModelFactories.getFragmentFactory(this, source);
    }

    @Override
    public final android.content.Context getContext() {
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper made for one activity must not be reused with another, so attaching this
        // fragment to a different activity fails this check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity
                , "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // Casts the component to BadgeDetailsInjector and this to BadgeDetailsFragment, so
            // only BadgeDetailsFragment instances can be injected here; any other subclass throws
            // ClassCastException.
            BadgeDetailsInjector injector = (BadgeDetailsInjector) generatedComponent();
            BadgeDetailsFragment details = (BadgeDetailsFragment) this;
            injector.inject(details);
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            BadgeDetailsInjector injector = (BadgeDetailsInjector) generatedComponent();
            BadgeDetailsFragment details = (BadgeDetailsFragment) this;
            injector.inject(details);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning the inflater with a Hilt context wrapper gives the views that this fragment
        // inflates the Hilt context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
