/*
 * Abstract binding base that keeps ten text views of a subscription details layout and three
 * variable pairs (discount flag, accessory, view model), each declared with and without an m
 * prefix. It only stores the views passed to its constructor; no variable is assigned in this
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

public abstract class SubscriptionDetailsBinding extends ViewDataBinding {
    /**
     * None of these six fields is assigned here; the two fields of each pair share a type.
     */
    public Boolean mHasDiscount;
    public Boolean hasDiscount;
    public Accessory mAccessory;
    public Accessory accessory;
    public SubscriptionDetailsViewModel mViewModel;
    public SubscriptionDetailsViewModel viewModel;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView endDateText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView startDateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView validityText;

    public SubscriptionDetailsBinding(Object bindingComponent, View view, AppCompatTextView descriptionText,
            AppCompatTextView endDateText, AppCompatTextView footerText, AppCompatTextView labelText,
            AppCompatTextView priceText, AppCompatTextView startDateText, AppCompatTextView statusText,
            AppCompatTextView subtitleText, AppCompatTextView titleText, AppCompatTextView validityText) {
        // The 0 passed on is the local observable field count, so this base registers no LiveData
        // or observable slots.
        super(bindingComponent, view, 0);
        // Each view is stored as passed, so the constructor argument order decides which view
        // backs which field.
        this.descriptionText = descriptionText;
        this.endDateText = endDateText;
        this.footerText = footerText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.startDateText = startDateText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.validityText = validityText;
    }
}
