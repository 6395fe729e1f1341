/*
 * Base for the notifications screen that wires it into Hilt. On attach it wraps the host context
 * in a fragment component context and injects the fragment once. It then hands out that wrapper
 * from getContext and through a cloned layout inflater, so views inflated here see the wrapped
 * context. The component manager is created lazily under a lock, and the default view model
 * factory is wrapped so Hilt-provided view models can be created.
 */
package app.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltNotificationsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    public HiltNotificationsFragment() {
        super();
    }

    public volatile FragmentComponentManager fragmentComponentManager;

    public final java.lang.Object componentLock = new java.lang.Object();

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        // The field is checked once without the lock and again inside it, so only one manager is
        // built even when the first accesses are concurrent.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);}

    protected void inject() {
        if (!injected) {
            injected = true;
            ((NotificationsFragmentInjector) (generatedComponent())).injectNotificationsFragment(((NotificationsFragment) (this)));
        }
    }

    public boolean injected = false;

    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity fails here, because the wrapper created on the
        // first attach is kept and reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + ("Hilt Fragments should not be retained."));
        ensureContextWrapper();
        inject();
    }

    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @java.lang.Override()
    @androidx.annotation.NonNull()
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable()
    Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper context, so inflation for this fragment uses the
        // component-aware context instead of the bare host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @androidx.annotation.Nullable()
    @java.lang.Override()
    public final Context getContext() {
        // Null comes back only when the host context is gone and the flag read in
        // ensureContextWrapper was false. Otherwise the cached wrapper is returned, even after
        // detach.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @androidx.annotation.NonNull()
    @java.lang.Override()
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once per instance and later attaches reuse it, which is why
        // onAttach(Activity) insists on the same activity.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasParentContext;
}
