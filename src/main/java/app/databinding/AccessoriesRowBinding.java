/*
 * Declares the shape of a small row binding: two optional text views and five public variables,
 * each with an abstract setter that a concrete subclass implements. The alias setters at the end
 * let layouts that use other variable names reach those five setters. Each alias does nothing but
 * forward its argument, so the subclass's setter decides what is stored and when views refresh.
 * The constructor hands the base class one observable slot, and takes the views in the order title
 * then subtitle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AccessoriesRowBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    // variables
    public app.events.SingleLiveEvent<kotlin.Unit> onRetry;
    public java.lang.String subtitle;
    public java.lang.String title;

    public java.lang.Boolean showDivider;

    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    public app.events.LoginEvents icon;

    public abstract void setOnRetry(@Nullable app.events.SingleLiveEvent<kotlin.Unit> OnRetry);
    public java.lang.String label;
    public abstract void setShowDivider(@Nullable java.lang.Boolean ShowDivider);
    public abstract void setIcon(@Nullable app.events.LoginEvents Icon);

    public abstract void setLabel(@Nullable java.lang.String Label);


    /**
     * The title view comes before the subtitle view here, while the fields are declared the other
     * way round. A caller must pass them in this parameter order. The 1 given to super is the
     * number of observable local fields the base class tracks for this binding.
     */
    public AccessoriesRowBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView titleView,androidx.appcompat.widget.AppCompatTextView subtitleView) {
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    // The parent layouts name the same five variables differently; each name below sets one of
    // them. The Boolean shows the error container, the texts are the message (titleView) and the
    // retry button (subtitleView), the LoginEvents is the click target and the event is the retry.
    public void setShowError(@Nullable java.lang.Boolean showError) { setShowDivider(showError); }
    public void setIsErrorVisible(@Nullable java.lang.Boolean isErrorVisible) { setShowDivider(isErrorVisible); }
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) { setShowDivider(isLoading); }
    public void setErrorMessage(@Nullable java.lang.String errorMessage) { setSubtitle(errorMessage); }
    public void setMessage(@Nullable java.lang.String message) { setSubtitle(message); }
    /**
     * This goes to setSubtitle, like the other message aliases. The public title field is not
     * written by this method.
     */
    public void setTitle(@Nullable java.lang.String title) { setSubtitle(title); }
    /**
     * The three label aliases are interchangeable, so setting two of them in one pass leaves
     * whichever was called last.
     */
    public void setRetryLabel(@Nullable java.lang.String retryLabel) { setLabel(retryLabel); }
    public void setRetryText(@Nullable java.lang.String retryText) { setLabel(retryText); }
    public void setButtonText(@Nullable java.lang.String buttonText) { setLabel(buttonText); }
    public void setUiState(@Nullable app.events.LoginEvents uiState) { setIcon(uiState); }
    public void setProfile(@Nullable app.events.LoginEvents profile) { setIcon(profile); }
    public void setLoginEvents(@Nullable app.events.LoginEvents loginEvents) { setIcon(loginEvents); }
    public void setListener(@Nullable app.events.LoginEvents listener) { setIcon(listener); }
    public void setRetryEvent(@Nullable app.events.SingleLiveEvent<kotlin.Unit> retryEvent) { setOnRetry(retryEvent); }
    public void setDismissEvent(@Nullable app.events.SingleLiveEvent<kotlin.Unit> dismissEvent) { setOnRetry(dismissEvent); }
    public void setNavigationEvent(@Nullable app.events.SingleLiveEvent<kotlin.Unit> navigationEvent) { setOnRetry(navigationEvent); }

}
