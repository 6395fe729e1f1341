/*
 * Gives the settings fragment Hilt injection. Either onAttach overload first wraps the host
 * context, then obtains the component through a lazily created manager. It calls the component's
 * inject on this fragment, at most once per instance. The inflater and getContext hand out the
 * wrapper context, and view models go through Hilt's fragment factory. The inject step casts this
 * to SettingsFragment, so only that subclass can be attached.
 */
package app.settings;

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

public abstract class HiltSettingsFragment extends Fragment implements GeneratedComponentManager {

  /**
   * Read without the lock on the fast path, which is why it is volatile.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Created by injectIfNeeded on first attach or first getContext and never reset.
   */
  public ViewComponentManager.FragmentContextWrapper hostContext;
  public boolean hasBaseContext;

  public boolean injectionDone = false;

  public HiltSettingsFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper tmpCtx = hostContext;
    // A stored wrapper whose activity differs from the new one fails this check.
    Preconditions.checkState(
        tmpCtx == null || FragmentComponentManager.findActivity(tmpCtx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    injectIfNeeded();
    if (!injectionDone) {
      injectionDone = true;
      ((SettingsInjector) generatedComponent()).inject(((SettingsFragment) (this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    // The flag keeps the two attach overloads from injecting twice when both run.
    if (!injectionDone) {
      // Casting to SettingsFragment throws ClassCastException for any other subclass.
      injectionDone = true;
      ((SettingsInjector) generatedComponent()).inject(((SettingsFragment) (this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this clone see the fragment-bound wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    if (hostContext == null) {
      hostContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded right after the wrapper is built, so it stays true or false for the fragment's
      // lifetime.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The component is built by the manager once and reused for all later calls.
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
    // hasBaseContext is only set next to hostContext, so a true value means the wrapper already
    // exists and is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    injectIfNeeded();
    return hostContext;
  }

}
