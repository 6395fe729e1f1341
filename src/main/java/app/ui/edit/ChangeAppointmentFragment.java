/*
 * Runs the appointment-change screen. The fragment lazily obtains its ChangeAppointmentViewModel,
 * inflates a data-bound layout, and wires the LiveData of the view model and the login event
 * manager to observers tied to the view lifecycle. The constructor builds a chain of suppliers:
 * the fragment, then the store owner, then the store, extras and factory. That chain builds the
 * view model only when getViewModel is first called. onCreateView needs liveEventManager to be set
 * already, and it assigns binding before reading it back; onResume reports a panel_view analytics
 * event on every resume.
 */
package app.ui.edit;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsHelper;
import app.databinding.ChangeAppointmentBinding;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;
import app.observers.SwitchObserver;

import com.zallavel.eolo.editScreen.ChangeAppointmentViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChangeAppointmentFragment extends HiltFragmentBaseB {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int UNUSED_ZERO;
    public static final int $stable;
    /**
     * Assigned in onCreateView; a read before that hits the null checks below and throws.
     */
    public ChangeAppointmentBinding binding;
    /**
     * Must be assigned before onCreateView runs, which binds it into the layout and observes its
     * submitEvent; otherwise that method throws.
     */
    public LoginEvents liveEventManager;
    /**
     * Built in the constructor but resolved on the first getValue, so constructing the fragment
     * does not create the view model.
     */
    public final ViewModelLazy viewModelProvider;

    public ChangeAppointmentFragment() {
        // The supplier returns this fragment and the lazy fixes it as the ViewModelStoreOwner
        // once, so the view model lives in this fragment's own store rather than the activity's.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy owner = LazyKt.lazy(new OwnerSupplier(fragmentSupplier));
        this.viewModelProvider = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangeAppointmentViewModel.class),
                new StoreSupplier(owner),
                new ExtrasSupplier(owner),
                new FactorySupplier(this, owner));
    }

    public final ChangeAppointmentViewModel getViewModel() {
        return (ChangeAppointmentViewModel) this.viewModelProvider.getValue();
    }

    /** The view model of the given screen, for the listeners that hold only the fragment. */
    public static ChangeAppointmentViewModel viewModelFrom(ChangeAppointmentFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater,
                it.eolo.appeolo.R.layout.fragment_change_appointment, container, false);
        ChangeAppointmentBinding appointmentBinding = (ChangeAppointmentBinding) binding;
        // Raises Kotlin's uninitialized-property exception naming liveEventManager when it was
        // never set; the throw null only marks that the branch ends there.
        LoginEvents events = this.liveEventManager;
        if (events == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        appointmentBinding.setAppointment(events);
        appointmentBinding.setChangeAppointmentViewModel(this.getViewModel());
        // Using the view lifecycle rather than the fragment's lets the layout's LiveData bindings
        // stop when the view is destroyed, even while the fragment stays alive.
        appointmentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentChangeAp\u2026ecycleOwner\n            }");
        this.binding = (ChangeAppointmentBinding) binding;

        // Results posted under this key by the time-slot selection menu reach
        // SelectionMenuResultListener, which holds this fragment, once the fragment is at least
        // started.
        FragmentKt.setFragmentResultListener(this,
                "TIME_SLOT_SELECTION_MENU_REQUEST_KEY",
                new SelectionMenuResultListener(this));

        // Each observer is tied to the view lifecycle, so it is removed along with the view and
        // registered again on the next onCreateView, without duplicates building up.
        this.getViewModel().closeEvent.observe(this.getViewLifecycleOwner(), new DispatchObserver(4, this));
        this.getViewModel().cancelEvent.observe(this.getViewLifecycleOwner(), new DispatchingObserver(5, this));
        this.getViewModel().bookEvent.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(5, this));

        LoginEvents liveEvents = this.liveEventManager;
        if (liveEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }

        liveEvents.submitEvent.observe(this.getViewLifecycleOwner(), new alert.ObserverDispatcher(6, this));
        this.getViewModel().appointmentListState.observe(this.getViewLifecycleOwner(), new ObserverStub(2));

        this.getViewModel().appointmentSlotState.observe(this.getViewLifecycleOwner(), new SwitchObserver(2));

        // Reads the field back; if it were null, the same uninitialized-property exception would
        // name binding.
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen logs panel_view again;
        // panel_name carries the translated label of the edit-appointment title string.
        AnalyticsHelper.trackEvent((ContextWrapper) this.getContext(), "panel_view", BundleKt.bundleOf(new Pair<>("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.overlay_edit_appointment_title))));
    }

    /**
     * Gives the same result as viewModelFrom: a static route to the lazily created view model for
     * code that holds only the fragment.
     */
    public static final ChangeAppointmentViewModel access$getViewModelFrom(ChangeAppointmentFragment $this) {
        return $this.getViewModel();
    }

    static {
        $stable = 0;
    }
}
