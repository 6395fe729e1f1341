/*
 * Adds Hilt injection to a fragment. On first attach it builds the component lazily and injects
 * this object through FragmentInjector, which fails with a cast error unless the instance is a
 * CityProfileFragment. It also swaps in a Hilt context wrapper for getContext and the layout
 * inflater, and wraps the default view model factory. The component manager and the context
 * wrapper are each created once and then reused for the fragment's life.
 */
package cityprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
   /**
    * volatile so that the unlocked null check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Built from the first attach context and never rebuilt.
    */
   public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
   /**
    * When true, getContext returns the wrapper even after the host context has become null.
    */
   public boolean hasHiltContext;
   /**
    * Both onAttach overloads can run for one attach, so this flag keeps injection to a single
    * call.
    */
   public boolean injected = false;

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
      boolean sameActivity = true;
      // Fails only when a wrapper already exists for a different activity, because that wrapper
      // would still point at the old one.
      if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
         sameActivity = false;
      }
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) generatedComponent()).inject((CityProfileFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) generatedComponent()).inject((CityProfileFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the cloned inflater get the Hilt wrapper as their context.
      return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
   }

   @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the standard factory so Hilt can supply injected view models. CityProfileFragment's
      // view model lookup reaches this method.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override // androidx.fragment.app.Fragment
   public final Context getContext() {
      // Before attach this yields null, unless hasHiltContext was set by an earlier wrapper
      // creation.
      if (super.getContext() == null && !this.hasHiltContext) {
         return null;
      }
      ensureContextWrapper();
      return this.fragmentContextWrapper;
   }

   public final void ensureContextWrapper() {
      if (this.fragmentContextWrapper == null) {
         this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Evaluated once, alongside the wrapper, from the host context at that moment.
         this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking means only the first callers contend for the lock, and exactly one
      // manager is created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
}
