/*
 * Abstract binding holding a title text view and a recycler view, plus a text variable that
 * subclasses set through setText. It observes no fields, since its local field count is 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
   public String text;
   public final AppCompatTextView titleView;
   public final RecyclerView recyclerView;

   public RecyclerTextBinding(View view, AppCompatTextView titleView, RecyclerView recyclerView, Object bindingComponent) {
      super(bindingComponent, view, 0);
      this.titleView = titleView;
      this.recyclerView = recyclerView;
   }

   public abstract void setText(String text);
}
