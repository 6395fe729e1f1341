package app.widgets;

/**
 * Injection entry point of the subscription widget; HiltWidgetBase casts its generated component
 * to this type once the fragment is attached.
 */
public interface SubscriptionWidgetCallback {
    /**
     * Must set liveEventManager before onCreateView, which throws without it.
     */
    void onWidgetReady(SubscriptionWidgetFragment fragment);
}
