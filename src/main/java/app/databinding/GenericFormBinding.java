package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

/**
 * Base binding of the empty/error state (empty_error_state): an icon, a title, a subtitle and an
 * action text; the subclass binds them to the variables declared here.
 */
public abstract class GenericFormBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public LoginEvents command;
    public Integer count;
    public String hint;
    public String label;
    public String subtitle;
    public SingleLiveEvent<kotlin.Unit> onAction;
    public Boolean enabledFlag;

    public GenericFormBinding(Object bindingComponent, View root, AppCompatImageView icon,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText) {
        // One observed field: the onAction event.
        super(bindingComponent, root, 1);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setCommand(LoginEvents command);

    public abstract void setCount(Integer count);

    public abstract void setHint(String hint);

    public abstract void setLabel(String label);

    public abstract void setSubtitle(String subtitle);

    public abstract void setOnAction(SingleLiveEvent<kotlin.Unit> onAction);

    public abstract void setEnabledFlag(Boolean enabledFlag);
}
