package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import app.events.LoginEvents;

/**
 * Binding contract for subscription details, composed of four nested section bindings plus a price
 * list and footer.
 */
public abstract class SubscriptionDetailsBinding2 extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final View divider;

  public final RecyclerView priceList;

  public final AppCompatImageView closeIcon;

  public final NestedScrollView scrollView;

  /**
   * Nested section bindings are updated together with this binding by the concrete class.
   */
  public final SubscriptionDetailsBinding4 detailsSection;

  public final LinearLayoutCompat footer;

  public final SubscriptionDetailsBinding8 planSection;

  public final SubscriptionDetailsBinding10 subscriptionSection;

  public final SubscriptionDetailsBinding5 summarySection;

  /**
   * Loading state uses the LoginEvents type and is set via setLoadingState.
   */
  public LoginEvents loadingState;

  /**
   * One shared click listener is exposed to the layout, set via setClickListener.
   */
  public View.OnClickListener clickListener;

  public SubscriptionDetailsViewModel subscriptionDetailsViewModel;

  /**
   * Many parameters share types, so argument order must match the mapped bindings array of the
   * subclass.
   */
  public SubscriptionDetailsBinding2(final Object bindingComponent, final View root,
      final AppCompatTextView titleText, final View divider, final RecyclerView priceList,
      final AppCompatImageView closeIcon, final NestedScrollView scrollView,
      final SubscriptionDetailsBinding4 detailsSection,
      final LinearLayoutCompat footer, final SubscriptionDetailsBinding8 planSection,
      final SubscriptionDetailsBinding10 subscriptionSection,
      final SubscriptionDetailsBinding5 summarySection) {
    // Eight observable slots are reserved for LiveData registrations across the screen.
    super(bindingComponent, root, 8);
    this.titleText = titleText;
    this.divider = divider;
    this.priceList = priceList;
    this.closeIcon = closeIcon;
    this.scrollView = scrollView;
    this.detailsSection = detailsSection;
    this.footer = footer;
    this.planSection = planSection;
    this.subscriptionSection = subscriptionSection;
    this.summarySection = summarySection;
  }

  public abstract void setLoadingState(LoginEvents p0);

  public abstract void setClickListener(View.OnClickListener p0);

  public abstract void setViewModel(SubscriptionDetailsViewModel p0);
}
