package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.DigitalService;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

/**
 * Base binding for a digital service card: it holds the bound variables and the seven views that
 * subclasses fill.
 */
public abstract class DigitalServiceBindingBase extends ViewDataBinding {
    public DigitalService digitalService;
    public SubscriptionDetailsViewModel subscriptionDetailsViewModel;
    public final AppCompatImageView closeIconView;
    public final AppCompatTextView ctaView;
    public final AppCompatTextView footerView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public DigitalServiceBindingBase(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView priceView, AppCompatTextView ctaView, AppCompatImageView iconView, AppCompatImageView closeIconView, AppCompatTextView subtitleView, AppCompatTextView footerView) {
        // Zero observable fields: this base registers no change callbacks for its variables.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.priceView = priceView;
        this.ctaView = ctaView;
        this.iconView = iconView;
        this.closeIconView = closeIconView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
