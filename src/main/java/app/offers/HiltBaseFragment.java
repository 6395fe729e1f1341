/*
 * Base class that lets OffersForYouFragment receive Hilt dependencies. Attaching builds a single
 * context wrapper, creates the generated component on first use, and casts it to
 * OffersFragmentInjector to inject the fragment once per instance. The context, layout inflater
 * and default view-model factory the fragment exposes are then Hilt-aware versions bound to that
 * component, so the fragment's view model and inflated views resolve through it.
 */
package app.offers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasBaseContext;

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the Hilt flag; later calls, including on
    // reattach, leave both unchanged.
    if (this.contextWrapper == null) {
      final Context superContext = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
      this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Lock-free once created; the second null check inside the lock keeps concurrent first calls
    // from creating two managers.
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
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes when nothing was attached yet or the same activity returns; reattaching to a new
    // activity fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContextWrapper();
    // Dependencies are injected only on the first attach.
    if (!this.injected) {
      this.injected = true;
      ((OffersFragmentInjector) (generatedComponent())).inject((OffersForYouFragment) (Object) this);
    }
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    this.initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((OffersFragmentInjector) (generatedComponent())).inject((OffersForYouFragment) (Object) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with Hilt-injected constructors can be built for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Null before the first attach, since hasBaseContext starts false; after detach the result
    // depends on the Hilt flag stored at the first attach.
    if (super.getContext() == null && !this.hasBaseContext) {
      return null;
    }
    this.initContextWrapper();
    return this.contextWrapper;
  }
}
