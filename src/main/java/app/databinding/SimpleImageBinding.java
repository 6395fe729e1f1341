/*
 * Holds a single icon image view for a subclass to bind. refreshBinding is left to that subclass,
 * and ViewDataBinding is told there are no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  public SimpleImageBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatImageView iconImage) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
  }

  public abstract void refreshBinding();
}
