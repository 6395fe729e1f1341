/*
 * Lets a fragment receive Hilt injection. Attaching builds a wrapper around the host context and
 * creates a single component manager on first use. The component's attach is then called for this
 * fragment at most once. The layout inflater and getContext expose wrappers bound to this
 * fragment, and view models come through Hilt's fragment factory. Because the attach step casts
 * this to PrizesListFragment, no other subclass can be attached.
 */
package app.hilt.fragments;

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

public abstract class HiltInjectedFragmentVariant extends Fragment implements GeneratedComponentManager {

  /**
   * Volatile is what makes the double-checked locking in generatedComponent safe to read without
   * the lock.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Created on first need and never replaced, so it records which activity the fragment was first
   * attached to.
   */
  public ViewComponentManager.FragmentContextWrapper hostContext;
  public boolean hasBaseContext;

  public boolean injectionDone = false;

  public HiltInjectedFragmentVariant() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper tmpCtx = hostContext;
    // Fails if a retained instance is re-attached to an activity other than the one the stored
    // wrapper belongs to.
    Preconditions.checkState(
        tmpCtx == null || FragmentComponentManager.findActivity(tmpCtx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    injectIfNeeded();
    // Only the first onAttach injects; the cast to PrizesListFragment throws ClassCastException
    // for any other subclass.
    if (!injectionDone) {
      injectionDone = true;
      ((PrizesListCallback) generatedComponent()).attach(((PrizesListFragment) (this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injectionDone) {
      injectionDone = true;
      ((PrizesListCallback) generatedComponent()).attach(((PrizesListFragment) (this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper keeps Hilt's fragment-scoped context for every view inflated by
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    if (hostContext == null) {
      hostContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * After the first call the manager is reused, so every caller gets the same component.
   */
  @Override
  public final Object generatedComponent() {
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
  @SuppressWarnings("UnusedVariable")
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

    // Wraps the default factory so Hilt-provided view models can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public Context getContext() {
    // Returns null only before any wrapper exists with no base context; once hasBaseContext is
    // true the existing wrapper is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    injectIfNeeded();
    return hostContext;
  }

}
