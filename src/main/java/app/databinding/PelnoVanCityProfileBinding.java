package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel;

/**
 * Abstract binding for the city profile screen with 4 observable slots; the setters are
 * implemented by the concrete binding.
 */
public abstract class PelnoVanCityProfileBinding extends ViewDataBinding {

    public final AppCompatImageView coverImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView bannerImage;
    public final AppCompatTextView infoText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView addressText;
    public final AppCompatImageView mapImage;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView websiteText;
    public final View divider;
    public final AppCompatImageView shareImage;
    public final NestedScrollView contentScroll;
    public PelnoVanCityProfileViewModel cityProfileViewModel;

    public PelnoVanCityProfileBinding(Object bindingComponent, View root, AppCompatImageView coverImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView logoImage,
            AppCompatImageView bannerImage, AppCompatTextView infoText, AppCompatTextView descriptionText, AppCompatTextView addressText, AppCompatImageView mapImage, AppCompatTextView phoneText,
            AppCompatTextView websiteText, View divider, AppCompatImageView shareImage, NestedScrollView contentScroll) {
        super(bindingComponent, root, 4);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.infoText = infoText;
        this.descriptionText = descriptionText;
        this.addressText = addressText;
        this.mapImage = mapImage;
        this.phoneText = phoneText;
        this.websiteText = websiteText;
        this.divider = divider;
        this.shareImage = shareImage;
        this.contentScroll = contentScroll;
    }

    /**
     * Sets the selection events variable; the superclass keeps no field for it here.
     */
    public abstract void setSelectionViewModel(LoginEvents selectionEvents);

    public abstract void setCityProfileViewModel(PelnoVanCityProfileViewModel viewModel);

}
