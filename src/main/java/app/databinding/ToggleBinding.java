/*
 * Holds two text views of a toggle row for data binding, each under two names, with an enabled
 * flag set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
  public final AppCompatTextView labelText;
  public final AppCompatTextView subtitleText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView titleText;

  public Boolean enabled;

  public ToggleBinding(final Object bindingComponent, final View root,
      final AppCompatTextView labelText, final AppCompatTextView valueText) {
    // With 0 local fields, the base class tracks no observables for this binding.
    super(bindingComponent, root, 0);
    this.labelText = labelText;
    this.subtitleText = labelText;
    this.valueText = valueText;
    this.titleText = valueText;
  }

  public abstract void setEnabled(Boolean p0);
}
