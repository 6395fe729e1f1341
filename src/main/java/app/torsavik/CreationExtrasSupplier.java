package app.torsavik;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's default creation extras when it provides a default factory; otherwise it falls
 * back to the empty default extras.
 */
public final class CreationExtrasSupplier extends bc.k_2 implements ac.a_2 {
   public final qb.e_2 owner;

   @Override
   public final Object a() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      androidx.lifecycle.viewmodel.CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.j();
      } else {
         extras = null;
      }

      // A null result from the owner is treated the same as an owner that has no defaults.
      return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.b : extras;
   }

   public CreationExtrasSupplier(qb.e_2 owner) {
      super(0);
      this.owner = owner;
   }
}
