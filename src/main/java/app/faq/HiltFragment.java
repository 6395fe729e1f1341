/*
 * Connects a fragment to Hilt. On attach it wraps the fragment's context for Hilt, builds the
 * component manager lazily and injects the fragment once through FragmentInjector. The layout
 * inflater, the context and the default view model factory all go through Hilt wrappers. Injection
 * casts this to FaqFragment, so attaching any other subclass would throw ClassCastException.
 */
package app.faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first attach and reused afterwards; the check in onAttach ties it to the
     * activity it was first built for.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    /**
     * Never reset, so attaching the same instance again skips a second injection.
     */
    public boolean injected = false;
    /**
     * When true, getContext returns the wrapper even when the base context is null, for example
     * after detach.
     */
    public boolean needsContextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        // Fails when a wrapper already exists for a different activity, because the cached context
        // would still point at the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag is set before inject runs, so an attach call made during injection does not
            // inject again.
            injected = true;
            ((FragmentInjector)generatedComponent()).inject((FaqFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector)generatedComponent()).inject((FaqFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            final Context o = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(o, this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked read see a fully built manager, and the lock makes
        // sure only one manager is ever built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Default view model factory, wrapped for Hilt.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Context of the fragment, wrapped for Hilt.
    @Override
    public final Context getContext() {
        // Before attach, or after detach when needsContextWrapper is false, this returns null as a
        // plain fragment would; otherwise it returns the cached wrapper.
        if (super.getContext() == null && !needsContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
