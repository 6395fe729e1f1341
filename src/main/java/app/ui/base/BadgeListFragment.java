/*
 * Shows the list of gamification badges. onCreateView inflates the data-binding layout and adds
 * vertical spacing to the badge list. It binds the injected presenter and the view model,
 * registers an enabled back-press callback, and attaches observers to the view model's header
 * state, badge source, empty flag and item state, all scoped to the view lifecycle. The
 * constructor builds the view model's ViewModelLazy from supplier classes, and getViewModel first
 * resolves it inside onCreateView. onResume sets the root navigation's tab position again each
 * time the screen resumes.
 */
package app.ui.base;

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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.PelnoVanBadgeListBinding;

import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel;

import alert.LiveDataObserver;
import alert.ObserverDispatcher;
import alert.ViewModelUtilsKt;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.decoration.SpacingItemDecoration;
import app.ui.edit.StubObserver;
import app.events.LoginEvents;
import app.contracts.MainEventHolder;
import app.observers.DispatchObserver;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class BadgeListFragment extends HiltBaseFragment2 {

    public static final int INITIAL_INDEX = 0;
    /**
     * Enabled from creation, so while the view is alive it takes back presses instead of the
     * default handling and only posts null to hideKeyboard.
     */
    public final OnBackPressedCallback backPressedCallback;
    /**
     * Needed by onCreateView and by the back callback; both throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public LoginEvents liveEventManager;
    public MainEventHolder rootNavigationEventManager;
    /**
     * Reassigned on every view creation, so after the view is recreated it refers to the newest
     * layout.
     */
    public PelnoVanBadgeListBinding binding;
    public final ViewModelLazy viewModelLazy;

    /**
     * Each view creation registers a fresh decoration, callback and set of observers on the new
     * binding, all tied to getViewLifecycleOwner, so they go away with the old view instead of
     * piling up.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // attachToRoot is false: the container supplies only layout parameters, and the fragment
        // manager attaches the returned root.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                layoutInflater
                , it.eolo.appeolo.R.layout.fragment_eolo_x_me_badge_list
                , viewGroup
        , false);

        PelnoVanBadgeListBinding listBinding = (PelnoVanBadgeListBinding) inflate;

        // The spacing comes from a dimension resource converted to whole pixels by
        // getDimensionPixelSize, and it is added once per newly inflated list.
        listBinding.badgeList.addItemDecoration(
                new SpacingItemDecoration(
                        getResources()
                                .getDimensionPixelSize(
                                        it.eolo.appeolo.R.dimen.eolo_x_me_badge_list_vertical_spacing
                                )
                        , 1
                )
        );

        LoginEvents liveEventManager = this.liveEventManager;
        if (liveEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        listBinding.setPresenter(liveEventManager);
        listBinding.setViewModel(getViewModel());
        listBinding.setLifecycleOwner(getViewLifecycleOwner());

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<FragmentEoloXMeB…ecycleOwner\n            }");

        binding = (PelnoVanBadgeListBinding) inflate;

        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed and added again by the next onCreateView.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        // Each view-model stream gets its own observer. LiveData gives each observer the latest
        // value once the view is started, and stops calling it when the view lifecycle ends.
        getViewModel().headerState.observe(getViewLifecycleOwner(), new ObserverDispatcher(16, this));
        getViewModel().badgeSource.observe(getViewLifecycleOwner(), new LiveDataObserver(15, this));

        getViewModel()
                .isEmpty
                .observe(getViewLifecycleOwner(), new DispatchObserver(11, this));

        getViewModel()
                .itemsState
                .observe(getViewLifecycleOwner(), new StubObserver(5));

        PelnoVanBadgeListBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View view = rootBinding.getRoot();

        Intrinsics.checkNotNullExpressionValue(view, "binding.root");

        return view;
    }

    /**
     * Only captures suppliers; the fragment's view-model store is not touched until getViewModel
     * is first called.
     */
    public BadgeListFragment() {
        final OwnerSupplier ownerProducer = new OwnerSupplier(this);

        // This single Lazy owner is shared by the store, extras and factory suppliers below.
        final Lazy owner = LazyFactory.lazy(new StoreOwnerSupplier(ownerProducer));

        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this
                , Reflection.getOrCreateKotlinClass(PelnoVanBadgeListViewModel.class)
                , new ViewModelStoreSupplier(owner)
                , new CreationExtrasSupplier(owner)
                , new FactorySupplier(this, owner)
        );

        // The callback reads liveEventManager at press time, after onAttach has injected it.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LoginEvents liveEventManager = BadgeListFragment.this.liveEventManager;
                if (liveEventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                liveEventManager.hideKeyboard.postValue(null);
            }
        };

    }

    /**
     * Every resume passes tab position 5 and the holder's tabPosition to
     * ValidationHelper.setIfDifferent.
     */
    @Override
    public final void onResume() {
        super.onResume();

        MainEventHolder rootNavigationEventManager = this.rootNavigationEventManager;
        if (rootNavigationEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        ValidationHelper.setIfDifferent(rootNavigationEventManager.tabPosition, 5);
    }

    /**
     * The first call creates the view model or finds it in the store, and later calls return the
     * cached instance; calling it requires the fragment to be attached.
     */
    public final PelnoVanBadgeListViewModel getViewModel() {
        return (PelnoVanBadgeListViewModel) viewModelLazy.getValue();
    }

    /**
     * Never returns null: when the owner has no default extras, the result falls back to
     * CreationExtras.Empty.INSTANCE.
     */
    public static final class CreationExtrasSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        public CreationExtrasSupplier(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }

        @Override
        public final Object invoke() {

            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();

            HasDefaultViewModelProviderFactory noFactoryOwner = null;

            HasDefaultViewModelProviderFactory viewModelStateRegistryOwner2 =
                    storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner
                            : noFactoryOwner;

            CreationExtras defaultViewModelCreationExtras = viewModelStateRegistryOwner2 != null
                    ? viewModelStateRegistryOwner2.getDefaultViewModelCreationExtras()
                    : null;

            return defaultViewModelCreationExtras != null
                    ? defaultViewModelCreationExtras
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Prefers the owner's own default factory and falls back to the fragment's; with the fragment
     * as owner, the first branch is taken.
     */
    public static final class FactorySupplier extends Lambda implements Function0 {
        public final Fragment owner;
        public final Lazy viewModelOwner;

        public FactorySupplier(Fragment fragment, Lazy lazy) {
            super(0);
            this.owner = fragment;
            this.viewModelOwner = lazy;
        }

        @Override
        public final Object invoke() {

            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) viewModelOwner.getValue();

            HasDefaultViewModelProviderFactory hasDefaultViewModelProvider = null;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProvider2 =
                    storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner
                            : hasDefaultViewModelProvider;

            ViewModelProvider.Factory ownerFactory = hasDefaultViewModelProvider2 != null
                    ? (ViewModelProvider.Factory) hasDefaultViewModelProvider2.getDefaultViewModelProviderFactory()
                    : null;

            ViewModelProvider.Factory defaultViewModelProviderFactory =
                    ownerFactory != null ? ownerFactory : owner.getDefaultViewModelProviderFactory();

            // Throws if neither source produced a factory.
            Intrinsics.checkNotNullExpressionValue(
                    defaultViewModelProviderFactory
                    , "(owner as? HasDefaultVie…tViewModelProviderFactory"
            );

            return defaultViewModelProviderFactory;
        }
    }

    public static final class OwnerSupplier extends Lambda implements Function0 {
        public final Fragment owner;

        public OwnerSupplier(Fragment fragment) {
            super(0);
            this.owner = fragment;
        }

        @Override
        public final Object invoke() {
            return owner;
        }
    }

    /**
     * A supplied object that is not a ViewModelStoreOwner fails the cast on first view-model
     * access.
     */
    public static final class StoreOwnerSupplier extends Lambda implements Function0 {
        public final Function0 owner;

        public StoreOwnerSupplier(Function0 function0) {
            super(0);
            this.owner = function0;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) owner.invoke();
        }
    }

    /**
     * Gives createViewModelLazy the store of the shared owner through
     * ViewModelUtilsKt.requireViewModelStore.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public final Object invoke() {
            return ViewModelUtilsKt.requireViewModelStore(owner, "owner.viewModelStore");
        }

        public ViewModelStoreSupplier(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }
    }
}
