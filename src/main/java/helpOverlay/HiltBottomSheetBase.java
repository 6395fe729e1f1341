/*
 * Gives the help overlay bottom sheet Hilt injection. It wraps the fragment's context, creates the
 * component on first use and injects HelpOverlayFragment once on attach. The layout inflater and
 * the view model factory are routed through Hilt's wrappers.
 */
package helpOverlay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The ViewComponentManager.FragmentContextWrapper instance for this Fragment.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  // Lazily created manager of the generated component for this Fragment
  public volatile FragmentComponentManager componentManager;
  /**
   * Guards creation of componentManager; together with the volatile field it forms a
   * double-checked lock, so only one manager is built.
   */
  public final Object componentLock = new Object();
  // Whether the members have already been injected.
  public boolean injected = false;
  public boolean hasParentContext;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching to another activity fails here, since the context wrapper built on the first
    // attach is bound to the first activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");

    initializeContextWrapper();
    // The cast means only HelpOverlayFragment can extend this base; any other subclass fails here
    // with ClassCastException.
    if (!injected) {
      injected = true;
      ((HelpOverlayFragmentInjector) generatedComponent()).inject((HelpOverlayFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // AndroidX's onAttach(Context) calls onAttach(Activity) when a host activity exists, so both
    // overloads run on one attach. The injected flag limits injection to a single call.
    if (!injected) {
      injected = true;
      ((HelpOverlayFragmentInjector) generatedComponent()).inject((HelpOverlayFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lp = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters handed to the fragment's views carry the Hilt context wrapper rather than the
    // plain host context.
    return lp.cloneInContext(FragmentComponentManager.createContextWrapper(lp, this));
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs once. The flag read here decides whether getContext still returns the wrapper after
      // the fragment is detached.
      hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports no context unless hasParentContext is set.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
