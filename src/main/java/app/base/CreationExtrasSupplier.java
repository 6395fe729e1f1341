/*
 * Supplies the CreationExtras for a lazily built view model. On each call it resolves the shared
 * lazy store owner. It returns that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and the shared empty extras otherwise.
 */
package app.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda implements Function0 {

	public final Lazy storeOwner;

	public CreationExtrasSupplier(Lazy supplier) {
		super(0);
		this.storeOwner = supplier;
	}

	@Override // functions.Function0
	public final Object invoke() {
		ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
		CreationExtras cE = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null;
		if ( cE != null ) {
			return cE;
		}
		// Reached for owners without a default factory, or when their default extras are null.
		return CreationExtras.Empty.INSTANCE;
	}
}
