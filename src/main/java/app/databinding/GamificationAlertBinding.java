/*
 * Holds the views of a gamification alert layout for data binding. The constructor takes nine
 * views and stores six of them under a second field name, so fifteen view fields point at nine
 * objects; for example closeIcon and closeButton are one image view. The alert state and view
 * model are set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.alert.gamification.GamificationAlertViewModel;

import app.alerts.UrlLinkMovementMethod;

public abstract class GamificationAlertBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView ctaText;

  public final AppCompatTextView primaryCtaButton;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView closeButton;

  public final AppCompatImageView alertIcon;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView secondaryCtaButton;

  public final ConstraintLayout container;

  public final ConstraintLayout textContainer;

  public final AppCompatTextView footerText;

  public final AppCompatTextView popupNameText;

  public UrlLinkMovementMethod alertState;

  public GamificationAlertViewModel gamificationAlertViewModel;

  public GamificationAlertBinding(final Object bindingComponent, final View root,
      final AppCompatTextView titleText, final AppCompatTextView bodyText,
      final AppCompatTextView subtitleText, final AppCompatTextView ctaText,
      final AppCompatImageView closeIcon, final AppCompatImageView alertIcon,
      final AppCompatTextView secondaryText, final ConstraintLayout container,
      final AppCompatTextView footerText) {
    // 11 is the local field count passed to the base class.
    super(bindingComponent, root, 11);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.subtitleText = subtitleText;
    this.ctaText = ctaText;
    // Assigning one parameter to two fields makes them aliases, so a change made through either
    // name affects the same view.
    this.primaryCtaButton = ctaText;
    this.closeIcon = closeIcon;
    this.closeButton = closeIcon;
    this.alertIcon = alertIcon;
    this.iconImage = alertIcon;
    this.secondaryText = secondaryText;
    this.secondaryCtaButton = secondaryText;
    this.container = container;
    this.textContainer = container;
    this.footerText = footerText;
    this.popupNameText = footerText;
  }

  public abstract void setAlertState(UrlLinkMovementMethod p0);

  /**
   * Takes the view model that gamificationAlertViewModel holds; this class never assigns that
   * field itself.
   */
  public abstract void
      setViewModel(GamificationAlertViewModel p0);
}
