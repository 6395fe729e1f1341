/*
 * Holds one RecyclerView under two field names and a view-model slot whose binding a subclass
 * supplies through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.subscription.SubscriptionViewModel;

public abstract class SubscriptionBinding extends ViewDataBinding {

    public SubscriptionViewModel viewModel;
    public final RecyclerView planList;
    /** The same list under the name the hub observer fills it by. */
    public final RecyclerView hubList;

    public SubscriptionBinding(Object bindingComponent, View view, RecyclerView planList) {
        // The base class tracks two observable fields; planList and hubList always hold the same
        // list, since both are final and set once here.
        super(bindingComponent, view, 2);
        this.planList = planList;
        this.hubList = planList;
    }

    public abstract void setViewModel(SubscriptionViewModel arg);
}
