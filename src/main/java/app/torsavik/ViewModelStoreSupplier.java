package app.torsavik;

import alert.ViewModelUtilsKt;

/**
 * Gives the view model store of the lazily resolved owner when the view model is first read.
 */
public final class ViewModelStoreSupplier extends bc.k_2 implements ac.a_2 {
   public final qb.e_2 owner;

   @Override
   public final Object a() {
      return ViewModelUtilsKt.requireViewModelStore(this.owner, "owner.viewModelStore");
   }

   public ViewModelStoreSupplier(qb.e_2 owner) {
      super(0);
      this.owner = owner;
   }
}
