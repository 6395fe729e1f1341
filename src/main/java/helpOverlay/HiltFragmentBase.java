/*
 * Gives HelpOverlayButtonsFragment Hilt support on a plain Fragment. The context is wrapped on
 * attach, the component manager is created lazily under a lock, and ButtonsFragmentInjector.inject
 * runs once. onGetLayoutInflater and getDefaultViewModelProviderFactory route the fragment's views
 * and view models through Hilt's wrappers.
 */
package helpOverlay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The ViewComponentManager.FragmentContextWrapper instance for this Fragment.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean hasParentContext;
  // Lazily created manager of the generated component for this Fragment
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock object for the double-checked creation of the volatile componentManager in
   * generatedComponent.
   */
  public final Object componentLock = new Object();
  // Whether the members have already been injected.
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails when the fragment is attached again to a different activity, because the wrapper from
    // the first attach is tied to that activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");

    initializeContextWrapper();
    // The injected flag matters because AndroidX's onAttach(Context) itself calls
    // onAttach(Activity) when there is a host activity, so one attach runs both overloads.
    if (!injected) {
      injected = true;
      ButtonsFragmentInjector injector = (ButtonsFragmentInjector) generatedComponent();
      // The cast requires that only HelpOverlayButtonsFragment uses this base; other subclasses
      // throw ClassCastException here.
      HelpOverlayButtonsFragment fragment = (HelpOverlayButtonsFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ButtonsFragmentInjector injector = (ButtonsFragmentInjector) generatedComponent();
      HelpOverlayButtonsFragment fragment = (HelpOverlayButtonsFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lp = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the Hilt context wrapper as their context.
    return lp.cloneInContext(FragmentComponentManager.createContextWrapper(lp, this));
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once along with the wrapper. getContext reads it to decide whether a detached
      // fragment returns null or the wrapper.
      hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  /**
   * Creates the component manager on first use and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    // Checked twice: the outer check skips the lock once the manager exists, and the inner one
    // stops two threads from each creating a manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // HelpOverlayButtonsViewModel is created through this factory, which is Hilt's fragment
    // factory wrapping the default one.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
