/*
 * Fragment base that wires Hilt dependency injection into the attach lifecycle and the fragment's
 * context. Either onAttach overload wraps the host context once and then injects the fragment
 * once, through the component held by a FragmentComponentManager that is created lazily.
 * getContext and onGetLayoutInflater hand out the wrapped context, so inflated views and lookups
 * see the component's context. The default view model factory is routed through Hilt's fragment
 * factory. componentManager and generatedComponent share one lock, so concurrent first calls still
 * create a single manager.
 */
package selledor;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    public boolean contextAvailable;

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
        boolean condition = true;
        // The check fails only when an earlier attach already wrapped a context whose activity
        // differs from the new one; a first attach, or a reattach to the same activity, passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            condition = false;
        }
        Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        // The injected flag limits injection to the first attach. The component is cast to the
        // injector interface and the fragment to TcPrivacyFragment, which is the subclass this
        // base injects.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ((TcPrivacyFragmentInjector) component).inject((TcPrivacyFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ((TcPrivacyFragmentInjector) component).inject((TcPrivacyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper context built for this fragment, so views
        // inflated through it see the fragment's component context.
        return layoutInflaterCloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterCloneInContext, this));
    }

    public final void injectContext() {
        // The wrapper is built only once. The fix flag is read at the same moment and later
        // decides whether getContext may return the wrapper while the host context is absent.
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Created on first use with the same double-checked lock generatedComponent uses.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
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
        Object objF = this.componentManager.generatedComponent();
        return objF;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed into Hilt's fragment factory, and the result
        // becomes this fragment's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag read in injectContext allows the stored
        // wrapper; otherwise it makes sure the wrapper exists and returns it instead of the raw
        // host context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        injectContext();
        return this.fragmentContextWrapper;
    }
}
