/*
 * Shows the payments hub list: the contract's rows come from the activity-scoped view model and
 * are drawn under a header, with spacing between items. Both observers are tied to the view's
 * lifecycle, so they are removed when the view is destroyed and added again with the next view.
 */
package paymentshub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import alert.LiveDataObserver;

import app.binding.view.SectionAdapter;
import app.databinding.PaymentsHubBinding;
import app.decoration.SpacingItemDecoration;

import com.zallavel.eolo.ui.GenericHubRow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.zallavel.eolo.payments.PaymentsHubViewModel;

import it.eolo.appeolo.R;

/**
 * Payments hub: the customer's payment entry points for the selected contract.
 */
public final class PaymentsHubFragment extends Fragment {
    /** Read by the shared observers; it carries no state. */
    public static int DEFAULT_INDEX;

    /**
     * Set in onCreateView and used by showRows; it is null before the first view is created.
     */
    public PaymentsHubBinding binding;

    /** The hub view model, shared through the hosting activity's store and factory. */
    public final PaymentsHubViewModel getViewModel() {
        // The provider reads the activity's store, so every call returns the same instance while
        // the activity lives, and other fragments of that activity share it.
        return new ViewModelProvider(requireActivity()).get(PaymentsHubViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payments_hub, container, false);
        binding.setPaymentsHubViewModel(getViewModel());
        // Without a lifecycle owner, the layout's LiveData expressions would not update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A refresh request reloads the customer of the selected contract (LiveDataObserver case 27).
        getViewModel().refreshEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(27, this));
        // The rows built from the contract fill the hub's list, as the subscription hub's rows do.
        getViewModel().customerState.observe(getViewLifecycleOwner(), value -> showRows((List) value));
        return binding.getRoot();
    }

    /** A null list (no contract) leaves the list as it was. */
    private void showRows(List items) {
        if (items != null) {
            // A GenericHubRow(0) goes first: the header takes the list's first position.
            ArrayList rows = new ArrayList<>();
            rows.add(new GenericHubRow(0));
            rows.addAll(items);
            // The RecyclerView outlives each emission while the adapter is replaced, so the
            // decoration is added only once; otherwise the spacing would pile up with every new
            // list.
            if (binding.paymentsList.getItemDecorationCount() == 0) {
                binding.paymentsList.addItemDecoration(new SpacingItemDecoration(
                        getResources().getDimensionPixelSize(R.dimen.generic_hub_list_items_margin)));
            }
            // A new adapter is made for each list, so the list is rebuilt whole rather than
            // updated item by item.
            binding.paymentsList.setAdapter(new SectionAdapter(rows, R.layout.generic_hub_row, 45, getViewLifecycleOwner(),
                    MapsKt.hashMapOf(new Pair[]{new Pair<>(22, getViewModel().liveEventManager)}),
                    R.layout.payments_hub_header, true, 0, 0, 0, 896));
        }
    }
}
