/*
 * Abstract data-binding class for a settings row with label, value and action texts and four
 * variables: a presenter, a unit event, a title and an enabled flag. Each variable has a prefixed
 * and a plain field. The six one-line setters at the bottom map parent-layout names onto the four
 * abstract setters, so a subclass implements only those four.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsDialogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public app.events.LoginEvents mPresenter;

    public app.events.LoginEvents presenter;

    public app.events.SingleLiveEvent<kotlin.Unit> mResourceLiveData;
    public app.events.SingleLiveEvent<kotlin.Unit> resource;

    public java.lang.String mTitle;

    public java.lang.String title;

    public java.lang.Boolean mEnabled;
    public java.lang.Boolean enabled;

    public final androidx.appcompat.widget.AppCompatTextView valueText;

    public SettingsDialogBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView actionText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView valueText
    ) {
        // One observable local field is reserved in the base class.
        super(_bindingComponent, _root, 1);
        this.actionText = actionText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setPresenter(app.events.LoginEvents Presenter);

    public abstract void setResource(app.events.SingleLiveEvent<kotlin.Unit> Resource);

    public abstract void setTitle(java.lang.String Title);

    public abstract void setEnabled(java.lang.Boolean Enabled);

    // Names the parent layouts use for the same variables: the error flag and the click target.
    public void setHasError(java.lang.Boolean hasError) { setEnabled(hasError); }
    public void setUiState(app.events.LoginEvents uiState) { setPresenter(uiState); }
    /**
     * The primitive boolean is boxed on its way to setEnabled, so this path never passes null,
     * while setHasError can.
     */
    public void setShowError(boolean showError) { setEnabled(showError); }
    public void setRetryEvent(app.events.SingleLiveEvent<kotlin.Unit> retryEvent) { setResource(retryEvent); }
    public void setEvents(app.events.LoginEvents events) { setPresenter(events); }
    public void setStatusEvent(app.events.SingleLiveEvent<kotlin.Unit> statusEvent) { setResource(statusEvent); }
}
