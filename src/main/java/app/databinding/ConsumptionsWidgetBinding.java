package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the consumptions widget: usage, remaining and price texts plus a recharge
 * action.
 */
public abstract class ConsumptionsWidgetBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView priceLabel;

    public final androidx.appcompat.widget.AppCompatTextView priceText;

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    public final androidx.appcompat.widget.AppCompatTextView remainingLabel;

    public final androidx.appcompat.widget.AppCompatTextView remainingText;

    public final androidx.appcompat.widget.AppCompatTextView remainingValue;

    /**
     * The recharge action is a text view, not a button widget.
     */
    public final androidx.appcompat.widget.AppCompatTextView rechargeButton;

    public final androidx.appcompat.widget.AppCompatTextView rechargeTitle;

    /**
     * Presenter that receives the widget's user events.
     */
    public app.events.LoginEvents mPresenter;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView usageLabel;

    public final androidx.appcompat.widget.AppCompatTextView usageText;

    /**
     * View model variable bound by generated expressions in the implementation.
     */
    public com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel mViewModel;

    /**
     * Parameter order follows the layout's view order, not field order, so an implementation must
     * pass views in this sequence.
     */
    public ConsumptionsWidgetBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView usageText
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView remainingText
        , androidx.appcompat.widget.AppCompatTextView rechargeTitle
        , androidx.appcompat.widget.AppCompatTextView priceLabel
        , androidx.appcompat.widget.AppCompatTextView remainingLabel
        , androidx.appcompat.widget.AppCompatTextView rechargeButton
        , androidx.appcompat.widget.AppCompatTextView usageLabel
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView remainingValue
    ) {
        // Nine observable fields are tracked for this widget.
        super(_bindingComponent, _root, 9);
        this.priceLabel = priceLabel;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.remainingLabel = remainingLabel;
        this.remainingText = remainingText;
        this.remainingValue = remainingValue;
        this.rechargeButton = rechargeButton;
        this.rechargeTitle = rechargeTitle;
        this.titleText = titleText;
        this.usageLabel = usageLabel;
        this.usageText = usageText;
    }

    /**
     * Implementations store the presenter and queue a rebind.
     */
    public abstract void setPresenter(app.events.LoginEvents Presenter);

    public abstract void setViewModel(com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel ViewModel);
}
