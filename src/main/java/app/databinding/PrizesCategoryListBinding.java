package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of one prizes category section (prizes_category_list_layout): a header text above
 * the list of the category's prizes.
 */
public abstract class PrizesCategoryListBinding extends ViewDataBinding {
    public final AppCompatTextView textView;
    public final RecyclerView prizesList;
    public String text;

    /**
     * Unlike the other bases here, the binding component comes last; the call to super puts it
     * back first.
     */
    public PrizesCategoryListBinding(View root, AppCompatTextView textView, RecyclerView prizesList, Object bindingComponent) {
        // No observed fields: the header text is a plain value.
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.prizesList = prizesList;
    }

    public abstract void setText(String text);
}
