/*
 * Abstract binding for a popup with a title and a subtitle text view and string variables for
 * title, subtitle and button label, whose setters the concrete binding supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PopupBinding extends ViewDataBinding {
    public String buttonLabel;
    public String subtitle;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView subtitleText;
    public String title;
    public final AppCompatTextView titleView;
    public final AppCompatTextView titleText;

    /**
     * Each text view is stored under two fields that refer to the same object; passing 0 to the
     * superclass means this binding observes no fields.
     */
    public PopupBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.titleView = appCompatTextView;
        this.titleText = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.subtitleText = appCompatTextView2;
    }

    public abstract void setButtonLabel(String str);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
