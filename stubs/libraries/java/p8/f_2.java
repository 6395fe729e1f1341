package p8;

import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for the material internal (the clear-text end icon delegate of a text field) that the
 * merged cases of app.ui.edit.FocusChangeHandler call; only those members. The clear icon shows
 * while the field has focus and holds text.
 */
public class f_2 {
    private final EditText editText;
    private final View clearIcon;

    public f_2(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    /** Shows or hides the clear icon. */
    public void t(boolean visible) {
        clearIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Whether the clear icon should show: the field has focus and is not empty. */
    public boolean u() {
        return editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0;
    }
}
