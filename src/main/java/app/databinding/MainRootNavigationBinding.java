package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the main root navigation: home, search and profile icon and label pairs, a
 * title and a menu icon.
 */
public abstract class MainRootNavigationBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView homeIcon;

    public final androidx.appcompat.widget.AppCompatTextView homeLabel;

    public final androidx.appcompat.widget.AppCompatImageView profileIcon;

    public final androidx.appcompat.widget.AppCompatTextView profileLabel;

    public final androidx.appcompat.widget.AppCompatImageView searchIcon;

    public final androidx.appcompat.widget.AppCompatTextView searchLabel;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public com.zallavel.eolo.main.fragment.MainRootNavigationViewModel mViewModel;

    public final androidx.appcompat.widget.AppCompatImageView menuIcon;

    /**
     * Navigation state holder, set separately from the view model.
     */
    public app.contracts.MainEventHolder mNavigationState;

    /**
     * Icons and labels are passed interleaved in layout order; keep this order when constructing.
     */
    public MainRootNavigationBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatImageView homeIcon
        , androidx.appcompat.widget.AppCompatImageView searchIcon
        , androidx.appcompat.widget.AppCompatTextView homeLabel
        , androidx.appcompat.widget.AppCompatTextView searchLabel
        , androidx.appcompat.widget.AppCompatImageView profileIcon
        , androidx.appcompat.widget.AppCompatTextView profileLabel
        , androidx.appcompat.widget.AppCompatImageView menuIcon
    ) {
        // Six observable fields are tracked for this layout.
        super(_bindingComponent, _root, 6);
        this.homeIcon = homeIcon;
        this.homeLabel = homeLabel;
        this.profileIcon = profileIcon;
        this.profileLabel = profileLabel;
        this.searchIcon = searchIcon;
        this.searchLabel = searchLabel;
        this.titleText = titleText;
        this.menuIcon = menuIcon;
    }

    public abstract void setViewModel(com.zallavel.eolo.main.fragment.MainRootNavigationViewModel ViewModel);

    /**
     * Implementations store the state, mark it dirty and queue a rebind.
     */
    public abstract void setNavigationState(app.contracts.MainEventHolder NavigationState);
}
