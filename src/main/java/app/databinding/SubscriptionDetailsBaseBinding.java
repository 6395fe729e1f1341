package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

/**
 * Base binding of one accessory row in the subscription details (subscription_accessory_item_field):
 * four detail texts, the promo label, the description and the disable button; the subclass binds
 * them to the accessory, its selected state and the view model.
 */
public abstract class SubscriptionDetailsBaseBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView promoLabel;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView disableButton;
    /**
     * The variables stay null until the subclass setters bind them.
     */
    public Accessory mAccessory;
    /**
     * A boxed Boolean, so it can be null before it is bound as well as true or false.
     */
    public Boolean mSelected;
    public Boolean mEnabled;
    public SubscriptionDetailsViewModel mViewModel;

    public SubscriptionDetailsBaseBinding(Object bindingComponent, View root, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
            AppCompatTextView promoLabel, AppCompatTextView descriptionView, AppCompatTextView disableButton) {
        // No observed fields: the accessory is a plain value.
        super(bindingComponent, root, 0);
        // The views are final and fixed at construction; only the variables below them change
        // afterwards.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.promoLabel = promoLabel;
        this.descriptionView = descriptionView;
        this.disableButton = disableButton;
    }

    /**
     * Each setter stores its value for the next binding pass, so a view reflects the value only
     * after bindings run.
     */
    public abstract void setAccessory(Accessory accessory);

    public abstract void setSelected(Boolean selected);

    public abstract void setViewModel(SubscriptionDetailsViewModel viewModel);
}
