/*
 * Declares the views of a payment row, plus Payment and PaymentsListViewModel fields, for a
 * subclass to bind. The constructor takes fifteen views, and container and labelText are second
 * names for paymentContainer and statusText. The three passed to ViewDataBinding is the count of
 * observable fields the subclass may track.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.Payment;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;

public abstract class PaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatImageView chevronIcon;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView noteText;

  public Payment mPayment;

  public Payment payment;

  public PaymentsListViewModel mPaymentsListViewModel;

  public PaymentsListViewModel paymentsListViewModel;

  @NonNull
  public final AppCompatTextView methodText;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView receiptIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  public PaymentItemBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView amountText,
      @NonNull ConstraintLayout paymentContainer, @NonNull AppCompatImageView receiptIcon,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView detailText,
      @NonNull AppCompatImageView chevronIcon, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView methodText, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView valueText) {
    super(_bindingComponent, _root, 3);
    this.actionText = actionText;
    this.amountText = amountText;
    this.paymentContainer = paymentContainer;
    // container is the same object as paymentContainer, so padding, visibility or listeners set
    // through one show on the other.
    this.container = paymentContainer;
    this.receiptIcon = receiptIcon;
    this.dateText = dateText;
    this.detailText = detailText;
    this.chevronIcon = chevronIcon;
    this.footerText = footerText;
    this.methodText = methodText;
    this.noteText = noteText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    // labelText and statusText are one view, so text written through either name replaces what the
    // other showed.
    this.labelText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Declared after the constructor, which is allowed because field order in the class body does
   * not matter. The constructor's assignment is the only write this final field can get.
   */
  @NonNull
  public final AppCompatTextView amountText;
}
