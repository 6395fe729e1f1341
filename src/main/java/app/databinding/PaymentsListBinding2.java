package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.payments.list.PaymentsListViewModel;

/**
 * Base for the payments list; emptyText is the view shown when the list has no items.
 */
public abstract class PaymentsListBinding2 extends ViewDataBinding {

    public final AppCompatTextView emptyText;

    public final RecyclerView paymentsList;

    /** The same list under the name the payments screen uses: it holds the status filter chips. */
    public final RecyclerView filtersList;

    /** The same filter list, under the name the observers read. */
    public final RecyclerView filterList;

    public PaymentsListViewModel mViewModel;

    public PaymentsListViewModel viewModel;

    /**
     * The root comes first and the component last here, unlike most bindings in this package.
     */
    public PaymentsListBinding2(View _root, AppCompatTextView emptyText,
            RecyclerView paymentsList, Object _bindingComponent) {
        super(_bindingComponent, _root, 3);
        this.paymentsList = paymentsList;
        this.filtersList = paymentsList;
        this.filterList = paymentsList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(PaymentsListViewModel viewModel);
}
