/*
 * Abstract binding for a city profile screen. The constructor takes fourteen views. It stores
 * thirteen of them under two field names each and stores titleText under one. Pairs such as
 * coverImage and avatarImage, or contentScroll and scrollView, therefore refer to the same view,
 * so code reading either name acts on that one view. Changing the view passed for a parameter
 * changes both of its fields. Subclasses attach a PelnoVanCityProfileViewModel and a LoginEvents
 * object through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel;

public abstract class PelnoVanCityProfileBinding extends ViewDataBinding {

    public final AppCompatImageView coverImage;

    public final AppCompatImageView avatarImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView avatarLabel;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView cityMottoEditImage;
    public final AppCompatImageView bannerImage;
    public final AppCompatImageView cityLogoImage;
    public final AppCompatTextView infoText;
    public final AppCompatTextView cityMottoLabel;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView cityLogoLabel;
    public final AppCompatTextView addressText;
    public final AppCompatTextView cityMottoValue;
    public final AppCompatImageView mapImage;
    public final AppCompatImageView cityNameEditImage;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView cityNameLabel;
    public final AppCompatTextView websiteText;
    public final AppCompatTextView cityNameValue;
    public final View divider;
    public final View fakeElevationView;
    public final AppCompatImageView shareImage;
    public final AppCompatImageView headerIcon;
    public final NestedScrollView contentScroll;
    public final NestedScrollView scrollView;
    public PelnoVanCityProfileViewModel cityProfileViewModel;

    public PelnoVanCityProfileBinding(Object bindingComponent, View root, AppCompatImageView coverImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView logoImage,
            AppCompatImageView bannerImage, AppCompatTextView infoText, AppCompatTextView descriptionText, AppCompatTextView addressText, AppCompatImageView mapImage, AppCompatTextView phoneText,
            AppCompatTextView websiteText, View divider, AppCompatImageView shareImage, NestedScrollView contentScroll) {
        // Reserves four observed local field slots in the base.
        super(bindingComponent, root, 4);
        this.coverImage = coverImage;
        // Each second assignment reuses the parameter just stored. For example, avatarImage is the
        // coverImage view and cityNameValue is the websiteText view, so the label in a field's
        // name need not match what the view shows.
        this.avatarImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarLabel = subtitleText;
        this.logoImage = logoImage;
        this.cityMottoEditImage = logoImage;
        this.bannerImage = bannerImage;
        this.cityLogoImage = bannerImage;
        this.infoText = infoText;
        this.cityMottoLabel = infoText;
        this.descriptionText = descriptionText;
        this.cityLogoLabel = descriptionText;
        this.addressText = addressText;
        this.cityMottoValue = addressText;
        this.mapImage = mapImage;
        this.cityNameEditImage = mapImage;
        this.phoneText = phoneText;
        this.cityNameLabel = phoneText;
        this.websiteText = websiteText;
        this.cityNameValue = websiteText;
        this.divider = divider;
        // fakeElevationView and divider are the same View, so hiding one hides the other.
        this.fakeElevationView = divider;
        this.shareImage = shareImage;
        this.headerIcon = shareImage;
        this.contentScroll = contentScroll;
        this.scrollView = contentScroll;
    }

    /**
     * The setter's name mentions a selection view model, but its parameter type is LoginEvents.
     */
    public abstract void setSelectionViewModel(LoginEvents selectionEvents);

    public abstract void setCityProfileViewModel(PelnoVanCityProfileViewModel viewModel);

}
