/*
 * Thank-you screen shown after a prize is redeemed. The constructor sets up a lazily created view
 * model scoped to this fragment's own store, plus a back-press callback. onCreate copies the
 * IS_DIGITAL argument into the view model's isLoading. onCreateView binds the layout to that view
 * model and registers the callback for the view's lifetime. onResume updates the tab position and
 * logs an analytics step whose prize type comes from isLoading. The two event holder fields must
 * be injected before onResume or a back press, because both paths throw when they are null.
 */
package app.prize;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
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
import kotlin.Pair;
import bundles.BundleFactory;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.PrizeRedeemalOutcomeBinding;
import app.events.LoginEvents;
import app.support.StringUtilsKt;
import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalOutcomeViewModel;

/**
 * Thank-you screen of the prize redeemal flow; logs the funnel step when resumed.
 */
public final class PrizeOutcomeFragment extends PrizeOutcomeBaseFragment {
    /**
     * Resolved on first getValue: in onCreate when arguments exist, otherwise in onCreateView.
     * Later reads return the same instance from the fragment's store.
     */
    public final ViewModelLazy viewModel$delegate;
    public PrizeRedeemalOutcomeBinding binding;
    public MainEventHolder navigationEventManager;
    public LoginEvents liveEventManager;
    public static final int DEFAULT_VALUE;
    /**
     * Enabled from construction, so while it is registered it consumes every back press and the
     * default back navigation does not run.
     */
    public final androidx.activity.OnBackPressedCallback backPressCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing key reads as false. With no arguments at all, isLoading keeps the view
            // model's current value, which onResume then maps to the prize type.
            boolean isDigitalPrize = arguments.getBoolean("IS_DIGITAL");
            ((PrizeRedeemalOutcomeViewModel)this.viewModel$delegate.getValue()).isLoading.setValue(isDigitalPrize);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_prize_redeemal_outcome, container, false);
        ((PrizeRedeemalOutcomeBinding)binding).setViewModel((PrizeRedeemalOutcomeViewModel)this.viewModel$delegate.getValue());
        ((PrizeRedeemalOutcomeBinding)binding).setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentPrizeRed…ecycleOwner\n            }");
        this.binding = (PrizeRedeemalOutcomeBinding)binding;
        ComponentActivity activity = this.requireActivity();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        androidx.activity.OnBackPressedCallback callback = this.backPressCallback;
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // registered again on the next onCreateView.
        activity.getOnBackPressedDispatcher().addCallback(lifecycleOwner, callback);
        ViewDataBinding currentBinding = this.binding;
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
        MainEventHolder manager = this.navigationEventManager;
        // The injected holder is required here; the thrown exception names it
        // rootNavigationEventManager.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        } else {
            // Runs on every resume, passing the holder's tabPosition and the value 5 to
            // setIfDifferent.
            ValidationHelper.setIfDifferent(manager.tabPosition, 5);
            // The base class returns its Hilt context wrapper, which is a ContextWrapper; the cast
            // passed to trackEvent depends on that.
            Context context = this.getContext();
            Pair[] params = new Pair[3];
            params[0] = new Pair<>("step_index", "2_typ");
            String stepName = StringUtilsKt.toSafeKey("Thank You Page");
            params[1] = new Pair<>("step_name", stepName);
            // areEqual makes the check null-safe: isLoading true gives "Digitale", while false or
            // a still-null value gives "Fisico".
            String prizeType = Intrinsics.areEqual(((PrizeRedeemalOutcomeViewModel)this.viewModel$delegate.getValue()).isLoading.getValue(), Boolean.TRUE) ? "Digitale" : "Fisico";
            params[2] = new Pair<>("premio_type", prizeType);
            Bundle bundle = BundleFactory.createBundle(params);
            // One event is sent per resume, so returning to this screen logs the funnel step
            // again.
            AnalyticsHelper.trackEvent((ContextWrapper) context, "rewards_ritirapremio_funnel", bundle);
        }
    }

    public PrizeOutcomeFragment() {
        // The owner producer returns this fragment, so the store, creation extras and factory
        // providers below all read from the fragment itself. The view model therefore lives as
        // long as the fragment's store.
        PrizeOutcomeFragment.OutcomeOwnerProvider ownerProducer = new PrizeOutcomeFragment.OutcomeOwnerProvider(this);
        final Lazy owner = LazyFactory.lazy(new PrizeOutcomeFragment.OutcomeViewModelOwnerProvider(ownerProducer));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrizeRedeemalOutcomeViewModel.class), new PrizeOutcomeFragment.OutcomeViewModelStoreProvider(owner), new PrizeOutcomeFragment.OutcomeCreationExtrasProvider(owner), new PrizeOutcomeFragment.OutcomeViewModelFactoryProvider(this, owner));
        this.backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                final LoginEvents events = PrizeOutcomeFragment.this.liveEventManager;
                if (events == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                } else {
                    // postValue delivers null to the observers on the main thread later, rather
                    // than during this call.
                    events.hideSnackbar.postValue(null);
                }
            }
        };
    }

    public static final class OutcomeOwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public OutcomeOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    public static final class OutcomeViewModelOwnerProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public OutcomeViewModelOwnerProvider(OutcomeOwnerProvider ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            // The cast holds because Fragment implements ViewModelStoreOwner.
            return (ViewModelStoreOwner)this.ownerProducer.invoke();
        }
    }

    public static final class OutcomeViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy ownerViewModel$delegate;

        @Override
        public final Object invoke() {
            // The owner is read lazily, so the store is looked up only when the view model is
            // first requested.
            return ViewModelUtilsKt.requireViewModelStore(this.ownerViewModel$delegate, "owner.viewModelStore");
        }

        public OutcomeViewModelStoreProvider(Lazy ownerViewModel) {
            super(0);
            this.ownerViewModel$delegate = ownerViewModel;
        }
    }

    public static final class OutcomeCreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy ownerViewModel$delegate;

        public OutcomeCreationExtrasProvider(Lazy ownerViewModel) {
            super(0);
            this.ownerViewModel$delegate = ownerViewModel;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerViewModel$delegate.getValue();
            // With this fragment as owner, which implements HasDefaultViewModelProviderFactory,
            // its default extras are used. CreationExtras.Empty is returned only for an owner
            // without them.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class OutcomeViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerViewModel$delegate;

        public OutcomeViewModelFactoryProvider(Fragment fragment, Lazy ownerViewModel) {
            super(0);
            this.fragment = fragment;
            this.ownerViewModel$delegate = ownerViewModel;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerViewModel$delegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory;
            // Falls back to the fragment's own factory when the owner offers none. With this
            // fragment as owner, both paths reach the Hilt-wrapped factory from the base class.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }
}
