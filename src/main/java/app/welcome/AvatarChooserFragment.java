/*
 * Shows the avatar chooser screen. onCreateView inflates the data-binding layout, binds the
 * AvatarChooserViewModel and liveEventManager, adds an item decoration to the avatar list, keeps
 * the binding in a field, registers a back-press callback and observes four view-model LiveData
 * sources. onResume reports tab position 5 to rootNavigationEventManager. The view model comes
 * from viewModelLazy, which the constructor builds from the nested suppliers with this fragment as
 * store owner. liveEventManager must be set before onCreateView or any back press, and
 * rootNavigationEventManager before onResume.
 */
package app.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.observers.DispatchObserver;
import alert.ViewModelUtilsKt;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.AvatarChooserFragmentBinding;
import app.decoration.AvatarChooserAdapter;
import app.events.LoginEvents;
import app.observers.DispatchingObserver;
import alert.LiveDataObserver;
import app.observers.ObserverDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel;

import kotlin.Lazy;

public final class AvatarChooserFragment extends HiltFragmentBase {
    public AvatarChooserFragmentBinding binding;
    public final androidx.activity.OnBackPressedCallback backPressCallback;
    public LoginEvents liveEventManager;
    public MainEventHolder rootNavigationEventManager;
    public final ViewModelLazy viewModelLazy;

    public static final int INITIAL_STATE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the container only supplies layout parameters and the fragment
        // manager attaches the returned root.
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_avatar_chooser, container, false);
        AvatarChooserFragmentBinding avatarBinding = (AvatarChooserFragmentBinding) inflated;
        avatarBinding.setViewModel(this.getViewModel());
        LoginEvents events = this.liveEventManager;
        // An unset liveEventManager throws UninitializedPropertyAccessException, so no view is
        // created without it.
        if (events == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        } else {
            avatarBinding.setListener(events);
            avatarBinding.setLifecycleOwner(this.getViewLifecycleOwner());
            // The decoration is built from the view model's customAvatarImage LiveData, and
            // getViewModel creates the view model here if it does not exist yet.
            AvatarChooserAdapter adapter = new AvatarChooserAdapter(this.requireContext(), this.getViewModel().customAvatarImage);
            avatarBinding.avatarList.addItemDecoration(adapter);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentAvatarCh\u2026tedAvatar))\n            }");
            // Stored in the binding field, which is read below to return the root view.
            this.binding = (AvatarChooserFragmentBinding) inflated;
            ComponentActivity activity = this.requireActivity();
            LifecycleOwner owner = this.getViewLifecycleOwner();
            androidx.activity.OnBackPressedCallback callback = this.backPressCallback;
            // Registered against the view lifecycle, so the callback is dropped when the view is
            // destroyed and added again with the next view.
            activity.getOnBackPressedDispatcher().addCallback(owner, callback);

            // Each observer receives this fragment and a numeric selector; all four are bound to
            // the view lifecycle and are registered again each time the view is created.
            this.getViewModel().avatarState.observe(this.getViewLifecycleOwner(), new LiveDataObserver(24, this));
            this.getViewModel().customAvatarImage.observe(this.getViewLifecycleOwner(), new DispatchObserver(21, this));
            this.getViewModel().navigationEvent.observe(this.getViewLifecycleOwner(), new DispatchingObserver(23, this));
            this.getViewModel().isLoading.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(24, this));
            AvatarChooserFragmentBinding current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = current.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    public AvatarChooserFragment() {
        final AvatarChooserFragment fragment = this;
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(fragment);
        // storeOwner resolves lazily to this fragment, so the view model lives in the fragment's
        // own store.
        Lazy storeOwner = LazyFactory.create(new StoreOwnerSupplier(ownerSupplier));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(AvatarChooserViewModel.class), new ViewModelStoreSupplier(storeOwner), new CreationExtrasSupplier(storeOwner), new ViewModelFactorySupplier(fragment, storeOwner));
        // Enabled from the start, it consumes every back press while the view is shown and only
        // posts a null hideKeyboard event; it never pops or finishes anything itself.
        this.backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LoginEvents events = fragment.liveEventManager;
                if (events != null) {
                    events.hideKeyboard.postValue(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
            }
        };
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, sending 5 to tabPosition through
        // ValidationHelper.emit; a missing rootNavigationEventManager throws.
        MainEventHolder holder = this.rootNavigationEventManager;
        if (holder != null) {
            ValidationHelper.emit(holder.tabPosition, 5);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
    }

    /**
     * The first call creates or fetches the view model from this fragment's store; later calls
     * return the same instance.
     */
    public final AvatarChooserViewModel getViewModel() {
        return (AvatarChooserViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns the captured fragment, the owner that the other suppliers resolve to.
     */
    public static final class FragmentOwnerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public FragmentOwnerSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * Casts the producer's result to ViewModelStoreOwner.
     */
    public static final class StoreOwnerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 producer;

        public StoreOwnerSupplier(FragmentOwnerSupplier producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    /**
     * Reads the store of the lazily resolved owner via ViewModelUtilsKt.getStore.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Lazy storeOwner;

        @Override
        public final Object invoke() {
            return ViewModelUtilsKt.getStore(storeOwner, "owner.viewModelStore");
        }

        public ViewModelStoreSupplier(Lazy storeOwner) {
            super(0);
            this.storeOwner = storeOwner;
        }
    }

    /**
     * Falls back to CreationExtras.Empty when the owner has no default extras or returns null.
     */
    public static final class CreationExtrasSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Lazy storeOwner;

        public CreationExtrasSupplier(Lazy storeOwner) {
            super(0);
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras = null;
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (hasDefaults) {
                defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Uses the owner's default factory if present, else the fragment's; the owner here is the
     * fragment, so both paths lead to its own default factory.
     */
    public static final class ViewModelFactorySupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final Lazy storeOwner;

        public ViewModelFactorySupplier(Fragment fragment, Lazy storeOwner) {
            super(0);
            this.fragment = fragment;
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                defaultsOwner = null;
            }
            ViewModelProvider.Factory factory;
            if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }
}
