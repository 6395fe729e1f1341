/*
 * Fragment base that provides a Hilt context wrapper, a lazily created fragment component and a
 * single injection pass for a TriviaQuestionFragment. On attach it wraps the host context and
 * records the getContext-fix flag. The component, cast to TriviaQuestionListener, then gets this
 * fragment through onQuestionFragmentReady. getContext, the layout inflater and the default view
 * model factory are overridden to go through the wrapper or Hilt's factories, so inflated views
 * and view models use the component-aware context.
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

public abstract class HiltListFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Set once by initContext and then reused, since initContext does nothing while this field is
    * non-null.
    */
   public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
   public boolean contextDisabled;
   /**
    * Volatile because generatedComponent reads it outside the lock in its double-checked creation.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Stops injection from repeating when both onAttach overloads run during a single attach.
    */
   public boolean injected = false;

   public final void initContext() {
      if(this.fragmentContextWrapper == null) {
         Context context = super.getContext();
         this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // Taken from the real host context, not from the wrapper built just before.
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
      // Double-checked creation: the first check skips locking on later calls, and the second,
      // under the lock, stops racing threads from each building a manager.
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
         ((TriviaQuestionListener)this.generatedComponent()).onQuestionFragmentReady((TriviaQuestionFragment)this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContextWrapper;
      // A fragment re-attached to a different activity than its wrapper holds fails this check; a
      // first attach passes because the wrapper is still null.
      Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if(!this.injected) {
         this.injected = true;
         ((TriviaQuestionListener)this.generatedComponent()).onQuestionFragmentReady((TriviaQuestionFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context that wraps the inflater's own context
      // together with this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
