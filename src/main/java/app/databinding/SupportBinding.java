/*
 * Abstract binding with one text view and public fields for a SupportViewModel and two SupportItem
 * values. It declares no setters and reserves no observed slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.support.SupportViewModel;

public abstract class SupportBinding extends ViewDataBinding {

    public final AppCompatTextView textView;
    public SupportViewModel supportViewModel;
    public SupportItem supportItem;
    /**
     * mitem and supportItem are separate fields, so assigning one leaves the other unchanged.
     */
    public SupportItem mitem;

    public SupportBinding(View root, AppCompatTextView textView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
