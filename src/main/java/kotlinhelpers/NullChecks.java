package kotlinhelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks the Kotlin-written screens run on their parameters, on platform values and on
 * late-initialized properties; each one fails with the Kotlin runtime's own exception and message.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Fails with a NullPointerException naming the parameter when value is null. */
    public static void checkParameter(String name, Object value) {
        // Intrinsics takes the value first and the name second, so these wrappers swap the order.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Fails with a NullPointerException quoting the expression when value is null. */
    public static void checkExpression(String expression, Object value) {
        // The message quotes the expression text, so pass the exact source expression.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Fails with an UninitializedPropertyAccessException for the named lateinit property. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, so code after a call to it never runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The same check as {@link #checkParameter}, in the name-first form the observers call. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The same check as {@link #checkExpression}, in the expression-first form the observers call. */
    public static void checkNotNullValue(String expression, Object value) {
        // Same check as checkExpression, with the same argument order.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
