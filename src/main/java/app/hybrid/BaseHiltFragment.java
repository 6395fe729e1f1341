package app.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.analytics.z_2;

public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    public ViewComponentManager$FragmentContextWrapper hiltContext;

    public boolean disableGetContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void D(final Activity activity) {
        R = true;
        ViewComponentManager$FragmentContextWrapper hiltContext = this.hiltContext;
        z_2.b(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            final HybridFragmentInjector injector = (HybridFragmentInjector) f();
            injector.inject((HybridFragment) this);
        }
    }

    @Override
    public final void E(final Context context) {
        super.E(context);
        initializeContext();
        if (!injected) {
            injected = true;
            final HybridFragmentInjector injector = (HybridFragmentInjector) f();
            injector.inject((HybridFragment) this);
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initializeContext() {
        if (hiltContext == null) {
            final Context context = super.o();
            hiltContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContext = jb.a_2.a(super.o());
        }
    }

    @Override
    public final Object f() {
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
    public final ViewModelProvider.Factory i() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.i());
    }

    @Override
    public final Context o() {
        if (super.o() == null && !disableGetContext) return null;
        else {
            initializeContext();
            return hiltContext;
        }
    }

}
