/*
 * Bottom sheet dialog base that gives the fragment a Hilt context wrapper, a lazily created
 * fragment component and a one-time injection step. On attach it wraps the host context and reads
 * the getContext-fix flag. It then asks the fragment component, cast to TriviaOutcomeListener, to
 * handle this instance as a TriviaOutcomeDialogFragment. getContext, the layout inflater and the
 * default view model factory all go through the wrapper or Hilt's factories, so code in the sheet
 * sees the component-aware context.
 */
package app.trivia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
   /**
    * Created on the first attach or getContext call and never replaced afterwards, because
    * initContext only fills it while it is null.
    */
   public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
   public boolean contextDisabled;
   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Keeps injection to a single run when both onAttach overloads execute during one attach.
    */
   public boolean injected = false;

   public final void initContext() {
      if(this.fragmentContextWrapper == null) {
         Context context = super.getContext();
         this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // The flag is read from the real host context, not from the wrapper just created.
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
      // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
      // locked check stops two threads from each creating one.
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
         ((TriviaOutcomeListener)this.generatedComponent()).onOutcomeDialogReady((TriviaOutcomeDialogFragment)this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContextWrapper;
      // Attaching to an activity other than the one inside the existing wrapper fails this check;
      // a first attach, with no wrapper yet, always passes.
      Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if(!this.injected) {
         this.injected = true;
         ((TriviaOutcomeListener)this.generatedComponent()).onOutcomeDialogReady((TriviaOutcomeDialogFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated from here receive a context that wraps the inflater's own context together
      // with this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
