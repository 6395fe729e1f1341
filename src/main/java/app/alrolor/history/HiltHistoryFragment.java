/*
 * Hilt plumbing for HistoryFragment. The first attach creates a component-bound
 * FragmentContextWrapper and injects the fragment through HistoryEntryPoint, guarded by a flag so
 * injection runs once. The FragmentComponentManager is built lazily under a lock. The wrapper is
 * returned from getContext and used to clone the layout inflater, and the default ViewModel
 * factory is wrapped by DefaultViewModelFactories.
 */
package app.alrolor.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.analytics.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltHistoryFragment extends Fragment implements GeneratedComponentManager {
	/**
	 * Set once by initContextWrapper and handed out by getContext afterwards.
	 */
	public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
	public boolean disableGetContext;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws if the fragment is attached again to an activity other than the one its existing
		// wrapper was built from.
		Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		// Since both overloads may fire for one attach, this flag limits the HistoryEntryPoint
		// call to one.
		if (!injected) {
			injected = true;
			((HistoryEntryPoint) generatedComponent()).injectHistoryFragment((HistoryFragment) this);
		}
	}

	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		if (!injected) {
			injected = true;
			((HistoryEntryPoint) generatedComponent()).injectHistoryFragment((HistoryFragment) this);
		}
	}

	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone carries the component wrapper, so inflated views resolve against this
		// fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void initContextWrapper() {
		// Built only on the first call; the fix flag is captured from the same raw context.
		if (componentContextWrapper == null) {
			Context $parent = super.getContext();
			componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper($parent, this);
			disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public final Object generatedComponent() {
		// Double-checked locking with the volatile field yields exactly one manager under
		// concurrent calls.
		if (componentManager == null) {
			Object object = componentLock;
			synchronized (object) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final Context getContext() {
		// Returns null after detach unless the fix flag is disabled; otherwise the wrapper is
		// built or reused and returned.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		initContextWrapper();
		return componentContextWrapper;
	}
}
