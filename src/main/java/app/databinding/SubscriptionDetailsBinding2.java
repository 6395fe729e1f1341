/*
 * Holds the views and included section bindings of a subscription details screen for data binding.
 * The constructor takes ten views or bindings and stores eight of them under two to four field
 * names, so summarySection, digitalServicesBinding, digitalServicesSection and servicesSection all
 * refer to one SubscriptionDetailsBinding5. Loading state, click listener and view model are set
 * through abstract setters.
 */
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

public abstract class SubscriptionDetailsBinding2 extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final View divider;

  public final View elevationView;

  public final RecyclerView priceList;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView closeButton;

  public final NestedScrollView scrollView;

  public final SubscriptionDetailsBinding4 detailsSection;
  /**
   * Same included binding as detailsSection; accessoriesSection below is a third name for it.
   */
  public final SubscriptionDetailsBinding4 accessoriesBinding;

  public final LinearLayoutCompat footer;

  public final LinearLayoutCompat listContainer;

  public final SubscriptionDetailsBinding8 planSection;

  /**
   * Same object as planSection; packagesSection below is a third name for it.
   */
  public final SubscriptionDetailsBinding8 packagesBinding;

  public final SubscriptionDetailsBinding10 subscriptionSection;

  /**
   * Same object as subscriptionSection; resumeSection below repeats it again.
   */
  public final SubscriptionDetailsBinding10 resumeBinding;

  public final SubscriptionDetailsBinding5 summarySection;

  public final SubscriptionDetailsBinding5 digitalServicesBinding;

  /**
   * loadingState, clickListener and subscriptionDetailsViewModel are not assigned in this class.
   */
  public LoginEvents loadingState;

  public View.OnClickListener clickListener;

  public SubscriptionDetailsViewModel subscriptionDetailsViewModel;

  /** The included sections and the tab menu under the names the screen's observers use. */
  public final SubscriptionDetailsBinding10 resumeSection;
  public final SubscriptionDetailsBinding8 packagesSection;
  public final SubscriptionDetailsBinding4 accessoriesSection;
  public final SubscriptionDetailsBinding5 digitalServicesSection;
  /**
   * Both servicesSection and digitalServicesSection hold the summarySection binding, its third and
   * fourth names.
   */
  public final SubscriptionDetailsBinding5 servicesSection;
  /**
   * menuList is the priceList RecyclerView under another name.
   */
  public final RecyclerView menuList;

  public SubscriptionDetailsBinding2(final Object bindingComponent, final View root,
      final AppCompatTextView titleText, final View divider, final RecyclerView priceList,
      final AppCompatImageView closeIcon, final NestedScrollView scrollView,
      final SubscriptionDetailsBinding4 detailsSection,
      final LinearLayoutCompat footer, final SubscriptionDetailsBinding8 planSection,
      final SubscriptionDetailsBinding10 subscriptionSection,
      final SubscriptionDetailsBinding5 summarySection) {
    // 8 is the local field count passed to the base class.
    super(bindingComponent, root, 8);
    this.titleText = titleText;
    this.divider = divider;
    this.elevationView = divider;
    this.priceList = priceList;
    this.closeIcon = closeIcon;
    this.closeButton = closeIcon;
    this.scrollView = scrollView;
    this.detailsSection = detailsSection;
    this.accessoriesBinding = detailsSection;
    this.footer = footer;
    this.listContainer = footer;
    this.planSection = planSection;
    this.packagesBinding = planSection;
    this.subscriptionSection = subscriptionSection;
    this.resumeBinding = subscriptionSection;
    this.summarySection = summarySection;
    this.digitalServicesBinding = summarySection;
    this.resumeSection = subscriptionSection;
    this.packagesSection = planSection;
    this.accessoriesSection = detailsSection;
    this.digitalServicesSection = summarySection;
    this.servicesSection = summarySection;
    this.menuList = priceList;
  }

  public abstract void setLoadingState(LoginEvents p0);

  public abstract void setClickListener(View.OnClickListener p0);

  public abstract void setViewModel(SubscriptionDetailsViewModel p0);
}
