/*
 * Abstract binding base for a subscription widget with three included PopupBinding plan rows and
 * period, price and title text views, plus LoginEvents and view-model fields that a subclass fills
 * through setUiState and setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;

public abstract class SubscriptionWidgetBinding extends ViewDataBinding {

    public final PopupBinding planOne;

    public final PopupBinding planThree;

    public final PopupBinding planTwo;

    public final AppCompatTextView periodView;

    public final AppCompatTextView priceView;

    public final AppCompatTextView titleView;

    /**
     * mUiState and mViewModel are not set by the constructor and stay null until assigned.
     */
    public LoginEvents mUiState;

    public SubscriptionWidgetViewModel mViewModel;

    public SubscriptionWidgetBinding(Object _bindingComponent, View _root,
            PopupBinding planOne, PopupBinding planTwo,
            PopupBinding planThree, AppCompatTextView periodView,
            AppCompatTextView priceView, AppCompatTextView titleView) {
        // Thirteen local field slots are available. The plan rows arrive in the order one, two,
        // three, whatever the order of the field declarations.
        super(_bindingComponent, _root, 13);
        this.planOne = planOne;
        this.planTwo = planTwo;
        this.planThree = planThree;
        this.periodView = periodView;
        this.priceView = priceView;
        this.titleView = titleView;
    }

    public abstract void setUiState(LoginEvents uiState);

    public abstract void setViewModel(SubscriptionWidgetViewModel viewModel);
}
