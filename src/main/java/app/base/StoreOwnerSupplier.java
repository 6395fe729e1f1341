/*
 * Wraps a FragmentOwnerSupplier and returns its fragment as a ViewModelStoreOwner for the shared
 * lazy store owner.
 */
package app.base;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {

	public final Function0 supplier;

	public StoreOwnerSupplier(FragmentOwnerSupplier supplier) {
		super(0);
		this.supplier = supplier;
	}

	@Override // functions.Function0
	public final Object invoke() {
		// The cast throws if the supplied object is not a ViewModelStoreOwner.
		return (ViewModelStoreOwner) supplier.invoke();
	}

}
