/*
 * Gives a fragment a lazily built dependency component and a context wrapper tied to it, and
 * injects members into the concrete fragment when it first attaches. Either onAttach overload
 * first makes the wrapper. Then, once per instance, it gets the component from generatedComponent,
 * which builds its manager under a lock on first use, and passes this fragment, cast to
 * PrivacyFragment, to FragmentInjector.inject. getContext and the layout inflater both hand out
 * the wrapper.
 */
package privacy.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean needsContextWrap;
   public volatile FragmentComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean contextMatches;
      // A wrapper already made for another activity means this instance was reattached elsewhere,
      // and checkState then fails with the message below.
      if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
         contextMatches = true;
      } else {
         contextMatches = false;
      }

      Preconditions.checkState(
         contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      // Members are injected only on the first attach.
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((PrivacyFragment)this);
      }
   }

   /**
    * Unlike the Activity overload, this one does not check that an existing wrapper matches the
    * new context.
    */
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((PrivacyFragment)this);
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initContextWrapper() {
      // Runs once per instance: later attaches keep the first wrapper and the flag read with it.
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.needsContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Object generatedComponent() {
      // Double-checked locking: the volatile field lets the outer test skip the lock once the
      // manager is set, and the inner test stops two threads from building two managers.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public Context getContext() {
      // Returns null when the fragment has no host context, unless needsContextWrap is set. In
      // that case the wrapper made earlier is returned even without a host context.
      if (super.getContext() != null || this.needsContextWrap) {
         this.initContextWrapper();
         return this.componentContext;
      } else {
         return null;
      }
   }
}
