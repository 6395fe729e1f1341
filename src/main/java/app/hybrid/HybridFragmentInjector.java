/*
 * Declares one inject method that takes a HybridFragment.
 */
package app.hybrid;

public interface HybridFragmentInjector {

	void inject(HybridFragment fragment);

}
