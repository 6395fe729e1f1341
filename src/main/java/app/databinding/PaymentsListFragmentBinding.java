/*
 * Declares the view references of the payments list screen and one bindable variable, a
 * PaymentsListViewModel whose setter is abstract. The constructor receives ten references and
 * stores most of them under two or three field names. Each such group of names reaches a single
 * object, so a change made through one name is visible through the others.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.payments.list.PaymentsListViewModel;

/**
 * Binding for the payments list. It has an included subtitle-and-filters header (summary), the
 * included empty state (toggle) in a scroll view, and a recycler. Five local fields are observed.
 */
public abstract class PaymentsListFragmentBinding extends ViewDataBinding {
  /**
   * headerLayout and summaryCard are one ConstraintLayout, the first constructor argument.
   */
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout summaryCard;
  /**
   * toggle and emptyState name the same included ToggleBinding.
   */
  public final ToggleBinding toggle;
  public final ToggleBinding emptyState;
  /**
   * divider is the only reference stored under a single name, besides scrollView.
   */
  public final View divider;
  /**
   * emptyLayout and container are the second ConstraintLayout argument.
   */
  public final ConstraintLayout emptyLayout;
  public final ConstraintLayout container;
  /**
   * emptyImage/icon share the first image view, and filterImage/actionIcon share the second.
   */
  public final AppCompatImageView emptyImage;
  public final AppCompatImageView icon;
  public final AppCompatImageView filterImage;
  public final AppCompatImageView actionIcon;
  public final NestedScrollView scrollView;
  /**
   * recyclerView and list are one RecyclerView, so an adapter set through either is seen through
   * both.
   */
  public final RecyclerView recyclerView;
  public final RecyclerView list;
  public final PaymentsListBinding2 summary;
  public final PaymentsListBinding2 filtersHeader;
  /** The included summary, under the name the observers read: it holds the filter list. */
  public final PaymentsListBinding2 filters;
  /**
   * titleText and emptyText reference one text view, the last constructor argument.
   */
  public final AppCompatTextView titleText;
  public final AppCompatTextView emptyText;
  public PaymentsListViewModel viewModel;

  public PaymentsListFragmentBinding(Object obj, View view, ConstraintLayout constraintLayout, ToggleBinding toggleBinding, View view2, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, NestedScrollView nestedScrollView, RecyclerView recyclerView, PaymentsListBinding2 paymentsListBinding2, AppCompatTextView appCompatTextView) {
    super(obj, view, 5);
    this.headerLayout = constraintLayout;
    this.summaryCard = constraintLayout;
    this.toggle = toggleBinding;
    this.emptyState = toggleBinding;
    this.divider = view2;
    this.emptyLayout = constraintLayout2;
    this.container = constraintLayout2;
    this.emptyImage = appCompatImageView;
    this.icon = appCompatImageView;
    this.filterImage = appCompatImageView2;
    this.actionIcon = appCompatImageView2;
    this.scrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.list = recyclerView;
    // summary, filtersHeader and filters all receive the single included PaymentsListBinding2.
    this.summary = paymentsListBinding2;
    this.filtersHeader = paymentsListBinding2;
    this.filters = paymentsListBinding2;
    this.titleText = appCompatTextView;
    this.emptyText = appCompatTextView;
  }

  public abstract void setViewModel(PaymentsListViewModel paymentsListViewModel);
}
