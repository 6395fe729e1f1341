/*
 * Builds the city-logo chooser screen and wires it to a view model that is created lazily and kept
 * in this fragment's own store. The constructor chains small suppliers that give the lazy delegate
 * an owner, a store, creation extras and a factory. onCreateView inflates the data-bound layout,
 * hands it the view model and event holder, adds the item decoration and back-press handling, and
 * subscribes observers to the view model's live data for the view's lifetime. onResume then sets
 * the shared root tab position. Both event holders are filled by the base class on attach, so they
 * must be present before the view is created or the fragment resumes.
 */
package app.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;

import alert.ObserverDispatcher;
import alert.ViewModelUtilsKt;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.base2.HomeStateObserver;
import app.contracts.MainEventHolder;
import app.databinding.CityLogoChooserBinding2;
import app.decoration.CityLogoChooserAdapter;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverStub;
import app.observers.SwitchObserver;
import app.ui.edit.StubObserver;

import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;

import kotlin.jvm.functions.Function0;

import it.eolo.appeolo.R;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CityLogoChooserFragment
        extends CityLogoChooserFragmentBase {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int fragmentId;

    /* =========================
     * CONSTANTS
     * ========================= */

    public static final int DEFAULT_TAB = 0;

    /* =========================
     * MEMBER VARIABLES
     * ========================= */

    public MainEventHolder rootNavigationEventManager;
    /**
     * Filled by the injector on attach. The back-press callback and the binding both read it, so
     * it must be set before either one runs.
     */
    public LoginEvents liveEventManager;

    /**
     * Creates the view model on its first getValue and returns that same instance afterwards.
     * Creation pulls the store, extras and factory from the suppliers built in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    public CityLogoChooserBinding2 binding;

    /**
     * Passing true enables the callback from the start. While it is registered it consumes each
     * back press and posts a hide-keyboard request, instead of letting the press go back.
     */
    public final OnBackPressedCallback backPressCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    liveEventManager.hideKeyboard.postValue(null);
                }
            };

    public CityLogoChooserFragment() {

        final CityLogoChooserFragment fragment =
                this;

        // The store, extras and factory suppliers share this one lazy owner. It resolves through
        // two wrappers to this fragment itself, so the view model lives in the fragment's store
        // and not in the activity's.
        final Lazy<ViewModelStoreOwner> ownerStoreProvider =
                LazyFactory.create(
                        new StoreOwnerSupplier(
                                new FragmentOwnerSupplier(fragment)
                        )
                );

        // createViewModelLazy defers all work until getValue. At that point it invokes the store
        // supplier, the extras supplier and the factory supplier, and then builds or reuses the
        // view model of the given class.
        viewModelDelegate =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                        fragment,
                        Reflection.getOrCreateKotlinClass(
                                CityLogoChooserViewModel.class
                        ),
                        new ViewModelStoreSupplier(
                                ownerStoreProvider
                        ),
                        new CreationExtrasSupplier(
                                ownerStoreProvider
                        ),
                        new ViewModelFactorySupplier(
                                fragment,
                                ownerStoreProvider
                        )
                );
    }

    /**
     * Every call goes through the lazy delegate, so onCreateView can call this several times and
     * always get the same object.
     */
    public final CityLogoChooserViewModel getViewModel() {
        return (CityLogoChooserViewModel) viewModelDelegate.getValue();
    }

    /* =========================
     * ANDROID LIFECYCLE
     * ========================= */

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        final var inflatedBinding =
                (CityLogoChooserBinding2)
                        androidx.databinding.DataBindingUtil.inflate(
                                inflater,
                                R.layout.fragment_city_logo_chooser,
                                container
                        , false);

        inflatedBinding.setViewModel(getViewModel());

        inflatedBinding.setLiveEventManager(liveEventManager);

        // Using the view lifecycle rather than the fragment's lifecycle stops bound live data from
        // updating a view that has been destroyed while the fragment lives on.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());

        // The decoration is built from the context and from the view model's selectedStemma live
        // data, which is the same object observed further down.
        inflatedBinding.recyclerView.addItemDecoration(
                new CityLogoChooserAdapter(
                        requireContext(),
                        getViewModel().selectedStemma
                )
        );

        // The field stays null until this point, so code that reaches the binding through this
        // fragment must not run earlier in onCreateView.
        binding = inflatedBinding;

        // Tying the callback to the view lifecycle removes it when the view is destroyed. Each new
        // onCreateView therefore registers it once, and it never piles up.
        requireActivity()
                .getOnBackPressedDispatcher().addCallback(
                        getViewLifecycleOwner(),
                        backPressCallback
                );

        // Each observe call below is bound to the view lifecycle owner. A recreated view
        // subscribes again while the old observers are dropped with the old view.
        var viewModel = getViewModel();

        // profileState and stemmaSelection share the ChooserObserver class and differ only in the
        // mode argument: 0 here and 1 below. Both also receive this fragment.
        viewModel.profileState.observe(
                getViewLifecycleOwner(),
                new ChooserObserver(this, 0)
        );

        viewModel.selectedStemma.observe(
                getViewLifecycleOwner(),
                new DispatchObserver(22, this)
        );

        viewModel.navigateEvent.observe(
                getViewLifecycleOwner(),
                new DispatchingObserver(24, this)
        );

        viewModel.stemmaSelection.observe(
                getViewLifecycleOwner(),
                new ChooserObserver(this, 1)
        );

        viewModel.isLoading.observe(
                getViewLifecycleOwner(),
                new ObserverDispatcher(26, this)
        );

        viewModel.logoOptions.observe(
                getViewLifecycleOwner(),
                new ObserverStub(15)
        );

        viewModel.logoNames.observe(
                getViewLifecycleOwner(),
                new SwitchObserver(12)
        );

        viewModel.bonusTrigger.observe(
                getViewLifecycleOwner(),
                new StubObserver(11)
        );

        viewModel.cityCreatedTrigger.observe(
                getViewLifecycleOwner(),
                new app.base.SwitchObserver(15)
        );

        viewModel.logoChosenTrigger.observe(
                getViewLifecycleOwner(),
                new HomeStateObserver(13)
        );

        viewModel.errorRetryTrigger.observe(
                getViewLifecycleOwner(),
                new HomeStateObserver(12)
        );

        viewModel.stepCompleteTrigger.observe(
                getViewLifecycleOwner(),
                new ObserverStub(14)
        );

        return binding.getRoot();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Runs on every resume, so coming back to this screen applies tab position 5 to the shared
        // navigation holder again. rootNavigationEventManager must already be injected by then.
        ValidationHelper.setIfDifferent(
                rootNavigationEventManager
                        .tabPosition,
                5
        );
    }

    /* =========================
     * STATIC CLASSES
     * ========================= */

    private static final class FragmentOwnerSupplier
            extends Lambda
            implements Function0 {

        private final Fragment fragment;

        public FragmentOwnerSupplier(
                Fragment fragment) {

            // super(0) records the Kotlin lambda arity: this function takes no arguments.
            super(0);
            this.fragment = fragment;
        }

        /**
         * Returns the fragment it was given. That fragment is the ViewModelStoreOwner for the
         * whole supplier chain.
         */
        @Override
        public Object invoke() {
            return fragment;
        }
    }

    private static final class StoreOwnerSupplier
            extends Lambda
            implements Function0 {

        private final Function0 ownerSupplier;

        public StoreOwnerSupplier(
                Function0 ownerSupplier) {

            super(0);
            this.ownerSupplier = ownerSupplier;
        }

        @Override
        public Object invoke() {

            // Forwards to the wrapped supplier unchanged, so the lazy's value is exactly what that
            // supplier returns, here the fragment.
            return ownerSupplier.invoke();
        }
    }

    private static final class ViewModelStoreSupplier
            extends Lambda
            implements Function0 {

        private final Lazy lazy;

        public ViewModelStoreSupplier(
                Lazy lazy) {

            super(0);
            this.lazy = lazy;
        }

        @Override
        public Object invoke() {

            // Resolves the shared lazy owner and asks the helper for its view-model store. The
            // property name is passed as the second argument.
            return ViewModelUtilsKt
                    .requireViewModelStore(
                            lazy,
                            "owner.viewModelStore"
                    );
        }
    }

    private static final class CreationExtrasSupplier
            extends Lambda
            implements Function0 {

        private final Lazy lazy;

        public CreationExtrasSupplier(
                Lazy lazy) {

            super(0);
            this.lazy = lazy;
        }

        @Override
        public Object invoke() {

            final ViewModelStoreOwner owner =
                    (ViewModelStoreOwner) lazy.getValue();

            // Falls back in two steps. An owner without default factories and an owner that
            // returns null extras both end in CreationExtras.Empty, so the caller never gets null.
            // A Fragment owner implements the interface, so here its own default extras are used.
            final HasDefaultViewModelProviderFactory hasDefaultOwner =
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner
                            : null;

            final CreationExtras extras =
                    hasDefaultOwner != null
                            ? hasDefaultOwner.getDefaultViewModelCreationExtras()
                            : null;

            return extras != null
                    ? extras
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    private static final class ViewModelFactorySupplier
            extends Lambda
            implements Function0 {

        private final Fragment fragment;

        private final Lazy lazy;

        public ViewModelFactorySupplier(
                Fragment fragment,
                Lazy lazy) {

            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override
        public Object invoke() {

            // Prefers the owner's default factory and uses the fragment's own factory only when
            // the owner has none. Here the owner is this fragment, so the result is the base
            // class's override, which wraps the framework factory with Hilt's fragment factory.
            final ViewModelStoreOwner owner =
                    (ViewModelStoreOwner) lazy.getValue();

            final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner
                            : null;

            final ViewModelProvider.Factory factory =
                    hasDefaultViewModelProviderFactory != null
                            ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()
                            : null;

            final ViewModelProvider.Factory defaultFactory =
                    factory != null
                            ? factory
                            : fragment.getDefaultViewModelProviderFactory();

            return defaultFactory;
        }
    }
}
