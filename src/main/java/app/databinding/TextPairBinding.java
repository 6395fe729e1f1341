/*
 * Abstract binding for two text views, with a text variable and a Boolean visibility variable that
 * subclasses implement. The extra setters forward other variable names to those two.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
   public String text;
   public Boolean visible;
   public final AppCompatTextView firstTextView;
   public final AppCompatTextView secondTextView;

   public TextPairBinding(View view, AppCompatTextView firstTextView, AppCompatTextView secondTextView, Object bindingComponent) {
      super(bindingComponent, view, 0);
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
   }

   public abstract void setVisible(Boolean visible);

   public abstract void setText(String text);

   // Names the parent layouts use for the same variables: the shown flag and the text.
   public void setIsLoading(Boolean isLoading) { setVisible(isLoading); }
   public void setTitle(String title) { setText(title); }
   /**
    * The primitive boolean is boxed, so this overload can never pass null to setVisible, unlike
    * setIsLoading.
    */
   public void setShowLoading(boolean showLoading) { setVisible(showLoading); }
}
