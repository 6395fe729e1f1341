/*
 * Base class that wires Hilt into OnBoardingFragment's lifecycle. On attach it builds a
 * component-aware context wrapper once, then runs member injection through the component from a
 * lazily created FragmentComponentManager. getContext and layout inflation hand out wrapped
 * contexts, so views built by this fragment can reach the component. The default view model
 * factory is replaced by Hilt's fragment factory, which wraps the platform default.
 * componentContext and the injected flag are shared by both onAttach overloads, so whichever runs
 * first does the work.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean useFallbackContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // A first attach, with a null wrapper, always passes. A re-attach fails when the wrapper's
        // activity differs from the new one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host activity,
        // so this flag keeps injection to a single run per instance.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((OnBoardingFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fallback flag set in injectIfNecessary says
        // to keep handing out the wrapper.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNecessary() {
        // The wrapper is built only on the first call; later calls keep that first wrapper even if
        // the base context changes.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager at most once, even when
        // several threads ask at the same time.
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
        // ViewModelFactoryProvider picks up this override when the fragment is the view model's
        // owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((OnBoardingFragment) this);
        }
    }
}
