/*
 * Declares the view references of a prizes tables screen and two bindable variables, a LoginEvents
 * listener and a PrizesTablesViewModel, both with abstract setters. The constructor takes nine
 * references and stores each under two field names, so every pair reaches one object. super is
 * told to observe twelve local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;
import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;

public abstract class PrizesTablesFragmentBinding extends ViewDataBinding {
  /**
   * prizesTable and prizesHeader are one included PrizesTablesBinding. secondaryTable and header
   * are one PrizesTablesBinding5.
   */
  public final PrizesTablesBinding prizesTable;
  public final PrizesTablesBinding prizesHeader;
  public final PrizesTablesBinding5 secondaryTable;
  public final PrizesTablesBinding5 header;
  public final AppCompatTextView headerText;
  public final AppCompatTextView subtitle;
  /**
   * genericForm and footer are the same included GenericFormBinding.
   */
  public final GenericFormBinding genericForm;
  public final GenericFormBinding footer;
  /**
   * contentLayout/rootConstraint share the one ConstraintLayout argument, and divider/separator
   * the one plain View.
   */
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout rootConstraint;
  public final View divider;
  public final View separator;
  /**
   * headerImage and sortingButton are one image view, so a listener set through either name
   * belongs to the same widget.
   */
  public final AppCompatImageView headerImage;
  public final AppCompatImageView sortingButton;
  public final RecyclerView recyclerView;
  /** The same list, under the name the observers read. */
  public final RecyclerView recycler;
  /**
   * titleText and textView share the last text argument. headerText and subtitle share the first.
   */
  public final AppCompatTextView titleText;
  public final AppCompatTextView textView;
  public LoginEvents listener;
  public PrizesTablesViewModel viewModel;

  public PrizesTablesFragmentBinding(Object obj, View view, PrizesTablesBinding prizesTablesBinding, PrizesTablesBinding5 prizesTablesBinding2, AppCompatTextView appCompatTextView, GenericFormBinding genericFormBinding, ConstraintLayout constraintLayout, View view2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView2) {
    super(obj, view, 12);
    this.prizesTable = prizesTablesBinding;
    this.prizesHeader = prizesTablesBinding;
    this.secondaryTable = prizesTablesBinding2;
    this.header = prizesTablesBinding2;
    this.headerText = appCompatTextView;
    this.subtitle = appCompatTextView;
    this.genericForm = genericFormBinding;
    this.footer = genericFormBinding;
    this.contentLayout = constraintLayout;
    this.rootConstraint = constraintLayout;
    this.divider = view2;
    this.separator = view2;
    this.headerImage = appCompatImageView;
    this.sortingButton = appCompatImageView;
    this.recyclerView = recyclerView;
    this.recycler = recyclerView;
    this.titleText = appCompatTextView2;
    this.textView = appCompatTextView2;
  }

  public abstract void setListener(LoginEvents loginEvents);

  public abstract void setViewModel(PrizesTablesViewModel prizesTablesViewModel);
}
