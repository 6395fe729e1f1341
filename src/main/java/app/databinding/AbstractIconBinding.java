/*
 * Abstract base binding for a layout with an icon image and a container view; it keeps both as
 * final references handed in by a subclass. The second constructor fixes the local field count at
 * 1, takes a text view as the container, and also stores a third text view in extraHolder.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconBinding extends ViewDataBinding {
   public Object iconHolder;
   public Object labelHolder;
   public final AppCompatImageView iconView;
   public final View iconContainer;
   public Object extraHolder;

   public AbstractIconBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView iconView, View container) {
      super(bindingComponent, view, localFieldCount);
      this.iconView = iconView;
      this.iconContainer = container;
   }

   public AbstractIconBinding(Object bindingComponent, View view, AppCompatImageView iconView, AppCompatTextView container, AppCompatTextView extraHolder) {
      super(bindingComponent, view, 1);
      this.iconView = iconView;
      this.iconContainer = container;
      this.extraHolder = extraHolder;
   }
}
