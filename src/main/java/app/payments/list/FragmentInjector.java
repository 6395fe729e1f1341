/*
 * Implemented by the generated component; HiltFragment calls injectFragment once when the fragment
 * attaches.
 */
package app.payments.list;

public interface FragmentInjector {
    void injectFragment(PaymentsListFragment paymentsListFragment);
}
