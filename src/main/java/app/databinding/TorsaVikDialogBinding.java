/*
 * Declares the abstract data-binding base for a dialog: three texts, a frame and an image view,
 * plus a view model and LoginEvents actions set through abstract setters. Each constructor
 * argument is stored under two names that point at one view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel;

public abstract class TorsaVikDialogBinding extends ViewDataBinding {
   public final AppCompatTextView titleText;
   public final AppCompatTextView confirmButton;
   public final AppCompatTextView descriptionText;
   public final AppCompatTextView bodyTextView;
   public final AppCompatTextView okButton;
   public final AppCompatTextView titleTextView;
   public final FrameLayout dialogFrame;
   public final FrameLayout loadingContainer;
   public final AppCompatImageView iconView;
   public final AppCompatImageView logoImageView;
   public TorsaVikDialogViewModel viewModel;
   public LoginEvents actions;

   public TorsaVikDialogBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView descriptionText,
      AppCompatTextView okButton, FrameLayout dialogFrame, AppCompatImageView iconView) {
      // 3 is the local field count passed to ViewDataBinding, the number of observable slots a
      // subclass may register.
      super(bindingComponent, root, 3);
      this.titleText = titleText;
      // confirmButton is titleText.
      this.confirmButton = titleText;
      this.descriptionText = descriptionText;
      // bodyTextView is descriptionText.
      this.bodyTextView = descriptionText;
      this.okButton = okButton;
      // titleTextView is okButton, not titleText.
      this.titleTextView = okButton;
      this.dialogFrame = dialogFrame;
      // loadingContainer is dialogFrame.
      this.loadingContainer = dialogFrame;
      this.iconView = iconView;
      // logoImageView is iconView.
      this.logoImageView = iconView;
   }

   public abstract void setActions(LoginEvents actions);

   public abstract void setViewModel(TorsaVikDialogViewModel viewModel);
}
