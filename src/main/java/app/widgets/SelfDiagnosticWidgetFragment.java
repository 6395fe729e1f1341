package app.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.LazyFactory;
import app.databinding.SelfDiagnosticWidgetBinding;
import app.events.LoginEvents;

import com.zallavel.eolo.home.widgets.SelfDiagnosticWidgetViewModel;

import it.eolo.appeolo.R;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment for the self-diagnostic widget of the home (the customer's devices); the view model is
 * resolved lazily from the fragment's own view model store, like the other home widgets.
 */
public final class SelfDiagnosticWidgetFragment extends HiltSummaryWidgetBase {
    public static final int DEFAULT_INDEX = 0;

    public SelfDiagnosticWidgetBinding binding;

    @Inject
    public LoginEvents liveEventManager;

    public final ViewModelLazy viewModelLazy;

    public SelfDiagnosticWidgetFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One Lazy shared by the store, extras and factory suppliers, so all come from one owner.
        Lazy ownerLazy = LazyFactory.create(new OwnerSupplier(fragmentSupplier));
        // Nothing is created here: the view model is made on the first getViewModel call and kept
        // by the lazy.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SelfDiagnosticWidgetViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new DefaultExtrasSupplier(ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        SelfDiagnosticWidgetBinding binder = (SelfDiagnosticWidgetBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_self_diagnostic_widget, container, false);
        binder.setViewModel(getViewModel());
        // An unset injected field fails here, with the same error a Kotlin lateinit access gives.
        if (liveEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        binder.setUiState(liveEventManager);
        // The view lifecycle owner, not the fragment, so bindings stop when the view is destroyed
        // and do not pile up when it is recreated.
        binder.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binder;
        // The retry of the error state reloads the devices (the default branch of the alert
        // dispatcher); the two mappings are observed so they stay active while the view lives.
        getViewModel().events.observe(getViewLifecycleOwner(), new alert.ObserverDispatcher(29, this));
        // Each observer is tied to the view lifecycle, so the registrations made by a later
        // onCreateView replace these instead of adding to them.
        getViewModel().itemsLive.observe(getViewLifecycleOwner(), new app.observers.SwitchObserver(15));
        getViewModel().titleLive.observe(getViewLifecycleOwner(), new app.observers.ObserverStub(19));
        return binder.getRoot();
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final SelfDiagnosticWidgetViewModel getViewModel() {
        return (SelfDiagnosticWidgetViewModel) this.viewModelLazy.getValue();
    }
}
