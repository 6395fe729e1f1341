package app.prize;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import contexts.ContextCheck;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import components.ComponentManagerHolder;
import app.analytics.Preconditions;

/**
 * Hilt base fragment that injects the concrete fragment when it is attached.
 */
public abstract class PrizeOutcomeBaseFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean contextChecked;
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        super.R = true;
        // A second attach must reuse the activity from the first one; otherwise checkArgument
        // fails.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
        // The injected flag makes sure the fragment is injected once, whichever attach overload
        // runs first.
        if (!this.injected) {
            this.injected = true;
            ((PrizeOutcomeInjector) this.generatedComponent()).injectFragment((PrizeOutcomeFragment) this);
        }

    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((PrizeOutcomeInjector) this.generatedComponent()).injectFragment((PrizeOutcomeFragment) this);
        }

    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            Context context = super.o();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.contextChecked = ContextCheck.isHiltContext(super.o());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so concurrent callers share one component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final ViewModelProvider.Factory i() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.i());
    }

    @Override
    public final Context o() {
        // Returns null only when there is no base context and the context check never passed.
        if (super.o() == null && !this.contextChecked) {
            return null;
        } else {
            this.injectIfNecessary();
            return this.contextWrapper;
        }
    }
}
