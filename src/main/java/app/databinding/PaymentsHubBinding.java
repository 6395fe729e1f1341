/*
 * Abstract binding for a screen built around one RecyclerView of payments. A subclass attaches the
 * view model through setPaymentsHubViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.payments.PaymentsHubViewModel;

public abstract class PaymentsHubBinding extends ViewDataBinding {

    public final RecyclerView paymentsList;
    public PaymentsHubViewModel paymentsHubViewModel;
    public PaymentsHubViewModel viewModel;

    public PaymentsHubBinding(Object bindingComponent, View root, RecyclerView paymentsList) {
        // Reserves two observed local field slots in the base.
        super(bindingComponent, root, 2);
        this.paymentsList = paymentsList;
    }

    public abstract void setPaymentsHubViewModel(PaymentsHubViewModel viewModel);

}
