/*
 * Declares an icon view and a title view, plus a SelfDiagnosisItem variable, for a subclass to
 * bind. The constructor takes the root first and the binding component last, but passes them to
 * ViewDataBinding in its usual order, with zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.home.widgets.SelfDiagnosisItem;

public abstract class SelfDiagnosisItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  public SelfDiagnosisItem mItem;

  public SelfDiagnosisItem item;

  public SelfDiagnosisItemBinding(View _root,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable SelfDiagnosisItem viewModel);
}
