/*
 * Wires a fragment into Hilt. Either onAttach overload wraps the host context, lazily builds one
 * component manager, and has its component attach this fragment once per instance. getContext and
 * the layout inflater hand out contexts tied to this fragment. The view model factory is wrapped
 * by Hilt's fragment factory. The attach step casts this to PrizeDetailsFragment, so only that
 * subclass works.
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

public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager {

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Set once by injectIfNeeded and kept afterwards; a later Activity attach is checked against the
   * activity it wraps.
   */
  public ViewComponentManager.FragmentContextWrapper hostContext;
  public boolean hasBaseContext;

  public boolean injectionDone = false;

  public HiltInjectedFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper tmpCtx = hostContext;
    // Passes on the first attach, or when the stored wrapper belongs to this same activity.
    Preconditions.checkState(
        tmpCtx == null || FragmentComponentManager.findActivity(tmpCtx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    injectIfNeeded();
    // Guards the attach call so a second onAttach does not inject again; any subclass other than
    // PrizeDetailsFragment fails the cast with ClassCastException.
    if (!injectionDone) {
      injectionDone = true;
      ((PrizeDetailsCallback) generatedComponent()).attach(((PrizeDetailsFragment) (this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injectionDone) {
      injectionDone = true;
      ((PrizeDetailsCallback) generatedComponent()).attach(((PrizeDetailsFragment) (this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views get a context tied to this fragment instead of the
    // bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    if (hostContext == null) {
      hostContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Takes the lock only while the manager is still null; later calls just read the volatile field.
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

    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public Context getContext() {
    // hasBaseContext is only set together with hostContext, so when it is true the stored wrapper
    // is returned even after the base context is gone.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    injectIfNeeded();
    return hostContext;
  }

}
