/*
 * Declares the abstract data-binding base for a prize details screen. It holds a header widget, a
 * prize image and close icon, scroll content, tabs, redeem and footer layouts and several texts,
 * plus two bound variables, a view model and LoginEvents actions, set through abstract setters.
 * Most constructor arguments are stored under two field names and the TabLayout under three, so
 * each group points at one object. For example, closeIcon and closeButton are the same image view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizeDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PrizeDetailsBinding extends ViewDataBinding {
   public final WidgetBindingBase headerWidget;
   public final WidgetBindingBase coinsContainer;
   public final AppCompatTextView titleText;
   public final AppCompatTextView descriptionText;
   public final ConstraintLayout contentLayout;
   public final GenericFormBinding actionRow;
   public final GenericFormBinding emptyErrorState;
   public final View divider;
   public final AppCompatImageView prizeImage;
   public final AppCompatImageView imageView;
   public final AppCompatImageView closeIcon;
   public final AppCompatImageView closeButton;
   public final AppCompatTextView subtitleText;
   public final NestedScrollView scrollContainer;
   public final NestedScrollView contentView;
   public final AppCompatTextView termsText;
   public final TabLayout tabs;
   public final TabLayout tabLayout;
   public final TabLayout errorContainer;
   public final ConstraintLayout redeemLayout;
   public final ConstraintLayout prizeValueContainer;
   public final AppCompatTextView pointsText;
   public final AppCompatTextView redeemButton;
   public final AppCompatTextView durationText;
   public final AppCompatTextView prizeValueText;
   public final AppCompatTextView statusText;
   public final AppCompatTextView sectionTitleText;
   public final AppCompatTextView codeText;
   public final AppCompatTextView selectedValueText;
   public final ConstraintLayout footerLayout;
   public final ConstraintLayout headerSection;
   public PelnoVanPrizeDetailsViewModel viewModel;
   public LoginEvents actions;

   public PrizeDetailsBinding(Object bindingComponent, View root, WidgetBindingBase headerWidget, AppCompatTextView titleText,
      ConstraintLayout contentLayout, GenericFormBinding actionRow, View divider, AppCompatImageView prizeImage,
      AppCompatImageView closeIcon, AppCompatTextView subtitleText, NestedScrollView scrollContainer, AppCompatTextView termsText,
      TabLayout tabs, ConstraintLayout redeemLayout, AppCompatTextView pointsText, AppCompatTextView durationText,
      AppCompatTextView statusText, AppCompatTextView codeText, ConstraintLayout footerLayout) {
      // 14 is the local field count passed to ViewDataBinding, the number of observable slots a
      // subclass may register.
      super(bindingComponent, root, 14);
      this.headerWidget = headerWidget;
      // coinsContainer is the header widget binding.
      this.coinsContainer = headerWidget;
      this.titleText = titleText;
      // descriptionText is titleText.
      this.descriptionText = titleText;
      this.contentLayout = contentLayout;
      this.actionRow = actionRow;
      // emptyErrorState and actionRow are one GenericFormBinding.
      this.emptyErrorState = actionRow;
      this.divider = divider;
      this.prizeImage = prizeImage;
      // imageView is prizeImage.
      this.imageView = prizeImage;
      this.closeIcon = closeIcon;
      // closeButton is closeIcon, so a click listener set through either name is on the same view.
      this.closeButton = closeIcon;
      this.subtitleText = subtitleText;
      this.scrollContainer = scrollContainer;
      // contentView is scrollContainer.
      this.contentView = scrollContainer;
      this.termsText = termsText;
      this.tabs = tabs;
      this.tabLayout = tabs;
      // tabs, tabLayout and errorContainer all hold the one TabLayout.
      this.errorContainer = tabs;
      this.redeemLayout = redeemLayout;
      // prizeValueContainer is redeemLayout.
      this.prizeValueContainer = redeemLayout;
      this.pointsText = pointsText;
      // redeemButton is pointsText, so a tap listener set through it is on that text view.
      this.redeemButton = pointsText;
      this.durationText = durationText;
      // prizeValueText is durationText.
      this.prizeValueText = durationText;
      this.statusText = statusText;
      // sectionTitleText is statusText.
      this.sectionTitleText = statusText;
      this.codeText = codeText;
      // selectedValueText is codeText.
      this.selectedValueText = codeText;
      this.footerLayout = footerLayout;
      // headerSection is footerLayout.
      this.headerSection = footerLayout;
   }

   /**
    * Implemented by the generated subclass.
    */
   public abstract void setActions(LoginEvents actions);

   public abstract void setViewModel(PelnoVanPrizeDetailsViewModel viewModel);
}
