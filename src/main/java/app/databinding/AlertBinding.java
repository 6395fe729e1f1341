/*
 * Declares the abstract data-binding base for an alert layout. It keeps the nine view references
 * that the generated subclass constructor hands in, plus two bound variables: a view model and a
 * link movement method. Subclasses implement the two abstract setters. setMovementMethod only
 * forwards to setActions, so both names reach the same variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.alerts.UrlLinkMovementMethod;

import com.zallavel.eolo.alert.AlertViewModel;

public abstract class AlertBinding extends ViewDataBinding {
   public final AppCompatCheckBox checkBox;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView valueText;
   public final AppCompatTextView labelText;
   public final AppCompatImageView iconView;
   public final AppCompatImageView closeIcon;
   public final AppCompatTextView actionText;
   public final AppCompatTextView dismissText;
   public AlertViewModel viewModel;
   public UrlLinkMovementMethod actions;

   public AlertBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView labelText, AppCompatImageView iconView,
      AppCompatImageView closeIcon, AppCompatTextView actionText, AppCompatTextView dismissText) {
      // The 11 is the local field count given to ViewDataBinding, the number of observable slots a
      // subclass may register for change tracking.
      super(bindingComponent, root, 11);
      this.checkBox = checkBox;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.labelText = labelText;
      this.iconView = iconView;
      this.closeIcon = closeIcon;
      this.actionText = actionText;
      this.dismissText = dismissText;
   }

   /**
    * Implemented by the generated subclass; setMovementMethod routes here as well.
    */
   public abstract void setActions(UrlLinkMovementMethod actions);

   public abstract void setViewModel(AlertViewModel viewModel);

   // The fragment sets the movement method under this name.
   public void setMovementMethod(UrlLinkMovementMethod movementMethod) { setActions(movementMethod); }
}
