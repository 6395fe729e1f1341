/*
 * Ties a subclass to a Hilt fragment component. On attach it builds one context wrapper and
 * injects members once through SimpleFieldEditInjector. It also serves that wrapper from
 * getContext and from the cloned inflater, and it wraps the default view model factory with
 * Hilt's. The component manager is created lazily with double-checked locking when
 * generatedComponent is first called. The cast to SimpleFieldEditFragment means only that subclass
 * can attach without a ClassCastException.
 */
package app.ui.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.analytics.Preconditions;

public abstract class InjectableFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second onAttach call for the same attach skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // True when no wrapper exists yet or the stored wrapper resolves to this activity; the
        // message names the retained-fragment case.
        Preconditions.b(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SimpleFieldEditInjector) generatedComponent()).inject((SimpleFieldEditFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SimpleFieldEditInjector) generatedComponent()).inject((SimpleFieldEditFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the component context, so views inflated by this fragment see it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Holds the result of isFragmentGetContextFixDisabled; it decides whether getContext
            // still returns the wrapper once the host context is null.
            this.contextWrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        Context context;
        // For example, when detached with the flag false, this returns null; with the flag true,
        // it returns the wrapper made on attach.
        if (super.getContext() == null && !this.contextWrapperEnabled) {
            context = null;
        } else {
            this.ensureContextWrapper();
            context = this.contextWrapper;
        }

        return context;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids the lock after creation, and the second, made inside the lock,
        // keeps a racing thread from replacing the manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The Hilt wrapper around the default factory is what view model lookups on this fragment
        // receive.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
