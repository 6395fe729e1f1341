/*
 * Base fragment that wires Hilt injection into a fragment. It creates one component manager per
 * fragment on first use, runs injection once when the fragment attaches, and wraps both the
 * context and the layout inflater in a Hilt context wrapper. Each onAttach overload builds the
 * wrapper before injecting, so the wrapper exists when inject runs. getContext then hands out the
 * wrapper instead of the host context.
 */
package app.parentalcontrol.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
	public ViewComponentManager.FragmentContextWrapper hiltContextWrapper;
	public boolean hasValidContext;

	// lifecycle method
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// A repeat attach must come from the same activity the existing wrapper was built on, so a
		// fragment reattached to a new activity fails here.
		Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		// The injected flag lets inject run only once when both onAttach overloads run for the
		// same attach.
		if (!injected) {
			injected = true;
			((FragmentInjector) generatedComponent()).inject();
		}
	}

	// lifecycle method
	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		this.ensureContextWrapper();
		if (!injected) {
			injected = true;
			((FragmentInjector) generatedComponent()).inject();
		}
	}

	// lifecycle method
	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
		final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// The cloned inflater uses the Hilt wrapper, so views it inflates resolve that context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void ensureContextWrapper() {
		if (this.hiltContextWrapper == null) {
			Context context = super.getContext();
			this.hiltContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
			// The flag is computed once, from the host context, while that context is known.
			this.hasValidContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			// Double-checked locking on a volatile field, so concurrent first calls still share
			// one manager.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public boolean injected = false;

	@Override
	public final Context getContext() {
		// With no host context, null is returned unless hasValidContext is set, in which case the
		// wrapper is still returned.
		if (super.getContext() == null && !this.hasValidContext) {
			return null;
		}
		this.ensureContextWrapper();
		return this.hiltContextWrapper;
	}
}
