/*
 * Base fragment that wires Hilt injection for SubscriptionFragment. It lazily builds a
 * FragmentComponentManager and wraps the fragment's context so that lookups through this fragment
 * see its component. On the first attach it passes the fragment to onSubscriptionShown on the
 * generated component, cast to SubscriptionNavigator. Both onAttach overloads,
 * onGetLayoutInflater() and getContext() share the single wrapper from ensureContextWrapper(), and
 * any other subclass would fail the cast on attach.
 */
package app.subscription.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseScreen extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built once and returned from getContext, so this fragment and its inflated views share one
     * Hilt-aware context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Taken from a Hilt flag when the wrapper is created. It lets getContext() keep returning the
     * wrapper after the base context becomes null.
     */
    public boolean contextInjected;

    /**
     * Volatile so that the lock-free first read in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures the component call happens once per instance, even if both attach overloads run.
     */
    public boolean injected = false;

    /**
     * The wrapper is made on the first call only and then reused for the fragment's lifetime.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.contextWrapper;
        // Attaching again to another activity fails this check, since the existing wrapper still
        // refers to the first activity.
        app.analytics.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionNavigator) generatedComponent()).onSubscriptionShown((SubscriptionFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionNavigator) generatedComponent()).onSubscriptionShown((SubscriptionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views inflated here can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check prevents a second manager being made.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    FragmentComponentManager manager = new FragmentComponentManager(this);
                    this.componentManager = manager;
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build its view models for this fragment, while other view models go to the
        // base default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null once detached unless the Hilt flag asked for the wrapper to be kept.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }
}
