/*
 * Zero-argument function that returns the fragment given at construction, the root of the lazy
 * owner chain in CurrentActivitiesFragment.
 */
package app.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {

	public FragmentOwnerSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override // functions.Function0
	public final Object invoke() {
		return this.fragment;
	}

	public final Fragment fragment;
}
