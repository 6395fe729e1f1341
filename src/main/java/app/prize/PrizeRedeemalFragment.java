/*
 * Screen where the user redeems a prize. The constructor sets up a lazy view model scoped to this
 * fragment, plus a back-press callback. onCreate copies the prize option ID, the digital flag and
 * the instant-win ID from the arguments into that view model. onCreateView binds the layout,
 * listens on the activity's fragment manager for results under the CHANGE_EMAIL_REQUEST_KEY and
 * CHANGE_SHIPPING_ADDRESS_REQUEST_KEY keys, registers the back callback and attaches observers to
 * five view model streams, all tied to the view lifecycle. onResume and a back press need the
 * injected event holders and throw when they are missing.
 */
package app.prize;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import alert.ViewModelUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;

import app.contracts.MainEventHolder;
import app.databinding.PrizeRedeemalBinding;
import app.events.LoginEvents;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.base.CallbackDispatcher;
import app.base.SwitchObserver;
import app.base2.HomeStateObserver;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverStub;
import app.autosuggestion.ui.ViewModelResultHandler;
import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel;

/**
 * Prize redeemal screen; passes its arguments to the view model and observes the view model's events.
 */
public final class PrizeRedeemalFragment extends PrizeRedeemalBaseFragment {
    public static int fragmentId;
    public PrizeRedeemalBinding binding;
    public MainEventHolder navigationEventManager;
    public LoginEvents liveEventManager;
    /**
     * Read only through getViewModel, which creates the view model on first use.
     */
    public final ViewModelLazy viewModel$delegate;
    public static final int DEFAULT_VALUE;
    /**
     * Enabled from construction, so while it is registered it consumes back presses and the
     * default back navigation does not run.
     */
    public final androidx.activity.OnBackPressedCallback backPressCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PrizeRedeemalViewModel viewModel = this.getViewModel();
        final BaseBundle optionArguments = this.getArguments();
        // Each argument has a fallback when the bundle is missing: null for both IDs and false for
        // the digital flag. A missing key inside a present bundle gives the same values.
        final String prizeOptionID = optionArguments != null ? optionArguments.getString("PRIZE_OPTION_ID") : null;
        final BaseBundle digitalArguments = this.getArguments();
        final boolean isDigital = digitalArguments != null ? digitalArguments.getBoolean("IS_DIGITAL_PRIZE") : false;
        final BaseBundle torsaVikArguments = this.getArguments();
        final String torsaVikID = torsaVikArguments != null ? torsaVikArguments.getString("INSTANT_WIN_ID") : null;
        // The IDs are set at once, but postValue queues the digital flag for the main thread, so a
        // read right after onCreate can still see the previous value.
        viewModel.prizeOptionId = prizeOptionID;
        viewModel.isDigitalPrize.postValue(isDigital);
        viewModel.torsaVikId = torsaVikID;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        final ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_prize_redeemal, container, false);
        ((PrizeRedeemalBinding)binding).setViewModel(this.getViewModel());
        ((PrizeRedeemalBinding)binding).setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentPrizeRed…ecycleOwner\n            }");
        this.binding = (PrizeRedeemalBinding)binding;
        // Without an activity the listener is skipped. Otherwise it is registered on the
        // activity's manager, so a result set there under this key reaches this fragment.
        final FragmentActivity currentFragmentManager = this.getActivity();
        if (currentFragmentManager != null) {
            final FragmentManager fragmentManager = currentFragmentManager.getSupportFragmentManager();
            if (fragmentManager != null) {
                // The listener is removed when the view is destroyed, and registering again for
                // the same key replaces any earlier listener, so recreating the view leaves one
                // handler per key.
                fragmentManager.setFragmentResultListener("CHANGE_EMAIL_REQUEST_KEY", this.getViewLifecycleOwner(), new ViewModelResultHandler(10, this));
            }
        }

        final FragmentActivity currentFragmentManager_1 = this.getActivity();
        if (currentFragmentManager_1 != null) {
            final FragmentManager fragmentManager_1 = currentFragmentManager_1.getSupportFragmentManager();
            if (fragmentManager_1 != null) {
                // Same pattern for the shipping-address key, handled by a CallbackDispatcher built
                // with this fragment.
                fragmentManager_1.setFragmentResultListener("CHANGE_SHIPPING_ADDRESS_REQUEST_KEY", this.getViewLifecycleOwner(), new CallbackDispatcher(10, this));
            }
        }

        final ComponentActivity activity = this.requireActivity();
        final LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        final androidx.activity.OnBackPressedCallback callback = this.backPressCallback;
        // Tied to the view lifecycle, so the callback is removed with the view and added again on
        // the next onCreateView.
        activity.getOnBackPressedDispatcher().addCallback(lifecycleOwner, callback);
        // Observers use the view lifecycle owner, so each set is dropped with the view and a fresh
        // set is attached on every onCreateView. Only the first two observers receive this
        // fragment.
        this.getViewModel().digitalPrizeEvent.observe(this.getViewLifecycleOwner(), new DispatchObserver(16, this));
        this.getViewModel().physicalPrizeEvent.observe(this.getViewLifecycleOwner(), new DispatchingObserver(16, this));
        this.getViewModel().registryMapping.observe(this.getViewLifecycleOwner(), new SwitchObserver(9));
        this.getViewModel().addressResultMapping.observe(this.getViewLifecycleOwner(), new HomeStateObserver(10));
        this.getViewModel().orderResultMapping.observe(this.getViewLifecycleOwner(), new ObserverStub(8));
        final ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final MainEventHolder manager = this.navigationEventManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        } else {
            // Runs on every resume, passing the holder's tabPosition and the value 5 to
            // setIfDifferent.
            ValidationHelper.setIfDifferent(manager.tabPosition, 5);
        }
    }

    /**
     * Every call goes through the lazy: the first creates or fetches the view model from this
     * fragment's store, and later calls return that same instance.
     */
    public final PrizeRedeemalViewModel getViewModel() {
        return (PrizeRedeemalViewModel)this.viewModel$delegate.getValue();
    }

    public PrizeRedeemalFragment() {
        // The owner producer returns this fragment, so the store, extras and factory providers all
        // read from the fragment itself. The view model survives as long as the fragment's store
        // does.
        PrizeRedeemalFragment.FragmentOwnerProvider ownerProducer = new PrizeRedeemalFragment.FragmentOwnerProvider(this);
        final Lazy owner = LazyFactory.lazy(new PrizeRedeemalFragment.ViewModelOwnerProvider(ownerProducer));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrizeRedeemalViewModel.class), new PrizeRedeemalFragment.ViewModelStoreProvider(owner), new PrizeRedeemalFragment.CreationExtrasProvider(owner), new PrizeRedeemalFragment.ViewModelFactoryProvider(this, owner));
        this.backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                final LoginEvents events = PrizeRedeemalFragment.this.liveEventManager;
                if (events == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                } else {
                    // postValue hands null to the hideKeyboard observers on the main thread later,
                    // not during this call.
                    events.hideKeyboard.postValue(null);
                }
            }
        };
    }

    public static final class FragmentOwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    public static final class ViewModelOwnerProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public ViewModelOwnerProvider(FragmentOwnerProvider ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            // The cast holds because Fragment implements ViewModelStoreOwner.
            return (ViewModelStoreOwner)this.ownerProducer.invoke();
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy ownerViewModel$delegate;

        @Override
        public final Object invoke() {
            // The owner is read lazily, so the store is looked up only on the first request.
            return ViewModelUtilsKt.requireViewModelStore(this.ownerViewModel$delegate, "owner.viewModelStore");
        }

        public ViewModelStoreProvider(Lazy ownerViewModel) {
            super(0);
            this.ownerViewModel$delegate = ownerViewModel;
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy ownerViewModel$delegate;

        public CreationExtrasProvider(Lazy ownerViewModel) {
            super(0);
            this.ownerViewModel$delegate = ownerViewModel;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerViewModel$delegate.getValue();
            // This fragment implements HasDefaultViewModelProviderFactory, so its default extras
            // are used; CreationExtras.Empty is returned only for an owner without them.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerViewModel$delegate;

        public ViewModelFactoryProvider(Fragment fragment, Lazy ownerViewModel) {
            super(0);
            this.fragment = fragment;
            this.ownerViewModel$delegate = ownerViewModel;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerViewModel$delegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory;
            // Falls back to the fragment's own factory when the owner gives none. With this
            // fragment as owner, both paths reach the Hilt-wrapped factory from the base class.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }
}
