/*
 * Supplies the CreationExtras used when the view model is created, taken from the lazily resolved
 * ViewModelStoreOwner. If that owner also provides default view model factories, its default
 * extras are returned. Otherwise, or if those extras are null, CreationExtras.Empty is returned,
 * so the result is never null.
 */
package app.torsavik;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.Lazy owner;

   @Override
   public final Object invoke() {
      // Reading the lazy resolves the owner when extras are first needed rather than at
      // construction.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      androidx.lifecycle.viewmodel.CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
   }

   public CreationExtrasSupplier(kotlin.Lazy owner) {
      super(0);
      this.owner = owner;
   }
}
