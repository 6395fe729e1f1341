package messages;

import kotlin.jvm.functions.Function1;

/**
 * Maps the profile field being edited to the message shown above its input (mapper id 4). None
 * of the simple fields has one, so the result is always "" and the screen hides the message.
 */
public final class FieldMessageMapper implements Function1 {
    public final int mapperId;

    public FieldMessageMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object invoke(Object value) {
        return "";
    }
}
