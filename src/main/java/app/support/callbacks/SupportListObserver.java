/*
 * One observer class serves three SupportFragment streams, picked by mode. Mode 0 shows
 * supportItems in secondList with a dashed divider. Mode 1 shows bottomItems in supportList as a
 * sectioned adapter with a header layout. Any other mode handles parentalControlEvent: it raises
 * loading and launches a DisableP2pCoroutine job, passing wifiPasswordEvent as its outcome event.
 * The list branches replace the recycler's adapter on each non-empty update, while null or empty
 * lists leave the current adapter untouched.
 */
package app.support.callbacks;

import android.content.Context;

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
import app.customer.DisableP2pCoroutine;
import app.databinding.SupportBinding2;
import app.decoration.DashedLineDecoration;
import kotlinx.coroutines.CoroutineScope;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;

import java.util.List;

public final class SupportListObserver implements Observer<Object> {
    /**
     * 0 and 1 select the two list branches; every other value, such as 2, selects the event
     * branch.
     */
    public final int mode;
    public final SupportFragment fragment;

    public SupportListObserver(SupportFragment supportFragment, int i) {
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
                // Null and empty are both skipped. For example, an empty list arriving after
                // earlier items leaves the old rows visible.
                if ((list == null ? true : list.isEmpty()) != true) {
                    SupportBinding2 supportBinding2 = this.fragment.binding;
                    if (supportBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = supportBinding2.secondList;
                    Context context = recyclerView.getContext();
                    // A null context only skips the decoration; the adapter below is still
                    // replaced.
                    if (context != null && recyclerView.getItemDecorationCount() == 0) {
                        // A decoration is added on the first non-empty update only, so repeated
                        // updates do not stack dashed lines.
                        recyclerView.addItemDecoration(new DashedLineDecoration(context));
                    }
                    Intrinsics.checkNotNullExpressionValue(list, "list");
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    Pair[] pairArr = new Pair[1];
                    Integer valueOf = Integer.valueOf(91);
                    SupportViewModel viewModel = this.fragment.getViewModel();
                    pairArr[0] = new Pair<>(valueOf, viewModel);
                    // Compared with mode 1, this adapter gets 0 and false where mode 1 passes a
                    // header layout and true, and 992 where mode 1 passes 896.
                    recyclerView.setAdapter(new SectionAdapter(list, R.layout.support_additional_info_item, 84, viewLifecycleOwner, MapsKt.mapOf(pairArr), 0, false, 0, 0, 0, 992));
                    return;
                }
                return;
            case 1:
                List list2 = (List) obj;
                int i2 = SupportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The same null-or-empty skip as mode 0, applied to bottomItems.
                if ((list2 == null ? true : list2.isEmpty()) != true) {
                    SupportBinding2 supportBinding22 = this.fragment.binding;
                    if (supportBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LifecycleOwner viewLifecycleOwner2 = this.fragment.getViewLifecycleOwner();
                    Pair[] pairArr2 = new Pair[1];
                    Integer valueOf2 = Integer.valueOf(91);
                    SupportViewModel viewModel2 = this.fragment.getViewModel();
                    pairArr2[0] = new Pair<>(valueOf2, viewModel2);
                    // Built with the mailbox row layout plus the mailbox header layout and true,
                    // which only this branch passes.
                    SectionAdapter sectionAdapter = new SectionAdapter(list2, R.layout.support_mailbox_item, 84, viewLifecycleOwner2, MapsKt.mapOf(pairArr2), R.layout.support_mailbox_header_item, true, 0, 0, 0, 896);
                    supportBinding22.supportList.setAdapter(sectionAdapter);
                    return;
                }
                return;
            default:
                Unit unit = (Unit) obj;
                int i3 = SupportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SupportViewModel viewModel3 = this.fragment.getViewModel();
                // Loading is switched on before the job is launched.
                viewModel3.liveEventManager.loadingState.setValue(Boolean.TRUE);
                CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(viewModel3);
                SingleLiveEvent<Unit> singleLiveEvent = viewModel3.wifiPasswordEvent;
                CustomerRepository customerRepository = viewModel3.customerRepository;
                String str = viewModel3.contractCode;
                // A null contractCode throws here, after loading was already switched on and
                // before any job starts.
                Intrinsics.checkNotNullParameter(str, "contractCode");
                Intrinsics.checkNotNullParameter(singleLiveEvent, "outcomeEvent");
                CoroutineLauncher.launch(viewModelScope, new DisableP2pCoroutine(customerRepository, str), singleLiveEvent);
                return;
        }
    }
}
