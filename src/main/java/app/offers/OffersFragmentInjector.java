/*
 * The generated component is cast to this to inject OffersForYouFragment.
 */
package app.offers;

public interface OffersFragmentInjector {
  void inject(OffersForYouFragment fragment);
}
