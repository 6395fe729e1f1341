/*
 * One observer class serves two SupportFragment streams, picked by the mode given at construction.
 * Mode 0 receives the top item list and, when it is non-empty, installs a new SectionAdapter on
 * the header recycler. Any other mode receives a Unit event: it switches on the loading flag and
 * launches a PortOpenerTicketOpener job in the view model's scope, passing mailboxSettingsEvent as
 * its outcome event. Both branches read fragment.binding or the view model, so they should only
 * fire while the fragment's view exists.
 */
package app.support.callbacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.SectionAdapter;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;
import app.customer.CustomerRepository;
import app.customer.PortOpenerTicketOpener;
import app.databinding.SupportBinding2;
import kotlinx.coroutines.CoroutineScope;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;

import java.util.List;

public final class SupportAdapterObserver implements Observer<Object> {
    /**
     * 0 selects the list branch and every other value the event branch. SupportFragment registers
     * 0 for topItems and 1 for helpOverlayEvent.
     */
    public final int mode;
    public final SupportFragment fragment;

    public SupportAdapterObserver(SupportFragment supportFragment, int i) {
        this.mode = i;
        this.fragment = supportFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                int i = SupportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Null and empty lists are both skipped and the current adapter stays. For
                // example, a tab whose gridList is null keeps showing the previous tab's items.
                if ((list == null ? true : list.isEmpty()) != true) {
                    SupportBinding2 supportBinding2 = this.fragment.binding;
                    if (supportBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = supportBinding2.header.recyclerView;
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    Pair[] pairArr = new Pair[1];
                    Integer valueOf = Integer.valueOf(91);
                    SupportViewModel viewModel = this.fragment.getViewModel();
                    pairArr[0] = new Pair<>(valueOf, viewModel);
                    // A new adapter is built on each non-empty update rather than updating the old
                    // one. Its only binding extra is the view model, under key 91.
                    recyclerView.setAdapter(new SectionAdapter(list, R.layout.support_item, 84, viewLifecycleOwner, MapsKt.mapOf(pairArr), 0, false, 0, 0, 0, 992));
                }
                return;
            default:
                Unit unit = (Unit) obj;
                int i2 = SupportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SupportViewModel viewModel2 = this.fragment.getViewModel();
                // Loading is switched on before the job is launched.
                viewModel2.liveEventManager.loadingState.setValue(Boolean.TRUE);
                CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(viewModel2);
                SingleLiveEvent<Unit> singleLiveEvent = viewModel2.mailboxSettingsEvent;
                CustomerRepository customerRepository = viewModel2.customerRepository;
                String str = viewModel2.contractCode;
                // A null contractCode throws here, after loading was already switched on and
                // before any job starts.
                Intrinsics.checkNotNullParameter(str, "contractCode");
                Intrinsics.checkNotNullParameter(singleLiveEvent, "openPortOpenerTicketOutcomeEvent");
                CoroutineLauncher.launch(viewModelScope, new PortOpenerTicketOpener(customerRepository, str), singleLiveEvent);
                return;
        }
    }
}
