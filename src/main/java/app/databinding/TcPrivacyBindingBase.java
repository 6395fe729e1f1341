package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

/**
 * Base binding of one terms and privacy summary row (tc_privacy_summary_item): a single text whose
 * value (container) is also what a click sends to the view model (dataObject).
 */
public abstract class TcPrivacyBindingBase extends ViewDataBinding {
    /**
     * Null until set; the row text and the value a click sends are always the same string.
     */
    public String container;
    public TCPrivacyViewModel dataObject;

    /**
     * Takes the root before the binding component, the reverse of the superclass order.
     */
    public TcPrivacyBindingBase(View root, Object bindingComponent) {
        // No observed fields: the row text is a plain value.
        super(bindingComponent, root, 0);
    }

    public abstract void setViewModel(TCPrivacyViewModel tcPrivacyViewModel);
}
