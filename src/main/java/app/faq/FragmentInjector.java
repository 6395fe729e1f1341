/*
 * Defines the hook through which HiltFragment injects a FaqFragment during attach.
 */
package app.faq;

public interface FragmentInjector {
    void inject(FaqFragment injectedFragment);
}
