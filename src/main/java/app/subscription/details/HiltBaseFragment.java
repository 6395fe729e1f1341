/*
 * Base fragment that wires Hilt injection for SubscriptionDetailsFragment. It lazily builds a
 * FragmentComponentManager and wraps the fragment's context so that lookups through this fragment
 * see its component. On the first attach it passes the fragment to onFragmentReady on the
 * generated component. getContext(), onGetLayoutInflater() and both onAttach overloads share the
 * single wrapper made by ensureContextWrapper(), and any subclass other than
 * SubscriptionDetailsFragment would fail the cast on attach.
 */
package app.subscription.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created once by ensureContextWrapper and returned from getContext, so context lookups
     * through this fragment get the Hilt-aware wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from a Hilt flag when the wrapper is made. getContext() uses it to decide whether to
     * still return the wrapper once the base context is gone.
     */
    public boolean contextInjected;

    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injection so that it runs once per instance, even though androidx's onAttach(Context)
     * can also invoke onAttach(Activity).
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper. Later calls keep it, so the wrapper stays tied to
     * the first attached context.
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
        // A second attach to a different activity fails here, because the existing wrapper would
        // still point at the old activity.
        app.analytics.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentReadyListener) generatedComponent()).onFragmentReady((SubscriptionDetailsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentReadyListener) generatedComponent()).onFragmentReady((SubscriptionDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context lets views inflated for this fragment
        // resolve its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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
        // Wraps the default factory so Hilt view models for this fragment are built through the
        // component, while others go to the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null. Unless the flag was set, null is returned instead
        // of the stale wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }
}
