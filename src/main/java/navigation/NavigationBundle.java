/*
 * Value holding a fragment to show together with flags for how to show it: adding it to the back
 * stack, clearing the navigation stack, opening it as a new fragment, using a fade animation, and
 * an int nativeId. Equality, hash code and toString cover every field.
 */
package navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationBundle {
	public final Fragment fragment;
	/**
	 * The two stack flags are not final and may change after construction. Because they take part
	 * in equals and hashCode, changing them alters equality and hash.
	 */
	public boolean shouldAddToBackStack;
	public boolean shouldClearNavigationStack;
	public final boolean shouldOpenNewFragment;
	public final boolean shouldUseFadeAnimation;
	public final int nativeId;

	/**
	 * The fragment is not null-checked here, but hashCode dereferences it, so hashCode needs a
	 * non-null fragment.
	 */
	public NavigationBundle(Fragment fragment, boolean shouldAddToBackStack, boolean shouldClearNavigationStack, boolean shouldOpenNewFragment, boolean shouldUseFadeAnimation, int nativeId) {
		this.fragment = fragment;
		this.shouldAddToBackStack = shouldAddToBackStack;
		this.shouldClearNavigationStack = shouldClearNavigationStack;
		this.shouldOpenNewFragment = shouldOpenNewFragment;
		this.shouldUseFadeAnimation = shouldUseFadeAnimation;
		this.nativeId = nativeId;
	}

	public final boolean equals(final Object o) {
		return this == o || (o instanceof NavigationBundle && Intrinsics.areEqual(this.fragment, ((NavigationBundle)o).fragment) && ((NavigationBundle)o).shouldAddToBackStack == this.shouldAddToBackStack && ((NavigationBundle)o).shouldClearNavigationStack == this.shouldClearNavigationStack && ((NavigationBundle)o).shouldOpenNewFragment == this.shouldOpenNewFragment && ((NavigationBundle)o).shouldUseFadeAnimation == this.shouldUseFadeAnimation && ((NavigationBundle)o).nativeId == this.nativeId);
	}

	public final int hashCode() {
		int shouldAddToBackStack = this.shouldAddToBackStack ? 1 : 0;

		int shouldClearNavigationStack = this.shouldClearNavigationStack ? 1 : 0;

		int shouldOpenNewFragment = this.shouldOpenNewFragment ? 1 : 0;

		int shouldUseFadeAnimation = this.shouldUseFadeAnimation ? 1 : 0;

		// Example: fragment hash 1, only shouldAddToBackStack true, nativeId 7 gives 32·31⁴ + 7 =
		// 29552679.
		return ((((this.fragment.hashCode() * 31 + shouldAddToBackStack) * 31 + shouldClearNavigationStack) * 31 + shouldOpenNewFragment) * 31 + shouldUseFadeAnimation) * 31 + this.nativeId;
	}

	public final String toString() {
		final Fragment fragment = this.fragment;
		final boolean shouldAddToBackStack = this.shouldAddToBackStack;
		final boolean shouldClearNavigationStack = this.shouldClearNavigationStack;
		final boolean shouldOpenNewFragment = this.shouldOpenNewFragment;
		final boolean shouldUseFadeAnimation = this.shouldUseFadeAnimation;
		final int nativeId = this.nativeId;
		final StringBuilder sb = new StringBuilder();
		sb.append("NavigationBundle(fragment=");
		sb.append(fragment);
		sb.append(", shouldAddToBackStack=");
		sb.append(shouldAddToBackStack);
		sb.append(", shouldClearNavigationStack=");
		sb.append(shouldClearNavigationStack);
		sb.append(", shouldOpenNewFragment=");
		sb.append(shouldOpenNewFragment);
		sb.append(", shouldUseFadeAnimation=");
		sb.append(shouldUseFadeAnimation);
		sb.append(", nativeId=");
		sb.append(nativeId);
		sb.append(")");
		return sb.toString();
	}
}
