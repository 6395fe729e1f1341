/*
 * Supplies the ViewModelProvider.Factory for the lazy view model. It resolves the shared store
 * owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise the fragment's own default factory.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {

	public ViewModelFactorySupplier(Fragment fragment, Lazy fragmentViewModelLazy) {
		super(0);
		this.fragment = fragment;
		this.owner = fragmentViewModelLazy;
	}

	@Override // functions.Function0
	public final Object invoke() {
		ViewModelProvider.Factory factory = null;
		final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
		HasDefaultViewModelProviderFactory vmS = null;
		if ( owner instanceof HasDefaultViewModelProviderFactory ) {
			vmS = (HasDefaultViewModelProviderFactory) owner;
		}
		if ( vmS != null ) {
			factory = vmS.getDefaultViewModelProviderFactory();
		}
		// Also reached when the owner's default factory is null; the fragment's factory is the
		// final fallback.
		if ( factory == null ) {
			factory = this.fragment.getDefaultViewModelProviderFactory();
		}
		Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
		return factory;
	}

	public final Fragment fragment;

	/**
	 * Shared lazy store owner, resolved on every invoke.
	 */
	public final Lazy owner;

}
