/*
 * Holds typed references to a panel layout's views for subclasses. The three constructors accept
 * different view combinations and pass an observed-field count of 0 or 2 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    /**
     * These fields are typed as Object so each constructor can store a different view class, such
     * as an image view, a text view or a Guideline. Fields that a constructor does not receive
     * stay null.
     */
    public Object closeButton;
    public final View contentView;
    public Object extraOne;
    public Object extraTwo;
    public Object iconView;
    public final AppCompatTextView titleView;

    public PanelBinding(Object obj, View view, AppCompatTextView titleView, AppCompatTextView contentView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.contentView = contentView;
    }

    public PanelBinding(Object obj, View view, AppCompatImageView contentView, Guideline iconView, AppCompatImageView closeButton, AppCompatTextView titleView) {
        super(obj, view, 2);
        this.contentView = contentView;
        this.iconView = iconView;
        this.closeButton = closeButton;
        this.titleView = titleView;
    }

    public PanelBinding(Object obj, View view, AppCompatTextView titleView, AppCompatImageView iconView, AppCompatTextView contentView, AppCompatTextView closeButton) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.contentView = contentView;
        this.closeButton = closeButton;
    }
}
