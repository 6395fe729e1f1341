package app.widgets;

/**
 * The widgets the home screen can show, in the order HomeViewModel lists them: the subscription
 * widget always, the others according to the claims of the contract.
 */
public enum WidgetType {
    /**
     * Any constant without its own case in WidgetPagerAdapter gets the subscription widget.
     */
    SUBSCRIPTION,
    CONSUMPTIONS,
    RECHARGES,
    VOICE_CONSUMPTIONS,
    SELF_DIAGNOSTIC
}
