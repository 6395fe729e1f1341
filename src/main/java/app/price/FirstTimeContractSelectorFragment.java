/*
 * Shows the first-time contract selector screen, with two view models bound to a data-binding
 * layout. The constructor builds each view model lazy from a chain of small producers that resolve
 * to this fragment as owner, so both view models live in this fragment's store. onCreateView binds
 * both view models and sets the shared loading state to false through the injected event manager.
 * It then observes the contracts list and the search query on the view lifecycle. onResume logs a
 * screen-view analytics event. The event manager must be injected during onAttach, before
 * onCreateView runs.
 */
package app.price;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import alert.LiveDataObserver;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import bundles.BundleFactory;
import kotlin.Lazy;
import kotlin.Pair;
import app.databinding.ContractSelectorBinding;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.contracts.ContractsViewModel;
import com.zallavel.eolo.contracts.FirstTimeContractSelectorViewModel;

public final class FirstTimeContractSelectorFragment extends HiltFragmentBase {
    /** Read only to load this class by the shared observers; it carries no state. */
    public static final int INITIAL_INDEX = 0;
    public static final int $stable = 0;
    public final ViewModelLazy contractsViewModel;
    public final ViewModelLazy firstTimeViewModel;
    /**
     * Filled by the injector when the fragment attaches; onCreateView throws if it is still unset.
     */
    public LoginEvents liveEventManager;
    /**
     * Assigned in onCreateView; reading it before that throws an uninitialized-property exception.
     */
    public ContractSelectorBinding binding;

    public FirstTimeContractSelectorFragment() {
        // Both chains follow the same pattern. An owner provider feeds a store-owner provider
        // wrapped in one Lazy, and that Lazy is shared by the store, extras and factory producers
        // of that view model.
        FirstTimeOwnerProvider ownerProvider = new FirstTimeOwnerProvider(this);
        Lazy ownerProducer = LazyFactory.lazy(new FirstTimeStoreOwnerProvider(ownerProvider));
        this.firstTimeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FirstTimeContractSelectorViewModel.class), new FirstTimeStoreProducer(ownerProducer), new FirstTimeExtrasProducer(ownerProducer), new FirstTimeFactoryProducer(this, ownerProducer));
        ContractsOwnerProvider ownerProducer2 = new ContractsOwnerProvider(this);
        Lazy ownerProducer3 = LazyFactory.lazy(new ContractsStoreOwnerProvider(ownerProducer2));
        this.contractsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContractsViewModel.class), new ContractsStoreProducer(ownerProducer3), new ContractsExtrasProducer(ownerProducer3), new ContractsFactoryProducer(this, ownerProducer3));
    }

    @Override // androidx.fragment.app.o_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, it.eolo.appeolo.R.layout.fragment_first_time_contract_selector, viewGroup, false);
        ContractSelectorBinding contractSelectorBinding = (ContractSelectorBinding) inflated;
        // Reading each lazy creates the view model or fetches it from this fragment's store. The
        // view lifecycle owner lets the layout's LiveData bindings follow the view rather than the
        // fragment.
        contractSelectorBinding.setContractsViewModel((ContractsViewModel) this.contractsViewModel.getValue());
        contractSelectorBinding.setSelectorViewModel((FirstTimeContractSelectorViewModel) this.firstTimeViewModel.getValue());
        contractSelectorBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentFirstTim\u2026ecycleOwner\n            }");
        this.binding = (ContractSelectorBinding) inflated;
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        // Turns the shared loading state off as soon as this screen's view is built.
        loginEvents.loadingState.setValue(Boolean.FALSE);
        ((ContractsViewModel) this.contractsViewModel.getValue()).contracts.observe(getViewLifecycleOwner(), new LiveDataObserver(4, this));
        ((ContractsViewModel) this.contractsViewModel.getValue()).searchQuery.observe(getViewLifecycleOwner(), new DispatchObserver(1, this));
        ContractSelectorBinding contractSelectorBinding2 = this.binding;
        if (contractSelectorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = contractSelectorBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.o_2
    public final void onResume() {
        super.onResume();
        Context context = getContext();
        // Both screen_name and screen_class carry the same value in the screen_view event.
        Bundle bundle = BundleFactory.bundleOf(new Pair<>("screen_name", "selezione_contratto"), new Pair<>("screen_class", "selezione_contratto"));
        // getContext here is HiltFragmentBase's override, which returns the Hilt context wrapper,
        // hence the cast.
        AnalyticsHelper.logEvent((ContextWrapper) context, "screen_view", bundle);
    }

}
