/*
 * Gives a dialog fragment its Hilt setup: a wrapped context, a lazily built
 * FragmentComponentManager, a Hilt-aware default ViewModel factory and an inflater bound to the
 * wrapped context. Member injection happens in onAttach after inject has created the context
 * wrapper, and runs at most once per instance through the injectedOnAttach flag.
 */
package app.alert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends AppCompatDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

   public final Object componentLock = new Object();
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public boolean injected;
   public boolean injectedOnAttach = false;

   /**
    * Creates the wrapper only once; the injected flag takes the value of Hilt's get-context fix
    * flag read from the base context.
    */
   public final void inject() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();

         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null and, unless injected was set, null is returned;
      // otherwise the wrapper is returned, and once injected is true it keeps being returned even
      // after the base context goes away.
      Context context = super.getContext();
      if (context != null || this.injected) {
         this.inject();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field ensures only one FragmentComponentManager is
      // built when several threads ask at once.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this clone see the Hilt context wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Reattaching to a different activity fails this check because the wrapper stays bound to
      // the first one.
      app.analytics.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // The androidx onAttach(Context) also calls this overload when hosted by an activity, so the
      // flag keeps the members from being injected twice.
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((HiltFragmentInjector)this.generatedComponent()).injectGamificationAlertFragment((GamificationAlertFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((HiltFragmentInjector)this.generatedComponent()).injectGamificationAlertFragment((GamificationAlertFragment)this);
      }
   }
}
