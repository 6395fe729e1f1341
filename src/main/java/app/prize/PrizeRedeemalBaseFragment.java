/*
 * Hilt plumbing for PrizeRedeemalFragment: either onAttach overload builds a context wrapper,
 * obtains the component from a manager created on first use and injects the fragment; the injected
 * flag limits this to once per instance. The fragment's context and layout inflater are served
 * through that wrapper, and view model creation goes through the Hilt-wrapped default factory.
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
public abstract class PrizeRedeemalBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once by injectIfNecessary and never replaced, which is why onAttach(Activity) compares
     * its activity with the one attaching.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * volatile, so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * True when FragmentGetContextFix is disabled for the host; getContext then returns the
     * wrapper even without a host context.
     */
    public boolean contextChecked;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
        // Set before injecting, so a second attach or the other overload skips injection; the cast
        // of this requires a PrizeRedeemalFragment.
        if (!this.injected) {
            this.injected = true;
            ((PrizeRedeemalInjector) this.generatedComponent()).injectFragment((PrizeRedeemalFragment) this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((PrizeRedeemalInjector) this.generatedComponent()).injectFragment((PrizeRedeemalFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapping the inflater's own, which gives them this
        // fragment's component.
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
            // The lock is taken only while no manager exists, and the repeated null check stops
            // two threads from each creating one.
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
        // is made if needed and returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.injectIfNecessary();
            return this.contextWrapper;
        }
    }
}
