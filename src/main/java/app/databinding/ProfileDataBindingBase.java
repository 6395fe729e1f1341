package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.profile.ProfileDataItem;

import app.events.LoginEvents;

/**
 * Base binding of one editable profile field (profile_editable_field): a title with either a plain
 * value or the lines of an identity document, and an edit button; the subclass binds them to the
 * item and the view model declared here.
 */
public abstract class ProfileDataBindingBase extends ViewDataBinding {
    public final AppCompatTextView docExpirationDateText;
    public final AppCompatTextView docIssueDateText;
    public final AppCompatTextView docIssuerText;
    public final AppCompatTextView documentTitleText;
    public final AppCompatTextView docTypeAndNumberText;
    public final AppCompatImageView editButton;
    public final AppCompatTextView titleText;
    /**
     * A plain value: changes inside the item are not watched and show only on a later binding
     * pass.
     */
    public ProfileDataItem mItem;
    /**
     * Typed as LoginEvents, so setUiActions can pass the settings screen's ui actions straight
     * through.
     */
    public LoginEvents mViewModel;

    public ProfileDataBindingBase(Object bindingComponent, View root, AppCompatTextView docExpirationDateText,
            AppCompatTextView docIssueDateText, AppCompatTextView docIssuerText, AppCompatTextView documentTitleText,
            AppCompatTextView docTypeAndNumberText, AppCompatImageView editButton, AppCompatTextView titleText) {
        // No observed fields: the item is a plain value.
        super(bindingComponent, root, 0);
        this.docExpirationDateText = docExpirationDateText;
        this.docIssueDateText = docIssueDateText;
        this.docIssuerText = docIssuerText;
        this.documentTitleText = documentTitleText;
        this.docTypeAndNumberText = docTypeAndNumberText;
        this.editButton = editButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(LoginEvents viewModel);

    public abstract void setItem(ProfileDataItem item);

    /**
     * The settings screen passes its ui actions as the view model of each field.
     */
    public void setUiActions(LoginEvents uiActions) {
        setViewModel(uiActions);
    }
}
