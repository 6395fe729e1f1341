/*
 * Abstract binding for a row with a title text and an icon. It declares abstract setters for its
 * variables, plus forwarding setters under the names that parent layouts pass. Each view and each
 * variable has two fields of the same type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

public abstract class TextActionBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView labelView;
    public final AppCompatImageView icon;
    public final AppCompatImageView actionIcon;
    public LoginEvents itemModel;
    public LoginEvents mItemModel;
    public Boolean checked;
    public Boolean mChecked;
    public String label;
    public String mLabel;
    public CharSequence title;
    public CharSequence mTitle;
    public View.OnClickListener clickListener;
    public View.OnClickListener mClickListener;
    public Boolean enabled;
    public Boolean mEnabled;

    public TextActionBinding(View view, AppCompatImageView icon, AppCompatTextView titleText, Object bindingComponent) {
        // bindingComponent comes last among the parameters but goes first to the base; zero
        // observable slots are reserved.
        super(bindingComponent, view, 0);
        // titleText and labelView are one text view, and icon and actionIcon are one image view.
        this.titleText = titleText;
        this.labelView = titleText;
        this.icon = icon;
        this.actionIcon = icon;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setItemModel(LoginEvents loginEvents);

    public abstract void setLabel(String label);

    public abstract void setTitle(CharSequence title);

    // Names the parent layouts use for the same variables: the value text and the events.
    public void setValue(CharSequence value) { setTitle(value); }
    public void setSubscription(LoginEvents subscription) { setItemModel(subscription); }
    /**
     * Forwards to setClickListener, so either variable name reaches the same abstract setter.
     */
    public void setClickHandler(View.OnClickListener clickHandler) { setClickListener(clickHandler); }
    /** A highlighted row (enabled): hidden while it has no title. */
    public void setHighlighted(Boolean highlighted) { setEnabled(highlighted); }
    /** Shows the info icon (checked) of a row that has an item model. */
    public void setInfoVisible(Boolean infoVisible) { setChecked(infoVisible); }
}
