/*
 * Shows the privacy screen: a data-binding layout bound to a PelnoVanPrivacyViewModel and to a
 * link handler built from the injected event manager. The constructor wires two lazies. The view
 * model lazy takes its store, creation extras and factory from small Function0 classes that all
 * read one owner lazy resolving to this fragment. The binding lazy inflates the layout on first
 * use. onCreateView forces both, binds them to the view lifecycle and starts observing the view
 * model's user-details events.
 */
package privacy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alerts.UrlLinkMovementMethod;
import app.databinding.PrivacyBinding;
import app.events.LoginEvents;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zallavel.eolo.pelnoVan.privacy.PelnoVanPrivacyViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class PrivacyFragment extends BaseFragment {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int DEFAULT_INDEX;
   public static final int $stable = 0;
   /**
    * Not assigned in this class; onCreateView reads it after onAttach in the base class has run
    * the injector.
    */
   public LoginEvents liveEventManager;
   public final Lazy binding$delegate;
   public final ViewModelLazy viewModel$delegate;
   /** The same view model lazy, under the name the observers read. */
   public final ViewModelLazy viewModel;

   public PrivacyFragment() {
      // The store, extras and factory providers share one owner lazy, so they all resolve the same
      // owner, and that owner is this fragment itself.
      final PrivacyFragment.FragmentProvider fragmentProvider = new PrivacyFragment.FragmentProvider(this);
      final Lazy ownerLazy = LazyKt.lazy(new PrivacyFragment.ViewModelStoreOwnerProvider(fragmentProvider));
      this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(PelnoVanPrivacyViewModel.class), new PrivacyFragment.ViewModelStoreProvider(ownerLazy), new PrivacyFragment.CreationExtrasProvider(ownerLazy), new PrivacyFragment.ViewModelFactoryProvider(this, ownerLazy)
      );
      this.viewModel = this.viewModel$delegate;

      final class BindingFactory extends Lambda<PrivacyBinding> implements Function0<PrivacyBinding> {
         public BindingFactory() {
            super(0);
         }

         @Override
         public PrivacyBinding invoke() {
            return (PrivacyBinding)DataBindingUtil.inflate(
               LayoutInflater.from(PrivacyFragment.this.getContext()), it.eolo.appeolo.R.layout.fragment_eolo_x_me_privacy, null
            , false);
         }
      }

      this.binding$delegate = kotlin.LazyKt.lazy(new BindingFactory());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The binding lazy yields one binding per fragment instance, so a later onCreateView returns
      // the same root view; the inflater and container arguments are not used.
      PrivacyBinding binding = (PrivacyBinding)this.binding$delegate.getValue();
      binding.setPrivacyState(new UrlLinkMovementMethod(this.liveEventManager, false));
      binding.setViewModel((PelnoVanPrivacyViewModel)this.viewModel$delegate.getValue());
      // With the view lifecycle owner set, LiveData bound in the layout stops updating once the
      // view is destroyed.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      // Observing with the view lifecycle owner, as the next statement does, drops the observer
      // when the view is destroyed, and the next onCreateView adds a new one.
      View root = binding.getRoot();
      ((PelnoVanPrivacyViewModel)this.viewModel$delegate.getValue())
         .userDetailsEvent
         .observe(this.getViewLifecycleOwner(), new LiveDataObserver(21, this));
      return root;
   }

   /**
    * Supplies the owner's default creation extras, or CreationExtras.Empty when the owner has no
    * default factory or returns null.
    */
   public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
      public final Lazy ownerLazy$delegate;

      public CreationExtrasProvider(Lazy ownerLazy) {
         super(0);
         this.ownerLazy$delegate = ownerLazy;
      }

      @Override
      public CreationExtras invoke() {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy$delegate.getValue();
         boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
         CreationExtras extras = null;
         HasDefaultViewModelProviderFactory factoryOwner;
         if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         } else {
            factoryOwner = null;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      }
   }

   /**
    * Returns the fragment it was built with, which serves as the source of the view model store
    * owner.
    */
   public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
      public final Fragment fragment;

      public FragmentProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public Fragment invoke() {
         return this.fragment;
      }
   }

   /**
    * Prefers the owner's default factory and falls back to the fragment's own. Since the owner
    * here is this fragment, both routes reach the factory overridden in BaseFragment.
    */
   public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      public final Fragment fragment;
      public final Lazy ownerLazy$delegate;

      public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
         super(0);
         this.fragment = fragment;
         this.ownerLazy$delegate = ownerLazy;
      }

      @Override
      public ViewModelProvider.Factory invoke() {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy$delegate.getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         } else {
            factoryOwner = null;
         }

         ViewModelProvider.Factory factory;
         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      }
   }

   /**
    * Casts the provided fragment to a ViewModelStoreOwner.
    */
   public static final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
      public final Function0<Fragment> provider;

      public ViewModelStoreOwnerProvider(PrivacyFragment.FragmentProvider fragmentProvider) {
         super(0);
         this.provider = fragmentProvider;
      }

      @Override
      public ViewModelStoreOwner invoke() {
         return (ViewModelStoreOwner)this.provider.invoke();
      }
   }

   /**
    * Gets the store for the owner lazy through ViewModelUtilsKt.viewModelStoreOf, so the owner is
    * resolved only when the view model is first requested.
    */
   public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final Lazy ownerLazy$delegate;

      public ViewModelStoreProvider(Lazy ownerLazy) {
         super(0);
         this.ownerLazy$delegate = ownerLazy;
      }

      @Override
      public ViewModelStore invoke() {
         return ViewModelUtilsKt.viewModelStoreOf(this.ownerLazy$delegate, "owner.viewModelStore");
      }
   }
}
