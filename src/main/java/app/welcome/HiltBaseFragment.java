/*
 * Base fragment that wires Hilt injection into NameAndMottoChooserFragment. On attach it builds a
 * context wrapper tied to this fragment, then injects once through a generated component that is
 * created lazily with double-checked locking. getContext and the layout inflater hand out the
 * wrapped context, and the default ViewModel factory goes through Hilt's fragment factory. inject
 * casts this to NameAndMottoChooserFragment, so any other subclass would fail with
 * ClassCastException on attach.
 */
package app.welcome;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {

    /**
     * volatile so the unsynchronized first null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created on the first attach or getContext call, then reused.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stores isFragmentGetContextFixDisabled. When true, getContext returns the wrapper even when
     * the host context is gone.
     */
    public boolean checkedContext;

    public final Object componentLock = new Object();
    /**
     * Makes inject run only once, even if onAttach is called again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        final Context temp = contextWrapper;
        // A wrapper already bound to a different activity means the fragment was reattached
        // elsewhere, so this fails fast.
        Preconditions.checkState(
                temp == null || FragmentComponentManager.findActivity(temp) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper context means views inflated for this fragment get
        // the Hilt fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // super.getContext is required: this class's getContext calls initContextWrapper, so
            // calling it here would recurse without end.
            checkedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement FragmentInjector, or this cast throws.
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            NameAndMottoChooserFragment fragment = (NameAndMottoChooserFragment) this;
            fragmentInjector.injectFragment(fragment);
        }
    }

    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock and second check ensure only one manager is built if two threads race past
            // the first check.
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
        // Hands the framework's default factory to DefaultViewModelFactories, which returns the
        // factory this fragment's ViewModels are built with.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless the context check passed
        if (super.getContext() == null && !checkedContext) {
            return null;
        }
        // Past the guard, the wrapper is built if absent and returned in place of the raw host
        // context.
        initContextWrapper();
        return contextWrapper;
    }
}
