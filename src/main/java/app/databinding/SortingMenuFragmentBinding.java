/*
 * Declares the sorting menu's four radio buttons and four text labels, each stored under two field
 * names, plus a SortingMenuViewModel variable with an abstract setter. super is told to observe
 * three local fields. Because the names are aliases, checking optionOne checks dateAscendingRadio,
 * and likewise for the other pairs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.sortingMenu.SortingMenuViewModel;

public abstract class SortingMenuFragmentBinding extends ViewDataBinding {
  /**
   * The constructor pairs the fields in argument order. The first two radios go to the date names
   * and optionOne/optionTwo. The first two texts go to dateTitle/labelOne and dateLabel/labelTwo.
   */
  public final AppCompatRadioButton dateAscendingRadio;
  public final AppCompatRadioButton optionOne;
  public final AppCompatRadioButton dateDescendingRadio;
  public final AppCompatRadioButton optionTwo;
  public final AppCompatTextView dateTitle;
  public final AppCompatTextView labelOne;
  public final AppCompatTextView dateLabel;
  public final AppCompatTextView labelTwo;
  /**
   * The last four arguments follow the same pattern. The radios go to the amount names and
   * optionThree/optionFour, and the texts to amountTitle/labelThree and amountLabel/labelFour.
   */
  public final AppCompatRadioButton amountAscendingRadio;
  public final AppCompatRadioButton optionThree;
  public final AppCompatRadioButton amountDescendingRadio;
  public final AppCompatRadioButton optionFour;
  public final AppCompatTextView amountTitle;
  public final AppCompatTextView labelThree;
  public final AppCompatTextView amountLabel;
  public final AppCompatTextView labelFour;
  public SortingMenuViewModel viewModel;

  public SortingMenuFragmentBinding(Object obj, View view, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatRadioButton appCompatRadioButton3, AppCompatRadioButton appCompatRadioButton4, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
    super(obj, view, 3);
    this.dateAscendingRadio = appCompatRadioButton;
    this.optionOne = appCompatRadioButton;
    this.dateDescendingRadio = appCompatRadioButton2;
    this.optionTwo = appCompatRadioButton2;
    this.dateTitle = appCompatTextView;
    this.labelOne = appCompatTextView;
    this.dateLabel = appCompatTextView2;
    this.labelTwo = appCompatTextView2;
    this.amountAscendingRadio = appCompatRadioButton3;
    this.optionThree = appCompatRadioButton3;
    this.amountDescendingRadio = appCompatRadioButton4;
    this.optionFour = appCompatRadioButton4;
    this.amountTitle = appCompatTextView3;
    this.labelThree = appCompatTextView3;
    this.amountLabel = appCompatTextView4;
    this.labelFour = appCompatTextView4;
  }

  public abstract void setViewModel(SortingMenuViewModel sortingMenuViewModel);
}
