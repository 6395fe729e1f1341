/*
 * Dialog-fragment base that adds Hilt injection to the attach step for AlertFragment. On attach it
 * builds a Hilt context wrapper once, then asks the lazily built component, cast to
 * AlertFragmentInjector, to inject the fragment's fields. getContext and onGetLayoutInflater hand
 * out that wrapper, so callers and inflated views see the fragment component. Only AlertFragment
 * can extend it, because attach casts this to AlertFragment.
 */
package alert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends AppCompatDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built at most once under componentLock. It is volatile so the unlocked first check sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Set before the first inject, so injection runs once per fragment instance even when both
     * onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the activity that the existing wrapper belongs to; any
        // other activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((AlertFragmentInjector) generatedComponent()).inject((AlertFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((AlertFragmentInjector) generatedComponent()).inject((AlertFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated through this inflater see the fragment's
        // Hilt context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The wrapper is made on the first call and reused afterwards, including after the
        // fragment detaches.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // hasParentContext comes from Hilt's flag on the base context and decides what
            // getContext returns once the fragment is detached.
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory in Hilt's fragment factory; AlertFragment$f gets it
        // through the fragment as owner.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached the result is null, unless the flag set hasParentContext, in which case
        // the stored wrapper is still returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }
}
