package app.widgets;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for the material internal (the dropdown menu end-icon delegate) that the merged cases of
 * app.ui.edit.FocusChangeListener call; only those members. It keeps the focus, closing and
 * expanded state of a dropdown field and shows the expanded state on the field's end icon.
 */
public class MenuController {
    private final TextInputLayout layout;
    /** Whether the field has focus. */
    public boolean focused;
    /** Whether the menu is being closed by a tap on the field. */
    public boolean closing;
    private boolean expanded;

    public MenuController(TextInputLayout layout) {
        this.layout = layout;
    }

    /** Shows the end icon as activated while the menu is expanded. */
    public void refresh() {
        layout.setEndIconActivated(expanded);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        refresh();
    }

    /** Closes the menu: collapses it and shows the end icon as not activated. */
    public void close() {
        setExpanded(false);
    }
}
