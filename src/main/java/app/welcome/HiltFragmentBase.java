/*
 * Provides the Hilt injection plumbing for the avatar chooser fragment. It lazily creates one
 * component manager, wraps the host context, and injects the AvatarChooserFragment instance
 * through injectAvatarChooserFragment on the first attach. The context, the inflater and the
 * default view-model factory all go through the wrapper or the component, so the subclass's views
 * and view models reach the injected graph. The injected flag turns repeated attach calls into
 * no-ops for injection, and the Activity overload requires the same activity on a repeated attach.
 */
package app.welcome;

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

public abstract class HiltFragmentBase
        extends Fragment
        implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Marked volatile for the double-checked creation in generatedComponent, so that another
     * thread never reads a partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once the manager exists. The inner check makes sure two
        // threads racing on the first call still create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // The null guard creates the wrapper and reads the fix flag once per instance, both from
        // the base context present at that first call.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // When the fragment is detached, the base context is null: the fix flag false gives null,
        // and the flag true gives the wrapper cached earlier.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    public boolean getContextFixDisabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Setting the flag first means only the earliest onAttach injects. The cast means only an
        // AvatarChooserFragment can be injected through this base.
        if (!injected) {
            injected = true;
            ((AvatarFragmentInjector) generatedComponent()).injectAvatarChooserFragment((AvatarChooserFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating with a clone that carries a wrapping context lets this fragment's views reach
        // its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.Context contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet. A later attach fails when the
        // cached wrapper belongs to a different activity, as happens with a retained fragment.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((AvatarFragmentInjector) generatedComponent()).injectAvatarChooserFragment((AvatarChooserFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's fragment factory so that injected view
        // models can be built through the default path.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
