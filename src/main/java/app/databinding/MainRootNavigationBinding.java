/*
 * Abstract data-binding class for the root navigation layout. It keeps the header, profile and
 * footer labels, the avatar images, the notifications and settings icons and a badge text view. It
 * also holds a view model and an event holder used as navigation state, both set through abstract
 * setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainRootNavigationBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;

    public final androidx.appcompat.widget.AppCompatTextView footerLabel;

    public final androidx.appcompat.widget.AppCompatImageView notificationsIcon;

    public final androidx.appcompat.widget.AppCompatTextView profileLabel;

    public final androidx.appcompat.widget.AppCompatImageView avatarSelection;

    public final androidx.appcompat.widget.AppCompatTextView notificationBadge;

    public final androidx.appcompat.widget.AppCompatTextView headerLabel;

    /**
     * viewModel and navigationState are plain public fields with no prefixed twins in this class;
     * nothing here assigns them.
     */
    public com.zallavel.eolo.main.fragment.MainRootNavigationViewModel viewModel;

    public final androidx.appcompat.widget.AppCompatImageView settingsIcon;

    public app.contracts.MainEventHolder navigationState;

    public MainRootNavigationBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView headerLabel
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , androidx.appcompat.widget.AppCompatImageView avatarSelection
        , androidx.appcompat.widget.AppCompatTextView footerLabel
        , androidx.appcompat.widget.AppCompatTextView notificationBadge
        , androidx.appcompat.widget.AppCompatImageView notificationsIcon
        , androidx.appcompat.widget.AppCompatTextView profileLabel
        , androidx.appcompat.widget.AppCompatImageView settingsIcon
    ) {
        // Six observable local fields are reserved in the base class. The argument order differs
        // from the field order, so match arguments by name when calling this constructor.
        super(_bindingComponent, _root, 6);
        this.avatarImage = avatarImage;
        this.footerLabel = footerLabel;
        this.notificationsIcon = notificationsIcon;
        this.profileLabel = profileLabel;
        this.avatarSelection = avatarSelection;
        this.notificationBadge = notificationBadge;
        this.headerLabel = headerLabel;
        this.settingsIcon = settingsIcon;
    }

    public abstract void setViewModel(com.zallavel.eolo.main.fragment.MainRootNavigationViewModel ViewModel);

    public abstract void setNavigationState(app.contracts.MainEventHolder NavigationState);
}
