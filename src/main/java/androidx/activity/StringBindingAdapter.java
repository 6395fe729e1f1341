package androidx.activity;

import android.widget.TextView;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

/**
 * Small shared helpers of the app: the binding adapter that shows a translated label on a text
 * view, and the pieces the data classes use to finish their toString() texts.
 */
public final class StringBindingAdapter {

    private StringBindingAdapter() {
    }

    /** Shows the translation of the label key resId on the view. */
    public static void setText(int resId, TextView view) {
        // The key is boxed because the lookup takes an Integer. The view shows whatever text the
        // translations repository returns for it.
        view.setText(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(resId)));
    }

    /** Same as setText: the generated bindings use both names for the label adapter. */
    public static void setTextResource(int resId, TextView view) {
        setText(resId, view);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // For example, a builder holding "Item(id=1, name=" with value "a" and suffix ")" gives
        // "Item(id=1, name=a)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as appendAndBuild, used where a toString() ends. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Appends a value, the label of the next field, its value and the label after it. */
    public static void appendPairs(StringBuilder builder, Object value, String nextLabel, Object nextValue, String afterLabel) {
        // StringBuilder.append(Object) writes "null" for a null value, so a null field shows as
        // that word.
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(afterLabel);
    }
}
