/*
 * Supplies Hilt injection for NameAndMottoEditFragment. Component creation is lazy and
 * thread-safe, the host context is wrapped once in a FragmentContextWrapper, and fields are
 * injected through NameAndMottoEditInjector on the first onAttach only. getContext, the layout
 * inflater and the default view model factory all go through Hilt so the subclass and its views
 * share this fragment's component. The subclass has to be a NameAndMottoEditFragment, because the
 * inject calls cast this to it.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBaseC extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Lazily set and never cleared; onAttach(Activity) compares its activity with the next host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lets getContext return the wrapper after detach when Hilt's context fix is disabled;
     * otherwise getContext returns null once the base context is gone.
     */
    public boolean hiltContextReady;
    public final Object componentLock;
    /**
     * Volatile so a thread skipping the lock never reads a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Prevents a second inject call when both onAttach overloads fire for one attach.
     */
    public boolean injected;
    public HiltFragmentBaseC() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, with double-checked locking
        if(this.componentManager == null) {
            // Locking on a private object confines the one-time creation to a single thread.
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override  // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        if(super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        // The Preconditions check throws if the fragment is attached again under a different
        // activity than its wrapper.
        app.analytics.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if(!this.injected) {
            this.injected = true;
            ((NameAndMottoEditInjector)this.generatedComponent()).inject((NameAndMottoEditFragment)this);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // The Context overload can reach onAttach(Activity) through super, which injects first;
        // this check then skips the repeat.
        if(!this.injected) {
            this.injected = true;
            ((NameAndMottoEditInjector)this.generatedComponent()).inject((NameAndMottoEditFragment)this);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views created for this fragment resolve Hilt
        // dependencies.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if(this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Captured once, when the wrapper is first made.
            this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
