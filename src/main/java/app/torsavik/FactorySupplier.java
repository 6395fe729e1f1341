package app.torsavik;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Chooses the view model factory: the owner's default factory when it has one, otherwise the
 * fragment's own default factory.
 */
public final class FactorySupplier extends bc.k_2 implements ac.a_2 {
   public final Fragment fragment;
   public final qb.e_2 owner;

   public FactorySupplier(Fragment fragment, qb.e_2 owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // Assignment inside the condition: a non-null owner factory is kept, and a null one falls
      // through to the fragment.
      if (factoryOwner == null || (factory = factoryOwner.i()) == null) {
         factory = this.fragment.i();
      }
      bc.j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
      return factory;
   }
}
