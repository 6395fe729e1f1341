package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text helpers the generated bindings call: they hand over to the data-binding library's
 * [TextViewBindingAdapter], which leaves a view alone when its text is already the same (so a
 * two-way bound field keeps its cursor).
 */
public final class TextBindingAdapter {

    /**
     * No instances: the class only groups static binding helpers.
     */
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Same as [setText]; some bindings name it this way. */
    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getText(TextView view) {
        // Both getters return the same String as the library's getTextString, so a binding can use
        // either name.
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** Reports every change of the view's text to the two-way binding's listener. */
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        // The three nulls leave out the before, on and after text-change callbacks, so only the
        // two-way listener hears about edits.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    /** Same as [setTextWatcher]. */
    public static void setTextChangedListener(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
