package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;

import app.events.LoginEvents;

/**
 * The generated base of the home subscription widget (fragment_subscription_widget) as its
 * implementation names it: SubscriptionWidgetBinding, with the text views handed in the order
 * price, period, title; it keeps the ui state and view model that the implementation sets.
 */
public abstract class SubscriptionWidgetBindingBase extends SubscriptionWidgetBinding {
    public LoginEvents uiState;
    public SubscriptionWidgetViewModel viewModel;

    public SubscriptionWidgetBindingBase(Object bindingComponent, View root, PopupBinding planOne,
            PopupBinding planTwo, PopupBinding planThree, AppCompatTextView priceView,
            AppCompatTextView periodView, AppCompatTextView titleView) {
        // The superclass takes period before price, so the two are swapped here. Passing them in
        // this constructor's order would put the price in the period slot.
        super(bindingComponent, root, planOne, planTwo, planThree, periodView, priceView, titleView);
    }
}
