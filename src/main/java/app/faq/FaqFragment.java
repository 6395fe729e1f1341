/*
 * Shows the FAQ screen. It inflates a data-bound layout, connects it to a view model that is
 * created lazily, and observes the view model's feature and accordion live data. The superclass
 * runs injection in onAttach, and every read of the event manager fields or the binding throws if
 * the field is still null, so this fragment can only be used after it is attached. The constructor
 * builds the view model lazy from small producer lambdas that find the store, the creation extras
 * and the factory through this fragment. Back presses only post a hide-keyboard event, and each
 * resume sets the navigation tab position.
 */
package app.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;

import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;

import app.alerts.UrlLinkMovementMethod;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.base.SwitchObserver;
import app.contracts.MainEventHolder;
import kotlin.Lazy;
import app.databinding.PelnoVanFaqBinding;
import app.decoration.SpacingDecoration;
import app.events.LoginEvents;
import kotlin.jvm.functions.Function0;
import app.observers.DispatchObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.edit.StubObserver;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;

public final class FaqFragment extends HiltFragment {
    /** Static id the shared screen observers read. */
    public static int fragmentId;

    /** Constant the shared observers read when they dispatch to this fragment. */
    public static final int defaultIndex = 0;
    public static final int STABILITY = 0;
    public MainEventHolder rootNavigationEventManager;
    public LoginEvents liveEventManager;
    public PelnoVanFaqBinding binding;
    /**
     * Built in the constructor, but the store, extras and factory are only produced when getValue
     * first runs, after the fragment is attached.
     */
    public final ViewModelLazy viewModelLazy;
    public final OnBackPressedCallback backPressedCallback;

    public FaqFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // FragmentProducer returns this fragment and OwnerProducer casts it to a store owner. The
        // lazy caches that owner, so the store, extras and factory producers all share one lookup.
        Lazy ownerLazy = LazyFactory.create(new OwnerProducer(fragmentProducer));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PelnoVanFaqViewModel.class),
                new StoreProducer(ownerLazy), new ExtrasProducer(ownerLazy), new FactoryProducer(this, ownerLazy));
        // Enabled from the start, so while it is registered it takes every back press: the only
        // effect is posting to hideKeyboard, and normal back navigation does not run.
        backPressedCallback = new OnBackPressedCallback(true) {
            // Handles the back press.
            @Override
            public final void handleOnBackPressed() {
                LoginEvents liveEventManager = FaqFragment.this.liveEventManager;
                if (liveEventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                liveEventManager.hideKeyboard.postValue(null);
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                it.eolo.appeolo.R.layout.fragment_eolo_for_me_faq, container, false);
        final PelnoVanFaqBinding faqBinding = (PelnoVanFaqBinding) binding;
        LoginEvents liveEventManager = this.liveEventManager;
        if (liveEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        faqBinding.setFaqData(new UrlLinkMovementMethod(liveEventManager, false));
        faqBinding.setViewModel(getViewModel());
        // Uses the view lifecycle owner, not the fragment, so bound live data stops updating once
        // the view is destroyed.
        faqBinding.setLifecycleOwner(getViewLifecycleOwner());
        final int spacing = getResources().getDimensionPixelSize(it.eolo.appeolo.R.dimen.eolo_x_me_faq_accordions_spacing);
        // The spacing comes from a dimension resource in pixels, so the gap between accordions
        // scales with screen density.
        faqBinding.faqList.addItemDecoration(new SpacingDecoration(spacing, 1));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentEoloForM\u2026_spacing)))\n            }");

        // The observers registered below are given this fragment, so the binding is stored before
        // they are added.
        this.binding = (PelnoVanFaqBinding) binding;

        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed and added again for each new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        // Each observer is tied to the view lifecycle, so it is dropped together with the view,
        // and a recreated view registers new observers instead of adding duplicates.
        getViewModel().features.observe(getViewLifecycleOwner(), new LiveDataObserver(16, this));
        getViewModel().accordions.observe(getViewLifecycleOwner(), new DispatchObserver(12, this));
        getViewModel().accordionLive.observe(getViewLifecycleOwner(), new StubObserver(7));
        getViewModel().featureLive.observe(getViewLifecycleOwner(), new SwitchObserver(6));

        PelnoVanFaqBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder rootNavigationEventManager = this.rootNavigationEventManager;
        if (rootNavigationEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        // Passes 5 as the tab position on every resume, not only on first creation, so the value
        // is set again each time the user comes back to this screen.
        ValidationHelper.setIfDifferent(rootNavigationEventManager.tabPosition, 5);
    }

    public final PelnoVanFaqViewModel getViewModel() {
        // The first call creates the view model or fetches it from the store; later calls return
        // the cached instance.
        return (PelnoVanFaqViewModel) viewModelLazy.getValue();
    }

    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the fragment that was captured in the constructor, which is what
            // OwnerProducer uses as the store owner.
            return fragment;
        }
    }

    /** Resolves the view model store owner from the given producer. */
    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        public OwnerProducer(FragmentProducer producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            // A fragment is always a ViewModelStoreOwner, so this cast holds for the
            // FragmentProducer given here.
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public StoreProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            // Reads the owner lazily, so the store is only looked up when the view model is first
            // requested.
            return ViewModelUtilsKt.storeOf(ownerLazy, "owner.viewModelStore");
        }
    }

    /** Supplies the owner's default creation extras, or empty extras. */
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public ExtrasProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasDefaults) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            // A null result from the owner also falls back to Empty, so the view model always gets
            // non-null extras.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /** Supplies the owner's default factory, falling back to the fragment's one. */
    public static final class FactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerLazy;

        public FactoryProducer(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            // The assignment inside the condition runs only when the owner provides a factory. If
            // that factory is null, the code falls back to the fragment's own factory, which in
            // HiltFragment is wrapped for Hilt.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            // Throws only if both the owner and the fragment give a null factory.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }
}
