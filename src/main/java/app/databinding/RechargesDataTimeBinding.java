package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;

/**
 * Base binding of the daily recharge details (recharges_widget_daily_details): name, subtitle,
 * data, validity and price texts and the action button, bound by the subclass to the recharges
 * widget view model.
 */
public abstract class RechargesDataTimeBinding extends ViewDataBinding {
    public final AppCompatTextView priceLabelText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView validityText;
    public final AppCompatTextView buttonText;
    public final AppCompatTextView validityLabelText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dataText;
    /**
     * As in RechargesDailyBinding, the view model's ten LiveData take local field ids 0 to 9; here
     * setViewModel is the only setter.
     */
    public RechargesWidgetViewModel mViewModel;

    public RechargesDataTimeBinding(Object bindingComponent, View root, AppCompatTextView priceLabelText,
            AppCompatTextView subtitleText, AppCompatTextView nameText, AppCompatTextView validityText,
            AppCompatTextView buttonText, AppCompatTextView validityLabelText, AppCompatTextView priceText,
            AppCompatTextView dataText) {
        // Ten observed fields: the LiveData of the view model read by the subclass.
        super(bindingComponent, root, 10);
        this.priceLabelText = priceLabelText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.validityText = validityText;
        this.buttonText = buttonText;
        this.validityLabelText = validityLabelText;
        this.priceText = priceText;
        this.dataText = dataText;
    }

    public abstract void setViewModel(RechargesWidgetViewModel viewModel);
}
