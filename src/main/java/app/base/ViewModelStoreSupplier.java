/*
 * Supplies the ViewModelStore for the lazy view model by handing the shared lazy store owner to
 * ViewModelUtilsKt.viewModelStoreOf each time it is invoked.
 */
package app.base;

import kotlin.jvm.functions.Function0;

import alert.ViewModelUtilsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

	public final Lazy storeOwner;

	public ViewModelStoreSupplier(Lazy supplier) {
		super(0);
		this.storeOwner = supplier;
	}

	@Override // functions.Function0
	public final Object invoke() {
		return ViewModelUtilsKt.viewModelStoreOf(storeOwner, "owner.viewModelStore");
	}

}
