/*
 * Member-injection entry point that HiltRechargesWidgetBase calls on its generated component to
 * fill a RechargesWidgetFragment.
 */
package app.widgets;

public interface RechargesWidgetInjector {
    void injectRechargesWidget(RechargesWidgetFragment fragment);
}
