package paymentshub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import alert.LiveDataObserver;

import app.databinding.PaymentsHubBinding;

import com.zallavel.eolo.payments.PaymentsHubViewModel;

import it.eolo.appeolo.R;

/**
 * Payments hub: the customer's payment entry points for the selected contract.
 */
public final class PaymentsHubFragment extends Fragment {
    /** Read by the shared observers; it carries no state. */
    public static int DEFAULT_INDEX;

    public PaymentsHubBinding binding;

    /** The hub view model, shared through the hosting activity's store and factory. */
    public final PaymentsHubViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(PaymentsHubViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payments_hub, container, false);
        binding.setPaymentsHubViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A refresh request reloads the customer of the selected contract (LiveDataObserver case 27).
        getViewModel().refreshEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(27, this));
        return binding.getRoot();
    }
}
