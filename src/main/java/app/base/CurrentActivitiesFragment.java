/*
 * Shows the current-activities screen, a tab row and a list, both driven by a
 * CurrentActivitiesViewModel that is created lazily on the first getViewModel call. The
 * constructor chains the supplier objects so that the fragment itself serves as store owner,
 * extras source and factory fallback. onCreateView inflates the layout, binds LoginEvents and the
 * view model, and installs the layout manager. It then stores the binding, hooks the tab listener
 * and subscribes five observers to the view-model streams under the view lifecycle.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.analytics.LazyFactory;

import app.databinding.CurrentActivitiesBinding;

import app.events.LoginEvents;

import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;

import app.base2.HomeStateObserver;

import alert.LiveDataObserver;

import com.zallavel.eolo.currentActivities.CurrentActivitiesLinearLayoutManager;
import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;

import it.eolo.appeolo.R;

import kotlin.Lazy;

public final class CurrentActivitiesFragment extends HiltBaseFragment {
    /**
     * Read by SwitchObserver case 0.
     */
    public static final int fragmentId = 0;
    public CurrentActivitiesBinding binding;
    /**
     * Must be set before onCreateView runs; if it is still null there, that method throws an
     * uninitialized-property exception.
     */
    public LoginEvents liveEventManager;
    /** The main root navigation events (injected). */
    public app.contracts.MainEventHolder rootNavigationEventManager;
    public final ViewModelLazy viewModelLazy;

    /**
     * Builds one lazy store owner from FragmentOwnerSupplier and shares it among the store, extras
     * and factory suppliers, so all three resolve the same owner, this fragment.
     */
    public CurrentActivitiesFragment() {
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this);
        Lazy storeOwner = LazyFactory.create(new StoreOwnerSupplier(ownerSupplier));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CurrentActivitiesViewModel.class), new ViewModelStoreSupplier(storeOwner), new CreationExtrasSupplier(storeOwner), new ViewModelFactorySupplier(this, storeOwner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_current_activities, parent, false);
        CurrentActivitiesBinding currentActivitiesBinding = (CurrentActivitiesBinding) inflate;
        LoginEvents events = this.liveEventManager;
        if (events == null) {
            Intrinsics.throwUninitializedProperty("liveEventManager");
            throw null;
        }
        currentActivitiesBinding.setUiState(events);
        currentActivitiesBinding.setViewModel(getViewModel());
        currentActivitiesBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model's selectedIndex is read once here, when the view is created, and handed
        // to the layout manager.
        CurrentActivitiesLinearLayoutManager layoutManager = new CurrentActivitiesLinearLayoutManager(requireContext(), getViewModel().selectedIndex);
        currentActivitiesBinding.currentActivitiesList.setLayoutManager(layoutManager);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<FragmentCurrentA\u2026eightEvent)\n            }");
        // The binding must be stored before the tab listener is added, because TabSelectedListener
        // reads fragment.binding and fails, silently, if it is null.
        CurrentActivitiesBinding currentActivitiesBinding2 = this.binding = (CurrentActivitiesBinding) inflate;
        currentActivitiesBinding2.currentActivitiesTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        // Each observer is tied to the view lifecycle owner, so it detaches when the view is
        // destroyed and a recreated view subscribes afresh without duplicates.
        getViewModel().activities.observe(getViewLifecycleOwner(), new LiveDataObserver(5, this));
        getViewModel().events.observe(getViewLifecycleOwner(), new DispatchObserver(2, this));
        getViewModel().deliveryMessages.observe(getViewLifecycleOwner(), new DispatchingObserver(2, this));
        getViewModel().currentActivities.observe(getViewLifecycleOwner(), new SwitchObserver(0));
        getViewModel().rootNavigation.observe(getViewLifecycleOwner(), new HomeStateObserver(1));
        CurrentActivitiesBinding currentActivitiesBinding3 = this.binding;
        if (currentActivitiesBinding3 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        View root = currentActivitiesBinding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The first call creates or fetches the view model through the supplier chain, so the fragment
     * must already be attached to its host.
     */
    public final CurrentActivitiesViewModel getViewModel() {
        return (CurrentActivitiesViewModel) this.viewModelLazy.getValue();
    }


}
