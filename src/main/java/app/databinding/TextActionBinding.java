package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

/**
 * Abstract binding for a row with a title and an icon; subclasses bind the listed variables.
 */
public abstract class TextActionBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatImageView icon;
    public LoginEvents itemModel;
    public Boolean checked;
    public String label;
    public CharSequence title;
    public View.OnClickListener clickListener;
    public Boolean enabled;

    /**
     * Zero observable fields, so no LiveData registrations are made by this binding.
     */
    public TextActionBinding(View view, AppCompatImageView icon, AppCompatTextView titleText, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.icon = icon;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setItemModel(LoginEvents loginEvents);

    public abstract void setLabel(String label);

    public abstract void setTitle(CharSequence title);
}
