/*
 * Hilt component contract that HiltFragmentBaseB uses to inject a CityLogoEditFragment.
 */
package app.profile.edit;

public interface CityLogoEditFragmentInjector {
    void injectCityLogoEditFragment(CityLogoEditFragment fragment);
}
