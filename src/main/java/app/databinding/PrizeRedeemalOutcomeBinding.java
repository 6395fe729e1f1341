/*
 * Holds three text views of a prize-redemption outcome screen for data binding, storing
 * messageText also as homeButton and actionText also as descriptionText; the view model is set
 * through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalOutcomeViewModel;

public abstract class PrizeRedeemalOutcomeBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView homeButton;

  public final AppCompatTextView actionText;

  public final AppCompatTextView descriptionText;

  public PrizeRedeemalOutcomeViewModel prizeRedeemalOutcomeViewModel;

  public PrizeRedeemalOutcomeBinding(final Object bindingComponent, final View root,
      final AppCompatTextView titleText, final AppCompatTextView messageText,
      final AppCompatTextView actionText) {
    // 1 is the local field count passed to the base class.
    super(bindingComponent, root, 1);
    this.titleText = titleText;
    this.messageText = messageText;
    this.homeButton = messageText;
    this.actionText = actionText;
    this.descriptionText = actionText;
  }

  public abstract void
      setViewModel(PrizeRedeemalOutcomeViewModel p0);
}
