/*
 * Inflates fragment_recharges_widget with data binding and backs it with a
 * RechargesWidgetViewModel that is created on first use. The constructor chains
 * RechargesFragmentSupplier into RechargesOwnerSupplier and one shared lazy owner. The Recharges
 * store, extras and factory suppliers all read that owner when AndroidX's createViewModelLazy
 * needs them. HiltRechargesWidgetBase injects liveEventManager in onAttach, before onCreateView
 * binds it, together with the view model, into the layout and subscribes four observers for the
 * view's lifetime.
 */
package app.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.LazyFactory;
import app.databinding.RechargesWidgetBinding3;
import app.events.LoginEvents;
import app.observers.ObserverStub;
import app.observers.SwitchObserver;
import app.ui.edit.StubObserver;

import alert.ObserverDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;

import it.eolo.appeolo.R;

import javax.inject.Inject;

import kotlin.Lazy;

public final class RechargesWidgetFragment extends
        HiltRechargesWidgetBase {
    /**
     * Assigned in onCreateView from the inflated layout, and null before the first view exists.
     */
    public RechargesWidgetBinding3 binding;

    public static final int DEFAULT_POSITION = 0;

    /**
     * Filled when the base class injects this fragment during onAttach. If it is still null,
     * onCreateView throws UninitializedPropertyAccessException.
     */
    @Inject
    public LoginEvents liveEventManager;

    /**
     * Read through getViewModel. AndroidX's ViewModelLazy keeps the instance after the first
     * lookup, so every call returns the same view model.
     */
    public final ViewModelLazy viewModelLazy;

    public RechargesWidgetFragment() {
        // The store, extras and factory providers all share one lazily resolved owner
        RechargesFragmentSupplier fragmentSupplier = new RechargesFragmentSupplier(this);
        Lazy ownerLazy = LazyFactory.create(new RechargesOwnerSupplier(fragmentSupplier));
        viewModelLazy =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RechargesWidgetViewModel.class),
                new RechargesViewModelStoreSupplier(ownerLazy),
                new RechargesDefaultExtrasSupplier(ownerLazy),
                new RechargesViewModelFactorySupplier(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.fragment_recharges_widget, container, false);
        RechargesWidgetBinding3 binder =
                (RechargesWidgetBinding3) binding;
        binder.setViewModel(getViewModel());
        LoginEvents loginEvents = liveEventManager;
        if (loginEvents == null) {
            // Always throws, so the following throw only ends the branch for Java's flow analysis.
            Intrinsics.throwUninitializedProperty("liveEventManager");
            throw null;
        }
        binder.setLiveEventManager(loginEvents);
        // Lets LiveData used in the binding expressions update only while the view lifecycle is
        // active.
        binder.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(
                binding,
                "inflate<FragmentRecharge…ecycleOwner\n            }"
        );
        this.binding = (RechargesWidgetBinding3) binding;
        // Observers are tied to the view lifecycle owner, so a recreated view adds fresh ones
        // instead of keeping those from the destroyed view.
        getViewModel().events.observe(getViewLifecycleOwner(), new ObserverDispatcher(28, this));
        getViewModel().contractLive.observe(getViewLifecycleOwner(), new ObserverStub(18));
        getViewModel().rechargeLive.observe(getViewLifecycleOwner(), new SwitchObserver(14));
        getViewModel().titleLive.observe(getViewLifecycleOwner(), new StubObserver(13));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        } else {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    public final RechargesWidgetViewModel getViewModel() {
        return (RechargesWidgetViewModel) this.viewModelLazy.getValue();
    }
}
