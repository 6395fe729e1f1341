package androidx.activity;

import android.util.Log;
import android.widget.TextView;

/**
 * The same shared helpers as StringBindingAdapter under the short name that the generated
 * bindings and the data classes were compiled against: a() ends a toString() text, b() shows a
 * translated label on a text view, c() reports the error code of a failed background call.
 */
public final class e_2 {

    private e_2() {
    }

    public static String a(StringBuilder builder, Object value, String suffix) {
        return StringBindingAdapter.appendAndBuild(builder, value, suffix);
    }

    public static void b(int resId, TextView view) {
        StringBindingAdapter.setText(resId, view);
    }

    /** The failure itself is dropped; only the code of the call that failed is logged. */
    public static void c(int errorCode) {
        // Logged as a warning under the tag "ErrorCodeHandler". Nothing is thrown, so the caller
        // carries on.
        Log.w("ErrorCodeHandler", "background call failed, code " + errorCode);
    }
}
