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

/**
 * Binding for the prize details screen; the header and action row are nested bindings with their
 * own lifecycles.
 */
public abstract class PrizeDetailsBinding extends ViewDataBinding {
   public final WidgetBindingBase headerWidget;
   public final AppCompatTextView titleText;
   public final ConstraintLayout contentLayout;
   public final GenericFormBinding actionRow;
   public final View divider;
   public final AppCompatImageView prizeImage;
   public final AppCompatImageView closeIcon;
   public final AppCompatTextView subtitleText;
   public final NestedScrollView scrollContainer;
   public final AppCompatTextView termsText;
   public final TabLayout tabs;
   public final ConstraintLayout redeemLayout;
   public final AppCompatTextView pointsText;
   public final AppCompatTextView durationText;
   public final AppCompatTextView statusText;
   public final AppCompatTextView codeText;
   public final ConstraintLayout footerLayout;
   public PelnoVanPrizeDetailsViewModel viewModel;
   public LoginEvents actions;

   public PrizeDetailsBinding(Object bindingComponent, View root, WidgetBindingBase headerWidget, AppCompatTextView titleText,
      ConstraintLayout contentLayout, GenericFormBinding actionRow, View divider, AppCompatImageView prizeImage,
      AppCompatImageView closeIcon, AppCompatTextView subtitleText, NestedScrollView scrollContainer, AppCompatTextView termsText,
      TabLayout tabs, ConstraintLayout redeemLayout, AppCompatTextView pointsText, AppCompatTextView durationText,
      AppCompatTextView statusText, AppCompatTextView codeText, ConstraintLayout footerLayout) {
      // Observable field count passed to the base; it must agree with the field ids the subclass
      // registers.
      super(bindingComponent, root, 14);
      this.headerWidget = headerWidget;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.actionRow = actionRow;
      this.divider = divider;
      this.prizeImage = prizeImage;
      this.closeIcon = closeIcon;
      this.subtitleText = subtitleText;
      this.scrollContainer = scrollContainer;
      this.termsText = termsText;
      this.tabs = tabs;
      this.redeemLayout = redeemLayout;
      this.pointsText = pointsText;
      this.durationText = durationText;
      this.statusText = statusText;
      this.codeText = codeText;
      this.footerLayout = footerLayout;
   }

   /**
    * Both setters are implemented by the generated subclass, which also stores the value in the
    * public field.
    */
   public abstract void setActions(LoginEvents actions);

   public abstract void setViewModel(PelnoVanPrizeDetailsViewModel viewModel);
}
