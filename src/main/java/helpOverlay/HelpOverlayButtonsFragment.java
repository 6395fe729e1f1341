/*
 * Shows one step of the help overlay's buttons, bound to a HelpOverlayButtonsViewModel kept in
 * this fragment's own view model store. onCreate reads the IS_FIRST_STEP and HELP_TYPE arguments
 * and posts them into the view model, which is built on that first getValue call through the
 * nested suppliers wired up in the constructor. onCreateView then inflates the data-binding
 * layout, hands it the same view model and the view lifecycle owner, and observes chatTypeState
 * for as long as the view lives. The nested suppliers resolve, in turn, the owner fragment, its
 * store, its default creation extras and its view model factory.
 */
package helpOverlay;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.support.helpOverlay.HelpOverlayButtonsViewModel;

import app.databinding.HelpOverlayButtonsBinding;

import kotlin.LazyKt;

import app.profile.IndexedObserver;

import alert.ViewModelUtilsKt;

import java.io.Serializable;

public final class HelpOverlayButtonsFragment extends HiltFragmentBase {
    /** Constant the shared observers read when they dispatch to this fragment. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Builds the view model on its first getValue and returns that same instance afterwards, so
     * onCreate and onCreateView share one view model.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Set again on each onCreateView and null before the first view is made.
     */
    public HelpOverlayButtonsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments nothing is posted, and the view model keeps its current values.
        if (bundle != null) {
            ((HelpOverlayButtonsViewModel) viewModelDelegate.getValue()).
                    getLoggedIn().postValue(bundle.getBoolean("IS_FIRST_STEP"));
            HelpOverlayButtonsViewModel vm = (HelpOverlayButtonsViewModel) viewModelDelegate.getValue();
            HelpType ht;
            // The Class-typed getSerializable overload only exists from API 33. Older releases use
            // the untyped call and check the type by hand, so a missing key or a value of another
            // type gives null.
            if (Build.VERSION.SDK_INT >= 33) {
                ht = (HelpType) bundle.getSerializable("HELP_TYPE", HelpType.class);
            } else {
                Serializable s = bundle.getSerializable("HELP_TYPE");
                ht = s instanceof HelpType ? (HelpType) s : null;
            }
            // A null help type, as sent with the first step, leaves chatType untouched.
            if (ht != null) {
                vm.getChatType().postValue(ht);
            }

        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (HelpOverlayButtonsBinding) DataBindingUtil.inflate(
                inflater,
                it.eolo.appeolo.R.layout.fragment_help_overlay_buttons,
                container
        , false);
        binding.setViewModel((HelpOverlayButtonsViewModel) viewModelDelegate.getValue());
        // With the view lifecycle owner, binding expressions stop updating once the view is
        // destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // chatTypeState is observed with the view lifecycle owner, so each recreated view
        // registers a fresh observer and the old one goes away with the old view.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentHelpOver…ecycleOwner\n            }");
        ((HelpOverlayButtonsViewModel) viewModelDelegate.getValue()).chatTypeState
                .observe(getViewLifecycleOwner(), new IndexedObserver(6));
        View root = ((HelpOverlayButtonsBinding)binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public HelpOverlayButtonsFragment() {
        // The view model is created lazily, scoped to this fragment.
        OwnerFragmentSupplier ownerFragmentSupplier = new OwnerFragmentSupplier(this);
        // LazyKt.lazy resolves the owner once, so the store, extras and factory suppliers below
        // all see the same ViewModelStoreOwner.
        kotlin.Lazy owner$delegate = LazyKt.lazy(new ViewModelStoreOwnerSupplier(ownerFragmentSupplier));
        ViewModelStoreSupplier viewModelProvider = new ViewModelStoreSupplier(owner$delegate);
        DefaultCreationExtrasSupplier defaultExtras = new DefaultCreationExtrasSupplier(owner$delegate);
        DefaultViewModelFactorySupplier factoryProvider = new DefaultViewModelFactorySupplier(this, owner$delegate);
        // createViewModelLazy calls the three suppliers only when the view model is first
        // requested, so nothing reads the store while the fragment is still being constructed.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HelpOverlayButtonsViewModel.class), viewModelProvider, defaultExtras, factoryProvider);

    }

    /**
     * Returns the fragment it was given; super(0) records the arity of a no-argument function.
     */
    public final static class OwnerFragmentSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public OwnerFragmentSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public final static class ViewModelStoreOwnerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 ownerFragmentSupplier;

        public ViewModelStoreOwnerSupplier(OwnerFragmentSupplier ownerFragmentSupplier) {
            super(0);
            this.ownerFragmentSupplier = ownerFragmentSupplier;
        }

        @Override
        public final Object invoke() {
            // The cast requires the supplied object to be a ViewModelStoreOwner, which every
            // Fragment is.
            return (ViewModelStoreOwner) ownerFragmentSupplier.invoke();
        }
    }

    public final static class ViewModelStoreSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy ownerLazy;
        @Override
        public final Object invoke() {
            // Runs when the view model is first created, reading the owner through the shared
            // lazy.
            return ViewModelUtilsKt.requireViewModelStore(ownerLazy, "owner.viewModelStore");
        }

        public ViewModelStoreSupplier(kotlin.Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

    public final static class DefaultCreationExtrasSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy ownerLazy;

        public DefaultCreationExtrasSupplier(kotlin.Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) (ViewModelStoreOwner) this.ownerLazy.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            androidx.lifecycle.viewmodel.CreationExtras internalExtras = hasDefaultViewModelProviderFactory != null ?
                    hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
            // Falls back to CreationExtras.Empty when the owner offers no default extras. Here the
            // owner is the fragment itself, and it supplies its own extras.
            return internalExtras != null ? internalExtras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }


    public final static class DefaultViewModelFactorySupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final kotlin.Lazy ownerLazy;

        public DefaultViewModelFactorySupplier(Fragment fragment, kotlin.Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) (ViewModelStoreOwner) this.ownerLazy.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory internalFactory = hasDefaultViewModelProviderFactory != null ?
                    hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
            // The owner is this fragment, so the factory comes from
            // HiltFragmentBase.getDefaultViewModelProviderFactory, which wraps the default factory
            // in Hilt's fragment factory. The fragment fallback makes the same call.
            ViewModelProvider.Factory factory = internalFactory != null ? internalFactory : this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return factory;
        }
    }

}
