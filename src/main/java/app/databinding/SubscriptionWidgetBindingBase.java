package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;

import app.events.LoginEvents;

/**
 * Base binding of the home subscription widget (fragment_subscription_widget): the three counter
 * items of the plan and the title, price and period texts; the subclass binds them to the ui state
 * and the view model declared here.
 */
public abstract class SubscriptionWidgetBindingBase extends ViewDataBinding {
    public final PopupBinding planOne;
    public final PopupBinding planTwo;
    public final PopupBinding planThree;
    public final AppCompatTextView priceView;
    public final AppCompatTextView periodView;
    public final AppCompatTextView titleView;
    public LoginEvents uiState;
    public SubscriptionWidgetViewModel viewModel;

    public SubscriptionWidgetBindingBase(Object bindingComponent, View root, PopupBinding planOne,
            PopupBinding planTwo, PopupBinding planThree, AppCompatTextView priceView,
            AppCompatTextView periodView, AppCompatTextView titleView) {
        // Thirteen observed fields: the LiveData of the view model read by the subclass.
        super(bindingComponent, root, 13);
        this.planOne = planOne;
        this.planTwo = planTwo;
        this.planThree = planThree;
        this.priceView = priceView;
        this.periodView = periodView;
        this.titleView = titleView;
    }

    public abstract void setUiState(LoginEvents uiState);

    public abstract void setViewModel(SubscriptionWidgetViewModel viewModel);
}
