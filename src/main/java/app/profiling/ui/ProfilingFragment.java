/*
 * Shows the profiling screen as a data-bound layout tied to a ProfilingViewModel and a link
 * handler built from the injected LoginEvents. The constructor wires the ViewModel lazily through
 * a chain of producers. FragmentProducer yields this fragment and OwnerProducer casts it to
 * ViewModelStoreOwner inside a lazy. StoreProducer, ExtrasProducer and FactoryProducer then read
 * the store, creation extras and factory from that owner. Injection in onAttach must happen before
 * onCreateView, which reads liveEventManager. While the view is shown, backCallback swallows back
 * presses.
 */
package app.profiling.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alerts.UrlLinkMovementMethod;
import app.databinding.ProfilingBinding;
import app.events.LoginEvents;
import app.observers.SwitchObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zallavel.eolo.selleDor.profiling.ProfilingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import it.eolo.appeolo.R;

import util.Lazies;

import viewmodel.ViewModelStores;

public final class ProfilingFragment extends InjectableFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by injection during onAttach; onCreateView throws UninitializedPropertyAccessException
     * if it is still null.
     */
    public LoginEvents liveEventManager;
    /**
     * Assigned in onCreateView and read back at once to return the root view.
     */
    public ProfilingBinding binding;
    /**
     * One instance per fragment. It is registered against the view lifecycle, so it is added again
     * on each onCreateView and dropped when that view is destroyed.
     */
    public final BackPressCallback backCallback = new BackPressCallback();
    /**
     * Creates the ProfilingViewModel on the first getValue and caches it, so both reads in
     * onCreateView get the same instance, kept in this fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModelDelegate;

    public ProfilingFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        Lazy ownerLazy = Lazies.lazy(new OwnerProducer(fragmentProducer));
        // All three producers share ownerLazy, so the owner is resolved once. Because that owner
        // is this fragment, FactoryProducer ends up with the InjectableFragment factory override.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfilingViewModel.class), new StoreProducer(ownerLazy), new ExtrasProducer(ownerLazy), new FactoryProducer(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profiling, viewGroup, false);
        ProfilingBinding profilingBinding = (ProfilingBinding) dataBinding;
        LoginEvents eventManager = this.liveEventManager;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        profilingBinding.setState(new UrlLinkMovementMethod(eventManager, false));
        profilingBinding.setViewModel((ProfilingViewModel) this.viewModelDelegate.getValue());
        // Using the view lifecycle owner stops binding updates once the view is destroyed, even if
        // the fragment itself lives on.
        profilingBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate<FragmentProfilin\u2026wLifecycleOwner\n        }");
        ProfilingBinding inflatedBinding = (ProfilingBinding) dataBinding;
        this.binding = inflatedBinding;
        ComponentActivity requireActivity = requireActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OnBackPressedCallback onBackPressedCallback = this.backCallback;
        // The callback and the state observer that follows both use the view lifecycle owner, so
        // back presses are swallowed only while this view is started, and neither outlives the
        // view.
        requireActivity.getOnBackPressedDispatcher().addCallback(viewLifecycleOwner, onBackPressedCallback);
        ((ProfilingViewModel) this.viewModelDelegate.getValue()).state.observe(getViewLifecycleOwner(), new SwitchObserver(29));
        ProfilingBinding currentBinding = this.binding;
        // binding was assigned just above, so this branch is not taken on this path.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public static final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            // Passing true enables the callback at once, so it intercepts back presses as soon as
            // it is registered.
            super(true);
        }

        @Override
        public final void handleOnBackPressed() {
            // Back presses are consumed without any action.
        }
    }

    /**
     * Returns the fragment it was built with, which is the root of the owner chain.
     */
    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        public OwnerProducer(FragmentProducer producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            // The cast succeeds because Fragment implements ViewModelStoreOwner.
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    /**
     * Supplies the ViewModelStore of the shared owner, which resolves the owner lazy if nothing
     * else has yet.
     */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public StoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            return ViewModelStores.storeOf(owner, "owner.viewModelStore");
        }
    }

    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public ExtrasProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            // The ViewModel gets CreationExtras.Empty when the owner offers no default factory or
            // returns null extras. Here the owner is a Fragment, so the fragment's own default
            // extras are used.
            boolean isFactoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (isFactoryOwner) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class FactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        public FactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            // Falls back to the fragment's factory when the owner has no default factory or
            // returns null. Here both are the same fragment, so the result is the
            // InjectableFragment override.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }
}
