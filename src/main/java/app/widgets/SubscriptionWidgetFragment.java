package app.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.LazyFactory;
import app.databinding.SubscriptionWidgetBinding;
import app.events.LoginEvents;

import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;

import it.eolo.appeolo.R;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment for the subscription widget of the home; the view model is resolved lazily from the
 * fragment's own view model store, like the other home widgets.
 */
public final class SubscriptionWidgetFragment extends HiltWidgetBase {
    public static final int DEFAULT_INDEX = 0;

    public SubscriptionWidgetBinding binding;

    @Inject
    public LoginEvents liveEventManager;

    public final ViewModelLazy viewModelLazy;

    public SubscriptionWidgetFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One Lazy shared by the store, extras and factory suppliers, so all come from one owner.
        Lazy ownerLazy = LazyFactory.create(new OwnerSupplier(fragmentSupplier));
        // Nothing is created here: the view model is made on the first getViewModel call and kept
        // by the lazy.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SubscriptionWidgetViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new DefaultExtrasSupplier(ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        SubscriptionWidgetBinding binder = (SubscriptionWidgetBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_subscription_widget, container, false);
        binder.setViewModel(getViewModel());
        // An unset injected field fails here, with the same error a Kotlin lateinit access gives.
        if (liveEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        binder.setUiState(liveEventManager);
        // The view lifecycle owner keeps binding updates from outliving the view or doubling when
        // it is recreated.
        binder.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binder;
        // The retry of the error state reloads contract and digital services (tag 27); the
        // combined flow decides between the loading, error and content states (tag 26).
        getViewModel().events.observe(getViewLifecycleOwner(), new app.observers.DispatchingObserver(27, this));
        // While this observer is active, sources stays active, so both halves of the flow keep
        // arriving.
        getViewModel().sources.observe(getViewLifecycleOwner(), new app.observers.ObserverDispatcher(26, this));
        getViewModel().titleLive.observe(getViewLifecycleOwner(), new app.observers.ObserverStub(20));
        return binder.getRoot();
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final SubscriptionWidgetViewModel getViewModel() {
        return (SubscriptionWidgetViewModel) this.viewModelLazy.getValue();
    }
}
