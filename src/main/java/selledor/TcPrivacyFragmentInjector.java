/*
 * Injection entry point that HiltBaseFragment casts its generated component to when the fragment
 * attaches.
 */
package selledor;

public interface TcPrivacyFragmentInjector {
    void inject(TcPrivacyFragment fragment);
}
