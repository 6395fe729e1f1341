/*
 * Inflates fragment_consumptions_widget with data binding and backs it with a
 * ConsumptionsWidgetViewModel that is created on first use. The constructor chains
 * FragmentSupplier into OwnerSupplier and one shared lazy owner. ViewModelStoreSupplier,
 * DefaultExtrasSupplier and ViewModelFactorySupplier all read that owner when AndroidX's
 * createViewModelLazy needs a store, extras and a factory. The base class injects liveEventManager
 * in onAttach, which runs before onCreate and onCreateView. onCreate seeds the view model from the
 * arguments, and onCreateView binds the view model and the event manager into the layout and
 * subscribes four observers for the view's lifetime.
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
import app.base.SwitchObserver;
import app.base2.HomeStateObserver;
import app.databinding.ConsumptionsWidgetBinding;
import app.events.LoginEvents;
import app.observers.DispatchingObserver;
import app.observers.ObserverStub;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel;

import it.eolo.appeolo.R;

import javax.inject.Inject;

import kotlin.Lazy;

public final class ConsumptionsWidgetFragment extends
        HiltConsumptionsWidgetBase {
    /** Read only to load this class by the shared observers; it carries no state. */
    public static final int fragmentId = 0;
    /**
     * Assigned in onCreateView from the inflated layout, and null before the first view is
     * created.
     */
    public ConsumptionsWidgetBinding binding;

    public static final int DEFAULT_POSITION = 0;

    /**
     * Filled when the base class injects this fragment during onAttach. If it is still null,
     * onCreateView throws UninitializedPropertyAccessException.
     */
    @Inject
    public LoginEvents liveEventManager;

    /**
     * Read through getViewModel. AndroidX's ViewModelLazy keeps the instance after the first
     * lookup, so later calls return the same view model.
     */
    public final ViewModelLazy viewModelLazy;

    public ConsumptionsWidgetFragment() {
        // The store, extras and factory providers all share one lazily resolved owner
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy ownerLazy = LazyFactory.create(new OwnerSupplier(fragmentSupplier));
        viewModelLazy =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConsumptionsWidgetViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new DefaultExtrasSupplier(ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments nothing is posted. A bundle without IS_VOICE_WIDGET posts false,
        // because Bundle.getBoolean defaults to false.
        Bundle b = this.getArguments();
        if (b != null) {
            ConsumptionsWidgetViewModel viewModel = getViewModel();
            viewModel.loading.postValue(b.getBoolean("IS_VOICE_WIDGET"));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.fragment_consumptions_widget, container, false);
        ConsumptionsWidgetBinding binder = (ConsumptionsWidgetBinding) binding;
        binder.setViewModel(getViewModel());
        LoginEvents loginEvents = liveEventManager;
        if (loginEvents == null) {
            // Always throws, so the following throw only ends the branch for Java's flow analysis.
            Intrinsics.throwUninitializedProperty("liveEventManager");
            throw null;
        }
        binder.setLiveEventManager(loginEvents);
        // Lets LiveData used in the layout's binding expressions update only while the view
        // lifecycle is active.
        binder.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(
                binding,
                "inflate<FragmentConsumpt…ecycleOwner\n            }"
        );
        this.binding = (ConsumptionsWidgetBinding) binding;
        // Observers are tied to the view lifecycle owner, so they are dropped when the view is
        // destroyed and re-added by the next onCreateView instead of piling up.
        getViewModel().events.observe(getViewLifecycleOwner(), new DispatchingObserver(26, this));
        getViewModel().rechargeTitle.observe(getViewLifecycleOwner(), new SwitchObserver(16));
        getViewModel().usageText.observe(getViewLifecycleOwner(), new HomeStateObserver(14));
        getViewModel().dataText.observe(getViewLifecycleOwner(), new ObserverStub(17));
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

    public final ConsumptionsWidgetViewModel getViewModel() {
        return (ConsumptionsWidgetViewModel) this.viewModelLazy.getValue();
    }
}
