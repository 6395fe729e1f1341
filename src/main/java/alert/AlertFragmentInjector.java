/*
 * Injection entry point that HiltFragment casts its generated component to when it fills
 * AlertFragment's fields.
 */
package alert;

public interface AlertFragmentInjector {
    void inject(AlertFragment fragment);
}
