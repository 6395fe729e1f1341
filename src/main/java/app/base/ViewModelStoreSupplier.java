package app.base;

import functions.Function0;

import alert.ViewModelUtilsKt;

import runtime.LambdaBase;

import lang.Lazy;

/**
 * Reads the view model store from the lazily resolved owner, so the owner is resolved on first
 * use.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements Function0 {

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
