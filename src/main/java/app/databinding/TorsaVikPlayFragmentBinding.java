package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikPlayViewModel;

/**
 * Binding for the instant-win play screen. A card holds a play area and a result area, each with
 * its own layout and image. Two local fields are observed.
 */
public abstract class TorsaVikPlayFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView backgroundImage;
  public final AppCompatImageView closeImage;
  public final ConstraintLayout cardLayout;
  public final AppCompatTextView messageText;
  public final ConstraintLayout playLayout;
  public final AppCompatImageView playImage;
  public final ConstraintLayout resultLayout;
  public final AppCompatImageView resultImage;
  public final AppCompatTextView resultText;
  /**
   * Set through setViewModel; it is the only variable this layout takes.
   */
  public TorsaVikPlayViewModel viewModel;

  public TorsaVikPlayFragmentBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView2) {
    super(obj, view, 2);
    this.backgroundImage = appCompatImageView;
    this.closeImage = appCompatImageView2;
    this.cardLayout = constraintLayout;
    this.messageText = appCompatTextView;
    this.playLayout = constraintLayout2;
    this.playImage = appCompatImageView3;
    this.resultLayout = constraintLayout3;
    this.resultImage = appCompatImageView4;
    this.resultText = appCompatTextView2;
  }

  public abstract void setViewModel(TorsaVikPlayViewModel torsaVikPlayViewModel);
}
