/*
 * Builds the home screen: it inflates a data-binding layout with the LoginEvents callback and a
 * PelnoVanHomeViewModel and registers a back handler. It observes the view model's header, home
 * event, merged data, challenge summary and history streams, plus the two streams of
 * PelnoVanHomeEventManager. The view model is resolved through a chain of Function0 classes
 * starting from HomeOwnerProvider, which returns this fragment. onResume updates the root tab,
 * logs a screen view and, if earned badge ids are stored, hands them to the view model.
 */
package app.pelnovan;

import android.app.Application;
import android.content.ContextWrapper;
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

import kotlin.jvm.functions.Function0;

import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;

import app.base.SwitchObserver;

import app.base2.HomeStateObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import bundles.BundleFactory;

import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import app.data.PreferencesRepository;

import app.contracts.MainEventHolder;

import app.databinding.PelnoVanHomeBinding;

import app.events.LoginEvents;

import app.support2.HomeFeedMapper;

import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;

import kotlin.Lazy;
import kotlin.Pair;

import java.util.ArrayList;

public final class PelnoVanHomeFragment extends HiltBaseFragmentHome {
    public static int defaultFlags;
    public static int fragmentId;
    /**
     * The constructor only prepares ViewModelLazy; the view model is first built in onCreateView
     * through getViewModel, after attach.
     */
    public PelnoVanHomeFragment() {
        final HomeOwnerProvider ownerProducer = new HomeOwnerProvider(this);
        final Lazy storeLazy = LazyFactory.lazy(new HomeStoreProvider(ownerProducer));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PelnoVanHomeViewModel.class),
                new HomeStoreGetter(storeLazy),
                new HomeExtrasGetter(storeLazy),
                new HomeFactoryGetter(this, storeLazy));
    }

    public final ViewModelLazy viewModelLazy;

    public final PelnoVanHomeViewModel getViewModel() {
        return (PelnoVanHomeViewModel) viewModelLazy.getValue();
    }

    public PelnoVanHomeBinding binding;

    public MainEventHolder rootNavigationEventManager;
    public PelnoVanHomeEventManager pelnoVanHomeEventManager;
    public LoginEvents liveEventManager;

    /**
     * While topmost and enabled, this callback takes back presses and only posts null to
     * hideKeyboard on the LoginEvents manager.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            liveEventManager.hideKeyboard.postValue(null);
        }
    };

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PelnoVanHomeBinding inflatedBinding = (PelnoVanHomeBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, it.eolo.appeolo.R.layout.fragment_eolo_for_me_home, container, false);
        // The callback and view model are bound to the layout, and the view lifecycle owner lets
        // its LiveData expressions update only while the view exists.
        inflatedBinding.setCallback(liveEventManager);
        inflatedBinding.setViewModel(getViewModel());
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflatedBinding;

        // Registration follows the view lifecycle, so the callback is dropped with each destroyed
        // view and added once per new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        // Every observer here uses the view lifecycle owner, so all are removed when the view is
        // destroyed and registered afresh with the next view.
        getViewModel().headerSubtitle.observe(getViewLifecycleOwner(),
                new ObserverDispatcher(10, this));
        getViewModel().headerAction.observe(getViewLifecycleOwner(),
                new alert.ObserverDispatcher(13, this));
        // The manager is read into a local and checked; an unset field throws
        // UninitializedPropertyAccessException naming it, and the throw null that follows only
        // ends the branch.
        final PelnoVanHomeEventManager eventManager = this.pelnoVanHomeEventManager;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pelnoVanHomeEventManager");
            throw null;
        }
        // events and homeUpdate are the same object as navigationEvents, so posts under any of
        // those names reach this observer.
        eventManager.navigationEvents.observe(getViewLifecycleOwner(),
                new LiveDataObserver(13, this));
        final PelnoVanHomeEventManager eventManager2 = this.pelnoVanHomeEventManager;
        if (eventManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pelnoVanHomeEventManager");
            throw null;
        }
        // homeEvent aliases alertEvents, so posts under either name land here.
        eventManager2.alertEvents.observe(getViewLifecycleOwner(),
                new DispatchObserver(8, this));

        getViewModel().homeEvents.observe(getViewLifecycleOwner(),
                new DispatchingObserver(10, this));

        getViewModel().mergedData.observe(getViewLifecycleOwner(),
                new SwitchObserver(4));
        getViewModel().challengeSummary.observe(getViewLifecycleOwner(),
                new HomeStateObserver(5));
        getViewModel().eventHistory.observe(getViewLifecycleOwner(),
                new ObserverStub(4));

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ValidationHelper.setIfDifferent(rootNavigationEventManager.tabPosition, 5);
        // screen_view is logged on every resume with a two-entry bundle that gives the same value
        // for screen name and screen class.
        AnalyticsHelper.trackEvent((ContextWrapper) getContext(), "screen_view",
        BundleFactory.bundleOf(
                new Pair<>("screen_name", "eolo_per_me"),
                new Pair<>("screen_class", "eolo_per_me")));

        final PelnoVanHomeViewModel viewModel = getViewModel();
        final Application application = viewModel.getApplication();
        // A null application fails here with that message, before the preferences read.
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        ArrayList ids = PreferencesRepository.getEarnedBadgeIds(application, false);
        // An empty id list skips the block, leaving loading state and pendingBadgeIds unchanged.
        // Otherwise loading is switched on, the gamification repository is attached to a scope
        // created from the view model, and the ids are stored in pendingBadgeIds.
        if (!ids.isEmpty()) {
            viewModel.liveEventManager.loadingState.setValue(true);
            kotlinx.coroutines.CoroutineScope scope = HomeFeedMapper.createScope(viewModel);
            viewModel.gamificationRepository.attach(scope);
            viewModel.pendingBadgeIds = ids;
        }
    }

    /** Restituisce il ViewModelStoreOwner fornito dal produttore del proprietario. */
    public static final class HomeStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProvider;

        public HomeStoreProvider(HomeOwnerProvider ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }

        @Override
        public final Object invoke() {
            // The owner provider returns this fragment, so the cast to ViewModelStoreOwner holds.
            return (ViewModelStoreOwner) this.ownerProvider.invoke();
        }
    }

    public static final class HomeStoreGetter extends Lambda implements Function0 {
        public final Lazy storeLazy;

        public HomeStoreGetter(Lazy storeLazy) {
            super(0);
            this.storeLazy = storeLazy;
        }

        @Override
        public final Object invoke() {
            // Hands storeLazy and a label string to ViewModelUtilsKt.requireViewModelStore for the
            // store ViewModelLazy asks for.
            return ViewModelUtilsKt.requireViewModelStore(this.storeLazy, "owner.viewModelStore");
        }
    }

    /** Usa le CreationExtras del proprietario, o quelle vuote se non disponibili. */
    public static final class HomeExtrasGetter extends Lambda implements Function0 {
        public final Lazy storeLazy;

        public HomeExtrasGetter(Lazy storeLazy) {
            super(0);
            this.storeLazy = storeLazy;
        }

        @Override
        public final Object invoke() {
            // With the fragment as owner the instanceof check passes and its default extras are
            // returned; only a non-factory owner or null extras give Empty.
            Object obj = (ViewModelStoreOwner) this.storeLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = obj instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) obj : null;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
        }
    }

    /** Usa la factory del proprietario, altrimenti quella del fragment. */
    public static final class HomeFactoryGetter extends Lambda implements Function0 {
        public final Fragment owner;
        public final Lazy storeLazy;

        public HomeFactoryGetter(Fragment owner, Lazy storeLazy) {
            super(0);
            this.owner = owner;
            this.storeLazy = storeLazy;
        }

        @Override
        public final Object invoke() {
            Object obj = (ViewModelStoreOwner) this.storeLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = obj instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) obj : null;
            ViewModelProvider.Factory factory;
            // The owner's factory is tried first; only a non-factory owner or a null factory falls
            // back to the fragment's own, and for this fragment both resolve to the Hilt-wrapped
            // factory of HiltBaseFragmentHome.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.owner.getDefaultViewModelProviderFactory();
            }
            // A factory that is still null throws NullPointerException with this message.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    public static final class HomeOwnerProvider extends Lambda implements Function0 {
        public final Fragment owner;

        public HomeOwnerProvider(Fragment owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // Always the same fragment, reused for the store, extras and factory lookups.
            return this.owner;
        }
    }
}
