/*
 * Hilt plumbing for PrizeOutcomeFragment: both onAttach overloads create a context wrapper, fetch
 * the component from a lazily built manager and inject the fragment, and the injected flag keeps
 * that to once per instance. getContext and onGetLayoutInflater hand out the wrapper instead of
 * the host context, and the default view model factory is routed through Hilt.
 */
package app.prize;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.analytics.Preconditions;

/**
 * Hilt base fragment that injects the concrete fragment when it is attached.
 */
public abstract class PrizeOutcomeBaseFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * True when FragmentGetContextFix is disabled for the host; getContext then returns the
     * wrapper even while the host context is null.
     */
    public boolean contextChecked;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes only when no wrapper exists yet or the wrapper's activity is the one now
        // attaching, since the wrapper is built once and never replaced.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
        // The flag is set before injecting, so the other overload skips it; the cast of this needs
        // the instance to be a PrizeOutcomeFragment.
        if (!this.injected) {
            this.injected = true;
            ((PrizeOutcomeInjector) this.generatedComponent()).injectFragment((PrizeOutcomeFragment) this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((PrizeOutcomeInjector) this.generatedComponent()).injectFragment((PrizeOutcomeFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the lock is taken only while no manager exists, and the
            // inner check stops two threads from each building one.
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
        // Null only when the host context is missing and the flag is false; otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.injectIfNecessary();
            return this.contextWrapper;
        }
    }
}
