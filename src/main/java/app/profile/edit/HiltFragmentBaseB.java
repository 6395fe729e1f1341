/*
 * Provides Hilt support for CityLogoEditFragment. A lazily created FragmentComponentManager
 * supplies the component, and the host context is wrapped once in a FragmentContextWrapper. The
 * first onAttach injects the fragment's fields through CityLogoEditFragmentInjector. The context,
 * layout inflater and default view model factory are all routed through Hilt so that the subclass
 * and its views resolve dependencies from this fragment's component. Only a CityLogoEditFragment
 * may extend it, since injection casts this to that type.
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

public abstract class HiltFragmentBaseB extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by ensureContextWrapper; it stays set across detach, and later attaches must
     * target the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds Hilt's getContext fix flag; when it is true, getContext returns the wrapper even while
     * the fragment is detached.
     */
    public boolean hiltContextReady;
    public final Object componentLock;
    /**
     * Volatile makes the lock-free read in generatedComponent safe after another thread assigns
     * it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting, so a nested or repeated onAttach call skips a second injection.
     */
    public boolean injected;
    public HiltFragmentBaseB() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, with double-checked locking
        if(this.componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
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
        // Re-attaching to another activity fails this check, because the cached wrapper still
        // points at the first activity.
        app.analytics.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if(!this.injected) {
            this.injected = true;
            ((CityLogoEditFragmentInjector)this.generatedComponent()).injectCityLogoEditFragment((CityLogoEditFragment)this);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // super.onAttach(context) may already have routed to onAttach(Activity) and injected
        // there; the flag makes this a no-op then.
        if(!this.injected) {
            this.injected = true;
            ((CityLogoEditFragmentInjector)this.generatedComponent()).injectCityLogoEditFragment((CityLogoEditFragment)this);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context so that views inflated for this fragment can
        // be injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if(this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated together with the wrapper and never refreshed afterwards.
            this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
