/*
 * Connects PersonalDetailsFragment to Hilt. On its first attach it wraps the host context, builds
 * the fragment component and hands the fragment to onPersonalDetailsAttached. Later attaches reuse
 * the wrapper and component and skip that call. getContext, onGetLayoutInflater and the default
 * view model factory all expose the component-aware setup.
 */
package app.profile;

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

public abstract class ProfileEditBaseFragment extends Fragment implements GeneratedComponentManager {

    /**
     * volatile pairs with the lock below, so that a manager created on one thread is seen whole on
     * another.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time call to onPersonalDetailsAttached across repeated attaches.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean allowNullContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // If the fragment is attached again, the activity must match the one the existing wrapper
        // belongs to; otherwise checkState fails.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            // The component and this fragment are both cast, so this base only works when extended
            // by PersonalDetailsFragment and when the component implements
            // PersonalDetailsListener.
            injected = true;
            ((PersonalDetailsListener) generatedComponent()).onPersonalDetailsAttached((PersonalDetailsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((PersonalDetailsListener) generatedComponent()).onPersonalDetailsAttached((PersonalDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context, so inflated views can reach the
        // component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Runs its body only while componentContext is null, so the wrapper and allowNullContext
        // are fixed by the first call.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the manager is built at most once even when threads race, and
        // it is read without locking afterwards.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new FragmentComponentManager(this);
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
        // With allowNullContext false, a detached fragment yields null; otherwise the stored
        // wrapper is returned even after detach.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
