/*
 * Injection entry point that BaseHiltFragment calls once to supply a ToastFragment's dependencies.
 */
package ui.toast;

public interface ToastFragmentInjector {
    void injectToastFragment(ToastFragment fragment);
}
