/*
 * Abstract data-binding base for a digital-service layout. It holds the bound DigitalService and
 * SubscriptionDetailsViewModel variables, plus fourteen public view references that are filled
 * from the seven views handed to the constructor. Each view is stored under two field names, so
 * each pair of fields refers to one widget.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.DigitalService;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

public abstract class DigitalServiceBindingBase extends ViewDataBinding {
    public DigitalService digitalService;
    public DigitalService mDigitalService;
    public SubscriptionDetailsViewModel subscriptionDetailsViewModel;
    public SubscriptionDetailsViewModel mSubscriptionDetailsViewModel;
    public final AppCompatImageView closeIconView;
    public final AppCompatImageView infoButton;
    public final AppCompatTextView ctaView;
    public final AppCompatTextView codeLabel;
    public final AppCompatTextView footerView;
    public final AppCompatTextView nameText;
    public final AppCompatImageView iconView;
    public final AppCompatImageView serviceImage;
    public final AppCompatTextView priceView;
    public final AppCompatTextView codeText;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView redeemCodeButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView prizeLabel;

    /**
     * The trailing 0 passed to ViewDataBinding is the count of observable local fields, so this
     * base observes none itself. The pairs are titleView/prizeLabel, priceView/codeText,
     * ctaView/codeLabel, iconView/serviceImage, closeIconView/infoButton,
     * subtitleView/redeemCodeButton and footerView/nameText. Changing the state of one field's
     * widget changes its partner too.
     */
    public DigitalServiceBindingBase(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView priceView, AppCompatTextView ctaView, AppCompatImageView iconView, AppCompatImageView closeIconView, AppCompatTextView subtitleView, AppCompatTextView footerView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.prizeLabel = titleView;
        this.priceView = priceView;
        this.codeText = priceView;
        this.ctaView = ctaView;
        this.codeLabel = ctaView;
        this.iconView = iconView;
        this.serviceImage = iconView;
        this.closeIconView = closeIconView;
        this.infoButton = closeIconView;
        this.subtitleView = subtitleView;
        this.redeemCodeButton = subtitleView;
        this.footerView = footerView;
        this.nameText = footerView;
    }
}
