/*
 * Cast target for the Hilt component; BaseHiltFragment calls inject at most once per fragment
 * instance.
 */
package app.support.callbacks;

public interface FragmentInjector {
  void inject(SupportFragment fragment);
}
