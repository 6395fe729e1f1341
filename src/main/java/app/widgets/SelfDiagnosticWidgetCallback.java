package app.widgets;

/**
 * Injection entry point of the self-diagnostic widget; HiltSummaryWidgetBase casts its generated
 * component to this type once the fragment is attached.
 */
public interface SelfDiagnosticWidgetCallback {
    /**
     * Must set liveEventManager before onCreateView, which throws without it.
     */
    void onWidgetReady(SelfDiagnosticWidgetFragment fragment);
}
