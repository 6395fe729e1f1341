package androidx.fragment.app;

import mapping.MapFunction;

/**
 * The view models' value mappings, chosen by index. 16: the mailbox settings' mailbox address, as the
 * customer repository keeps it, into the text the screen shows; a contract without a mailbox (the
 * repository's "MAILBOX_NOT_ACTIVATED") shows nothing.
 */
public final class IndexedMapFunction implements MapFunction {
    public static final String MAILBOX_NOT_ACTIVATED = "MAILBOX_NOT_ACTIVATED";

    public final int index;
    public final Object target;

    public IndexedMapFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (index) {
            case 16: {
                String mailbox = (String) value;
                // Null and the not-activated marker both give the empty string, so the marker text
                // never appears on screen.
                if (mailbox == null || MAILBOX_NOT_ACTIVATED.equals(mailbox)) {
                    return "";
                }
                return mailbox;
            }
            default:
                // An unknown index fails only when a value arrives, not when the function is
                // built.
                throw new IllegalArgumentException("IndexedMapFunction: no mapping " + index);
        }
    }
}
