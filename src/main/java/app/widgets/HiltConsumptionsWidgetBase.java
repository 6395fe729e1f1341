/*
 * Base for ConsumptionsWidgetFragment that wraps the fragment's context, builds a fragment
 * component on demand and injects the fragment once on attach. onAttach first creates the context
 * wrapper, then gets the component from generatedComponent and casts it to
 * ConsumptionsWidgetInjector to fill the fragment's fields. getContext and onGetLayoutInflater
 * hand out the wrapper, and getDefaultViewModelProviderFactory routes view-model creation through
 * Hilt's factory.
 */
package app.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltConsumptionsWidgetBase extends Fragment
        implements GeneratedComponentManager {
    /**
     * Built once by initializeContext and then kept. onAttach(Activity) compares its activity with
     * the one now attaching.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean contextDisabled;

    /**
     * Volatile so that a manager published under componentLock is seen fully built by threads that
     * skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean isValid = false;
        // A fresh fragment has no wrapper yet. Otherwise the wrapper's activity must be the one
        // attaching now, so a retained fragment moved to a new activity fails the check.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity
        ) {
            isValid = true;
        }

        Preconditions.checkState(isValid,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        this.initializeContext();
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host has an activity.
        // Both overloads can therefore run in one attach, and this flag keeps injection to the
        // first one.
        if (!this.injected) {
            this.injected = true;
            ((ConsumptionsWidgetInjector) this.generatedComponent()).
                    injectConsumptionsWidget((ConsumptionsWidgetFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((ConsumptionsWidgetInjector) this.generatedComponent()).
                    injectConsumptionsWidget((ConsumptionsWidgetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone see a context wrapper tied to this fragment, through
        // which they can reach its component.
        LayoutInflater localInflater = inflater.cloneInContext((Context) (FragmentComponentManager.createContextWrapper(inflater,
                (HiltConsumptionsWidgetBase) this)));
        return localInflater;
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, with the platform default as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null, so this returns null unless
        // contextDisabled is true, in which case it returns the cached wrapper.
        if (super.getContext() != null || this.contextDisabled) {
            this.initializeContext();
            return (Context) this.contextWrapper;
        }
        return null;
    }
}
