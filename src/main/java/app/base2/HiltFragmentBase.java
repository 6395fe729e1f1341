/*
 * Joins a Fragment to a Dagger Hilt component and injects it through ContractTermsInjector. On
 * first attach it builds a fragment-scoped context wrapper and, on demand, a single
 * FragmentComponentManager. getContext and onGetLayoutInflater then hand out that wrapper instead
 * of the host context. The default ViewModel factory goes through Hilt's fragment factory. The
 * wrapper, the manager and the injected flag are instance state set during attach, so later calls
 * rely on onAttach having run.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase extends Fragment
        implements GeneratedComponentManager {

    // ── Fields ────────────────────────────────────────────────────────────────

    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking componentLock on every call.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting so member injection runs once per instance, although both onAttach
     * overloads try it.
     */
    public boolean injected = false;
    /**
     * Holds whether FragmentGetContextFix reports the fix disabled; when true, getContext keeps
     * returning the wrapper after super.getContext() has become null.
     */
    public boolean contextChecked;

    // ── onAttach ──────────────────────────────────────────────────────────────

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // A repeated attach passes only if it is to the activity the existing wrapper was built
        // on; the first attach passes because no wrapper exists yet.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        contextCheck();
        if (!injected) {
            injected = true;
            ((ContractTermsInjector) generatedComponent()).inject((ContractTermsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In AndroidX, super.onAttach(context) calls onAttach(Activity) first when the host has an
        // activity, so the injection usually happens there and this check then finds injected
        // already true.
        super.onAttach(context);
        contextCheck();
        if (!injected) {
            injected = true;
            ((ContractTermsInjector) generatedComponent()).inject((ContractTermsFragment) this);
        }
    }

    // ── onGetLayoutInflater ───────────────────────────────────────────────────

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to the component wrapper lets views created by this
        // fragment reach its Hilt component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // ── Component context ─────────────────────────────────────────────────────

    public final void contextCheck() {
        // The wrapper is built once; super.getContext() is read instead of the override because
        // getContext itself calls this method.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // ── generatedComponent ────────────────────────────────────────────────────

    @Override
    public final Object generatedComponent() {
        // The outer read skips the lock once the manager exists; the inner check keeps two threads
        // that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // ── getDefaultViewModelProviderFactory ────────────────────────────────────

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory, kept as the delegate, so Hilt can build view models
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    // ── getContext ────────────────────────────────────────────────────────────

    @Override
    public final Context getContext() {
        // Before attach both conditions hold and null is returned; after detach super.getContext()
        // is null, yet the earlier wrapper is still returned when contextChecked is true.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            contextCheck();
            return componentContext;
        }
    }
}
