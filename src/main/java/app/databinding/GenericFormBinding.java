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
    /**
     * Filled by the abstract setters; the aliases below reach these fields only through those
     * setters.
     */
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

    // The parent layouts name these same variables differently; each name below sets one of them.
    // The Boolean shows the whole state, the LoginEvents is the click target, the texts are the
    // title (titleText) and the button (actionText), the int is the icon, the event is the action.
    public void setShowError(Boolean showError) { setEnabledFlag(showError); }
    /**
     * All four Boolean names write the same enabledFlag, so a layout that sets two of them keeps
     * the one set last.
     */
    public void setIsEmpty(Boolean isEmpty) { setEnabledFlag(isEmpty); }
    public void setEnabled(Boolean enabled) { setEnabledFlag(enabled); }
    public void setAccepted(Boolean accepted) { setEnabledFlag(accepted); }
    /**
     * In the same way, the three LoginEvents names share command and the four event names share
     * onAction.
     */
    public void setUiState(LoginEvents uiState) { setCommand(uiState); }
    public void setLoginEvents(LoginEvents loginEvents) { setCommand(loginEvents); }
    public void setPresenter(LoginEvents presenter) { setCommand(presenter); }
    public void setTitle(String title) { setSubtitle(title); }
    /**
     * setButtonText and setRetryButtonTitle both go to setHint, so the later call wins.
     */
    public void setButtonText(String buttonText) { setHint(buttonText); }
    /**
     * The int is boxed into count, so this name can never pass null.
     */
    public void setIcon(int icon) { setCount(icon); }
    public void setRetryEvent(SingleLiveEvent<kotlin.Unit> retryEvent) { setOnAction(retryEvent); }
    public void setResource(SingleLiveEvent<kotlin.Unit> resource) { setOnAction(resource); }
    public void setRetryButtonTitle(String retryButtonTitle) { setHint(retryButtonTitle); }
    public void setErrorEvent(SingleLiveEvent<kotlin.Unit> errorEvent) { setOnAction(errorEvent); }
    public void setAction(SingleLiveEvent<kotlin.Unit> action) { setOnAction(action); }
}
