/*
 * Fragment base that supplies a Hilt context wrapper, a lazily built fragment component and
 * one-time injection for a TriviaInstructionsFragment. Attaching builds the wrapper around the
 * host context and records the getContext-fix flag. The component, cast to
 * TriviaInstructionsListener, then receives this fragment through onFragmentAttached. The
 * overridden getContext, layout inflater and default view model factory all route through the
 * wrapper or Hilt's factories, so every consumer sees the same component-aware context.
 */
package app.trivia;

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
    * Filled once by initContext, on first attach or first getContext, and kept for the rest of the
    * fragment's life.
    */
   public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
   public boolean contextDisabled;
   /**
    * Volatile so that a manager created under the lock is seen fully built by threads that skip
    * the lock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Prevents a second injection when both onAttach overloads run for the same attach.
    */
   public boolean injected = false;

   public final void initContext() {
      if(this.fragmentContextWrapper == null) {
         Context context = super.getContext();
         this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // Read from the host context itself rather than the wrapper made on the line above.
         this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Without an attached context, only hand out the wrapper when the getContext fix is disabled.
      if(super.getContext() == null && !this.contextDisabled) {
         return null;
      }

      this.initContext();
      return this.fragmentContextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // The outer check avoids locking once the manager exists; the inner one, under
      // componentLock, ensures that only one manager is ever created.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      if(!this.injected) {
         this.injected = true;
         ((TriviaInstructionsListener)this.generatedComponent()).onFragmentAttached((TriviaInstructionsFragment)this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContextWrapper;
      // Passes when no wrapper exists yet, or when the wrapper's activity is the one now
      // attaching; a retained fragment re-attached to a new activity fails here.
      Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if(!this.injected) {
         this.injected = true;
         ((TriviaInstructionsListener)this.generatedComponent()).onFragmentAttached((TriviaInstructionsFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a context that wraps the original inflater's context together
      // with this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
