/*
 * Declares the view references of a play screen and a TorsaVikPlayViewModel variable with an
 * abstract setter, and super is told to observe two local fields. The constructor takes nine
 * references: four image views, three constraint layouts and two text views. It stores each under
 * two field names, so a change through either name reaches the same widget.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikPlayViewModel;

public abstract class TorsaVikPlayFragmentBinding extends ViewDataBinding {
  /**
   * backgroundImage/imageLeft take the first image argument and closeImage/imageRight the second.
   * playImage/icon and resultImage/logo take the third and fourth.
   */
  public final AppCompatImageView backgroundImage;
  public final AppCompatImageView imageLeft;
  public final AppCompatImageView closeImage;
  public final AppCompatImageView imageRight;
  /**
   * cardLayout/cardContainer take the first constraint layout. playLayout/leftPanel and
   * resultLayout/rightPanel take the second and third.
   */
  public final ConstraintLayout cardLayout;
  public final ConstraintLayout cardContainer;
  public final AppCompatTextView messageText;
  public final AppCompatTextView title;
  public final ConstraintLayout playLayout;
  public final ConstraintLayout leftPanel;
  public final AppCompatImageView playImage;
  public final AppCompatImageView icon;
  public final ConstraintLayout resultLayout;
  public final ConstraintLayout rightPanel;
  public final AppCompatImageView resultImage;
  public final AppCompatImageView logo;
  /**
   * resultText and subtitle share the last text view, and messageText and title share the first.
   */
  public final AppCompatTextView resultText;
  public final AppCompatTextView subtitle;
  public TorsaVikPlayViewModel viewModel;

  public TorsaVikPlayFragmentBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView2) {
    super(obj, view, 2);
    this.backgroundImage = appCompatImageView;
    this.imageLeft = appCompatImageView;
    this.closeImage = appCompatImageView2;
    this.imageRight = appCompatImageView2;
    this.cardLayout = constraintLayout;
    this.cardContainer = constraintLayout;
    this.messageText = appCompatTextView;
    this.title = appCompatTextView;
    this.playLayout = constraintLayout2;
    this.leftPanel = constraintLayout2;
    this.playImage = appCompatImageView3;
    this.icon = appCompatImageView3;
    this.resultLayout = constraintLayout3;
    this.rightPanel = constraintLayout3;
    this.resultImage = appCompatImageView4;
    this.logo = appCompatImageView4;
    this.resultText = appCompatTextView2;
    this.subtitle = appCompatTextView2;
  }

  public abstract void setViewModel(TorsaVikPlayViewModel torsaVikPlayViewModel);
}
