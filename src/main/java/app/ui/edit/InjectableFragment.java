/*
 * Ties a subclass to a Hilt fragment component. On attach it builds a context wrapper once and
 * runs member injection once. It then hands out that wrapper as the fragment's context and as the
 * context for its layout inflater, and it wraps the default view model factory with Hilt's.
 * generatedComponent creates the component manager lazily under a lock, so the injection call in
 * onAttach first builds it. Injection casts this to ReferenceDetailsEditFragment, so any other
 * subclass fails with ClassCastException when it attaches.
 */
package app.ui.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.analytics.Preconditions;

public abstract class InjectableFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run per instance, even when both onAttach overloads run for one
     * attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The flag passed here is true when no wrapper exists yet or the existing wrapper leads
        // back to this same activity; the message describes the retained-fragment case it is there
        // to catch.
        Preconditions.b(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectionListener) generatedComponent()).onSelected((ReferenceDetailsEditFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectionListener) generatedComponent()).onSelected((ReferenceDetailsEditFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper gives views inflated by this fragment the
        // component-backed context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stores the result of isFragmentGetContextFixDisabled under this name; getContext
            // uses it to decide whether to keep returning the wrapper once the host context is
            // gone.
            this.contextWrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        Context context;
        // For example, after detach super.getContext() is null: with the flag false this returns
        // null, and with it true it returns the wrapper built earlier.
        if (super.getContext() == null && !this.contextWrapperEnabled) {
            context = null;
        } else {
            this.ensureContextWrapper();
            context = this.contextWrapper;
        }

        return context;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Owners that ask this fragment for its default factory receive the Hilt-wrapped one,
        // which is what lets Hilt supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
