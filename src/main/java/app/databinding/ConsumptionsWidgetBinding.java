/*
 * Abstract data-binding class for a consumptions widget, holding its text views, one icon, a
 * presenter of shared events and a view model. Eleven views come in through the constructor, and
 * each is stored under two field names, so code can reach the same view by either name. The
 * presenter and the view model also each have a prefixed and a plain field. setLiveEventManager
 * forwards to the abstract setPresenter, so a concrete subclass implements only setPresenter and
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConsumptionsWidgetBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView priceLabel;
    public final androidx.appcompat.widget.AppCompatTextView priceLabelView;

    public final androidx.appcompat.widget.AppCompatTextView priceText;

    public final androidx.appcompat.widget.AppCompatTextView totalRechargeView;

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public final androidx.appcompat.widget.AppCompatTextView remainingLabel;

    public final androidx.appcompat.widget.AppCompatTextView lastRechargeDateView;

    public final androidx.appcompat.widget.AppCompatTextView remainingText;

    public final androidx.appcompat.widget.AppCompatTextView trafficLabelView;

    public final androidx.appcompat.widget.AppCompatTextView remainingValue;

    public final androidx.appcompat.widget.AppCompatTextView rechargeRow;

    public final androidx.appcompat.widget.AppCompatTextView rechargeButton;
    public final androidx.appcompat.widget.AppCompatTextView amountView;

    public final androidx.appcompat.widget.AppCompatTextView rechargeTitle;

    public final androidx.appcompat.widget.AppCompatTextView valueView;

    public app.events.LoginEvents mPresenter;
    public app.events.LoginEvents presenter;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView dataLabelView;

    public final androidx.appcompat.widget.AppCompatTextView usageLabel;

    public final androidx.appcompat.widget.AppCompatTextView itemTitleView;

    public final androidx.appcompat.widget.AppCompatTextView usageText;

    public final androidx.appcompat.widget.AppCompatTextView remainingLabelView;

    public com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel mViewModel;
    public com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel viewModel;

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
        // Nine observable local fields are reserved in the base class for this layout.
        super(_bindingComponent, _root, 9);
        // Each pair below stores one argument twice, e.g. priceLabel goes into both priceLabel and
        // priceLabelView, so both fields are the same object and changing text or style through
        // one name shows through the other.
        this.priceLabel = priceLabel;
        this.priceLabelView = priceLabel;
        this.priceText = priceText;
        this.totalRechargeView = priceText;
        // iconImage is the only image view here; iconView is the same view.
        this.iconImage = iconImage;
        this.iconView = iconImage;
        this.remainingLabel = remainingLabel;
        this.lastRechargeDateView = remainingLabel;
        this.remainingText = remainingText;
        this.trafficLabelView = remainingText;
        this.remainingValue = remainingValue;
        // The alias names do not follow the argument names, e.g. remainingValue becomes
        // rechargeRow and rechargeButton becomes amountView, so check this constructor before
        // using an alias.
        this.rechargeRow = remainingValue;
        this.rechargeButton = rechargeButton;
        this.amountView = rechargeButton;
        this.rechargeTitle = rechargeTitle;
        this.valueView = rechargeTitle;
        // titleText is also reachable as dataLabelView, and usageText as remainingLabelView.
        this.titleText = titleText;
        this.dataLabelView = titleText;
        this.usageLabel = usageLabel;
        this.itemTitleView = usageLabel;
        this.usageText = usageText;
        this.remainingLabelView = usageText;
    }

    public abstract void setPresenter(app.events.LoginEvents Presenter);

    /** setPresenter under the name the widget fragment binds the shared events by. */
    public final void setLiveEventManager(app.events.LoginEvents liveEventManager) {
        setPresenter(liveEventManager);
    }

    public abstract void setViewModel(com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel ViewModel);
}
