/*
 * Adds Hilt dependency injection to a Material bottom sheet. onAttach wraps the host context in a
 * Hilt context wrapper and injects exactly once through the lazily built fragment component.
 * onGetLayoutInflater and getContext then expose that wrapper, so that inflated views and callers
 * see the Hilt context. getDefaultViewModelProviderFactory routes view model creation through
 * Hilt's fragment factory.
 */
package app.sorting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public boolean isHostAttached;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public BaseHiltBottomSheet() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper already exists, it must belong to the activity now being attached.
        // Reattaching to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag keeps a reattach from injecting a second time. The casts require this
        // instance to be a SortingMenuFragment and the component to implement SortingMenuInjector.
        if (!injected) {
            injected = true;
            SortingMenuInjector injector = (SortingMenuInjector) generatedComponent();
            SortingMenuFragment fragment = (SortingMenuFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            SortingMenuInjector injector = (SortingMenuInjector) generatedComponent();
            SortingMenuFragment fragment = (SortingMenuFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to the fragment's component, not the
        // plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field makes concurrent first calls build a single
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is called here because the overridden getContext calls this
            // method, and calling it would recurse.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isHostAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once the host context is gone, this returns null, unless the flag read in
        // initContextWrapper is set, in which case the cached wrapper is still returned.
        if (super.getContext() == null && !isHostAttached) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
