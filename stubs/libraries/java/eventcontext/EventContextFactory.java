package eventcontext;

/**
 * Stand-in for the datatransport internal that the merged cases of app.ui.edit.DataConverter call;
 * only those members.
 */
public final class EventContextFactory {

    private EventContextFactory() {
    }

    public static EventContext.Builder builder() {
        return new EventContext.Builder();
    }
}
