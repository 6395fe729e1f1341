/*
 * HiltFragment casts its component to this type to fill a CityProfileFragment's injected fields.
 */
package cityprofile;

public interface FragmentInjector {
    void inject(CityProfileFragment fragment);
}
