/*
 * Returns the ViewModelStore of the lazily resolved owner by handing the lazy to
 * ViewModelUtilsKt.requireViewModelStore. createViewModelLazy in TorsaVikPlayFragment calls it to
 * find where the view model is kept.
 */
package app.torsavik;

import alert.ViewModelUtilsKt;

public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.Lazy owner;

   @Override
   public final Object invoke() {
      return ViewModelUtilsKt.requireViewModelStore(this.owner, "owner.viewModelStore");
   }

   public ViewModelStoreSupplier(kotlin.Lazy owner) {
      super(0);
      this.owner = owner;
   }
}
