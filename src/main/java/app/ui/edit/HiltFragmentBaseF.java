/*
 * Attaches Hilt to PasswordChangeFragment. On attach it creates a context wrapper once and gives
 * the fragment to OnResultListener.onResult at most once per instance. The wrapper is what
 * getContext returns and is also used for layout inflation. getDefaultViewModelProviderFactory
 * layers Hilt's factory over the framework one, and the component manager is created lazily under
 * componentLock.
 */
package app.ui.edit;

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

public abstract class HiltFragmentBaseF
        extends Fragment
        implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    /**
     * True when the get-context fix is disabled, so getContext keeps returning the wrapper after
     * detach.
     */
    public boolean contextFlag;
    /**
     * Volatile so a manager created by the double-checked block is seen fully built by all
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component call, so both onAttach overloads running for one attach reach it
     * only once.
     */
    public boolean injected = false;

    public HiltFragmentBaseF() {
        super();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.hiltContext;
        // Any wrapper kept from an earlier attach must belong to this activity; reattaching to a
        // different one fails the check.
        boolean value = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.check(value, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            // Casting to PasswordChangeFragment ties this base to that one subclass.
            this.injected = true;
            ((OnResultListener) this.generatedComponent()).onResult((PasswordChangeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach((Context) context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OnResultListener) this.generatedComponent()).onResult((PasswordChangeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater((Bundle) bundle);
        // Cloning the inflater with a fragment-wrapped context gives inflated views access to the
        // fragment's component.
        return layoutInflater.cloneInContext((Context) FragmentComponentManager.createContextWrapper(layoutInflater, (Fragment) this));
    }

    public final void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                            super.getContext(),
                            (Fragment) this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    // The second check under the lock ensures only one manager is created when
                    // threads race.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory((Fragment) this, (ViewModelProvider.Factory) super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null without a host context while the fix is enabled; otherwise it ensures the
        // wrapper exists and returns it.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        this.ensureContextWrapper();
        return this.hiltContext;
    }
}
