/*
 * Base for ActionDetailsFragment that connects it to a Hilt component. On attach it builds a
 * context wrapper and, the first time only, casts the component to ActionDetailsInjector and
 * injects this instance, which is why only ActionDetailsFragment can extend it without a
 * ClassCastException. getContext, the layout inflater and the default view model factory are all
 * replaced by Hilt-aware versions. The component manager is created lazily under a lock and then
 * reused.
 */
package actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.StateChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltDetailsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * volatile, so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Records the get-context fix flag when the wrapper is built; getContext reads it once the
     * base context is gone.
     */
    public boolean hasHiltContext;
    /**
     * Set before inject runs, so a later onAttach call through either overload skips injection; if
     * inject throws, it is not retried.
     */
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the wrapper must belong to the
        // same activity, or this check fails.
        StateChecks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ActionDetailsInjector) this.generatedComponent()).inject((ActionDetailsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ActionDetailsInjector) this.generatedComponent()).inject((ActionDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component-aware context, so views inflated for this
        // fragment see it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories wraps the standard factory; the subclass's factory provider
        // ends up with this wrapped one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null; then this returns null, unless the recorded flag
        // is true, in which case the cached wrapper is returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentContext;
        }
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once; later calls reuse it, and onAttach compares against it.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }

            }
        }

        // The component returned here is what onAttach casts to the injector interface.
        return this.componentManager.generatedComponent();
    }

    public HiltDetailsFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
