/*
 * Hilt injection base for a dialog fragment. On attach it creates a component context wrapper
 * once, then injects the fragment once through OverlayComponent. The component comes from a
 * FragmentComponentManager created lazily under a lock. getContext and the layout inflater hand
 * out the wrapper, so views and callers see the injected scope. Injection casts this to
 * OverlayFragment, so any other subclass fails there with ClassCastException.
 */
package overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A base class implementation of the super class of the Hilt Fragment.
 */
public abstract class HiltFragmentBase extends AppCompatDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes the manager safely
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads inject, and androidx's onAttach(Context) also calls
     * onAttach(Activity), so this flag keeps injection to a single call.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean useBaseContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A second attach is accepted only if the existing wrapper belongs to the same Activity;
        // otherwise checkState throws IllegalStateException.
        Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((OverlayComponent) this.generatedComponent()).inject((OverlayFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((OverlayComponent) this.generatedComponent()).inject((OverlayFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper lets views inflated from it see the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // The wrapper is built once, from the first base context seen, and reused afterwards.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // When the get-context fix is disabled, useBaseContext is true and getContext keeps
            // returning the wrapper even with no base context.
            useBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created; FactoryProvider reaches
        // this method for OverlayFragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the wrapped Context, or null when there is no base Context and none is expected.
     */
    @Override
    public final Context getContext() {
        // With no base context, for example before attach, this returns null unless useBaseContext
        // is set.
        if (super.getContext() == null && !useBaseContext) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }
}
