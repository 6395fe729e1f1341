/*
 * Hilt plumbing shared by two fragment kinds. Attaching builds a context wrapper once and then
 * injects members through the component. The component manager is created lazily with
 * double-checked locking. getContext and inflation use the wrapper, and view models come from
 * Hilt's factory.
 */
package app.torsavik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of TorsaVikFragment and TorsaVikPlayFragment: supplies a context wrapper and a component,
 * and runs member injection once on first attach.
 */
public abstract class BaseFragment extends Fragment
        implements GeneratedComponentManager {

    /**
     * Stays null until the first attach builds it from the host context. After that it is never
     * replaced.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that a manager created under the lock in generatedComponent is seen fully built
     * by other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that the component's injection method runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * When true, getContext returns the wrapper even while the host context is null. When false, a
     * detached fragment returns null.
     */
    public boolean contextChecked;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // Passes on the first attach, because the wrapper is still null. A later attach to another
        // activity than the one the wrapper belongs to throws.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set up before injection in both attach overloads.
        contextCheck();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        contextCheck();
        inject();
    }

    /**
     * Member injection through the fragment component; runs once per instance, even though both
     * onAttach overloads can fire for one attach.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The injection target is chosen by runtime type: a TorsaVikPlayFragment goes through
            // TorsaVikPlayCallback, and any other subclass is cast to TorsaVikFragment. A subclass
            // must therefore be one of the two.
            if (this instanceof TorsaVikPlayFragment) {
                ((TorsaVikPlayCallback) component).onDismissed((TorsaVikPlayFragment) this);
            } else {
                ((TorsaVikFragmentListener) component).accept((TorsaVikFragment) this);
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper built around this inflater, so they can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void contextCheck() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once a manager exists. The second check inside the
        // lock stops two racing threads from each creating one.
        if (componentManager == null) {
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
        // The default factory is wrapped by Hilt's fragment factory, so injected view models can
        // be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        contextCheck();
        return componentContext;
    }
}
