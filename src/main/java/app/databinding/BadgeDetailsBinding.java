/*
 * Holds the views of a badge details screen, from the icon and images to the level, points and
 * progress indicator, for a concrete subclass that fills the uiState and view model variables
 * through the abstract setters. The constructor only stores view references, and super receives 9
 * as the number of observable fields the binding can track. setPresenter is a second entry point
 * that leads to the same setter as setUiState.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;
import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeDetailsViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class BadgeDetailsBinding extends ViewDataBinding {

    public final NestedScrollView contentScroll;
    public final View badgeDivider;
    public final LinearProgressIndicator progressBar;
    public final AppCompatImageView badgeIcon;
    public final AppCompatImageView badgeImage;
    public final AppCompatImageView badgeImageBack;
    public final AppCompatImageView badgeImageFront;
    public final AppCompatTextView levelLabel;
    public final AppCompatTextView nextLevelLabel;
    public final AppCompatTextView pointsLabel;
    public PelnoVanBadgeDetailsViewModel badgeDetailsViewModel;
    public PelnoVanBadgeDetailsViewModel viewModel;
    public final AppCompatTextView badgeTitle;
    public final AppCompatTextView badgeSubtitle;
    public final AppCompatTextView badgeDescription;
    public final AppCompatTextView badgeStatus;
    public BadgeDetailsBinding(Object bindingComponent, View root, AppCompatImageView badgeIcon, AppCompatTextView badgeTitle, AppCompatImageView badgeImage, AppCompatTextView badgeSubtitle, View badgeDivider, AppCompatTextView badgeDescription, AppCompatTextView badgeStatus, AppCompatImageView badgeImageBack, AppCompatImageView badgeImageFront, NestedScrollView contentScroll, LinearProgressIndicator linearProgressIndicator, AppCompatTextView pointsLabel, AppCompatTextView levelLabel, AppCompatTextView nextLevelLabel) {
        super(bindingComponent, root, 9);
        this.badgeIcon = badgeIcon;
        this.badgeTitle = badgeTitle;
        this.badgeImage = badgeImage;
        this.badgeSubtitle = badgeSubtitle;
        this.badgeDivider = badgeDivider;
        this.badgeDescription = badgeDescription;
        this.badgeStatus = badgeStatus;
        this.badgeImageBack = badgeImageBack;
        this.badgeImageFront = badgeImageFront;
        this.contentScroll = contentScroll;
        // The linearProgressIndicator parameter is kept under the name progressBar.
        this.progressBar = linearProgressIndicator;
        this.pointsLabel = pointsLabel;
        this.levelLabel = levelLabel;
        this.nextLevelLabel = nextLevelLabel;
    }

    /**
     * Implemented by the concrete binding; calls to both setUiState and setPresenter end here.
     */
    public abstract void setUiState(LoginEvents loginevents);

    /** The screen hands its event manager over as the presenter; it is bound as the uiState variable. */
    public final void setPresenter(LoginEvents presenter) {
        setUiState(presenter);
    }

    /**
     * Implemented by the concrete binding; neither view model field above is assigned anywhere in
     * this class.
     */
    public abstract void setViewModel(PelnoVanBadgeDetailsViewModel viewModel);
}
