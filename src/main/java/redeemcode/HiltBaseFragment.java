/*
 * Base fragment that wires Hilt injection into RedeemCodeFragment. On attach it builds a Hilt
 * context wrapper, then injects once per instance through the generated component cast to
 * InjectCallback. getContext and the layout inflater hand out wrapped contexts. The component
 * manager is created lazily under a lock, and Hilt's DefaultViewModelFactories wraps the default
 * view-model factory.
 */
package redeemcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.analytics.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * The field is volatile so the unlocked null check in generatedComponent sees a manager that
     * another thread has published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean contextWrapperReady;
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context applicationContext) {
        super.onAttach(applicationContext);
        injectIfNeeded();

        // The injected flag stops a second onAttach call, through either overload, from injecting
        // again.
        if (!injected) {
            injected = true;
            InjectCallback injector = (InjectCallback) generatedComponent();
            RedeemCodeFragment fragment = (RedeemCodeFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper so views inflated for this fragment resolve
        // against the wrapped context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void injectIfNeeded() {
        // The wrapper is built only once, and later calls keep the first wrapper and its flag.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when the check allowed it.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects an attach to a different activity: an existing wrapper must resolve to the same
        // activity, or checkState fails with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();

        if (!injected) {
            injected = true;
            InjectCallback injector = (InjectCallback) generatedComponent();
            RedeemCodeFragment fragment = (RedeemCodeFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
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
}
