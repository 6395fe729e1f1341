/*
 * Builds the container screen: it inflates a data-binding layout, binds the LoginEvents listener
 * and a PelnoVanContainerViewModel, and registers a back handler and three view-lifecycle
 * observers. On each resume it updates the root tab position and logs an analytics event. The view
 * model comes from a ViewModelLazy fed by small Function0 classes: ContainerOwnerProvider returns
 * the fragment, ContainerStoreProvider reads it through a Lazy, and the store, extras and factory
 * getters all read that Lazy. The two manager fields must be set before the back handler or
 * onResume use them, or those calls throw NullPointerException.
 */
package app.pelnovan;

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
import alert.ObserverDispatcher;
import alert.ViewModelUtilsKt;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.pelnoVan.PelnoVanContainerViewModel;

import app.contracts.MainEventHolder;

import app.databinding.PelnoVanContainerFragmentBinding;

import app.events.LoginEvents;

import app.observers.SwitchObserver;

import kotlin.Lazy;

public final class PelnoVanContainerFragment extends HiltBaseFragmentContainer {
    public static int defaultFlags;
    /**
     * Only wires the lazy; nothing is resolved until getViewModel is first called, which must wait
     * until the fragment is attached because the store comes from the fragment.
     */
    public PelnoVanContainerFragment() {
        final ContainerOwnerProvider ownerProducer = new ContainerOwnerProvider(this);
        final Lazy storeLazy = LazyFactory.lazy(new ContainerStoreProvider(ownerProducer));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PelnoVanContainerViewModel.class),
                new ContainerStoreGetter(storeLazy),
                new ContainerExtrasGetter(storeLazy),
                new ContainerFactoryGetter(this, storeLazy));
    }

    public final ViewModelLazy viewModelLazy;

    public final PelnoVanContainerViewModel getViewModel() {
        return (PelnoVanContainerViewModel) viewModelLazy.getValue();
    }

    public PelnoVanContainerFragmentBinding binding;

    public MainEventHolder rootNavigationEventManager;
    public LoginEvents liveEventManager;

    /**
     * Enabled from the start; while it is the topmost enabled callback, back presses only post
     * null to hideKeyboard instead of reaching the default back handling.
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
        PelnoVanContainerFragmentBinding inflatedBinding = (PelnoVanContainerFragmentBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, it.eolo.appeolo.R.layout.fragment_eolo_for_me_container, container, false);
        inflatedBinding.setListener(liveEventManager);
        inflatedBinding.setViewModel(getViewModel());
        // Bound to the view lifecycle, so LiveData in the layout stops updating when the view is
        // destroyed, even if the fragment instance lives on.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflatedBinding;

        // Tied to the view lifecycle owner, the callback is removed when the view is destroyed, so
        // a recreated view adds it again without duplicates.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        // All three observers also use the view lifecycle owner; each gets a numeric selector, and
        // the first two also receive this fragment.
        getViewModel().events.observe(getViewLifecycleOwner(),
                new ObserverDispatcher(12, this));
        getViewModel().headerSubtitle.observe(getViewLifecycleOwner(),
                new LiveDataObserver(12, this));
        getViewModel().headerAction.observe(getViewLifecycleOwner(),
                new SwitchObserver(6));

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen passes tab position 5 to the helper
        // again and logs the event again.
        ValidationHelper.setIfDifferent(rootNavigationEventManager.tabPosition, 5);
        // getContext returns the base class's FragmentContextWrapper, which is a ContextWrapper,
        // so the cast holds while the fragment is attached, as it is during onResume.
        AnalyticsHelper.trackEvent((ContextWrapper) getContext(), "eoloxme_first_open", null);
    }

    /** Restituisce il ViewModelStoreOwner fornito dal produttore del proprietario. */
    public static final class ContainerStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProvider;

        public ContainerStoreProvider(ContainerOwnerProvider ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }

        @Override
        public final Object invoke() {
            // With ContainerOwnerProvider as the source this is the fragment itself, and every
            // Fragment is a ViewModelStoreOwner, so the cast holds.
            return (ViewModelStoreOwner) this.ownerProvider.invoke();
        }
    }

    public static final class ContainerStoreGetter extends Lambda implements Function0 {
        public final Lazy storeLazy;

        public ContainerStoreGetter(Lazy storeLazy) {
            super(0);
            this.storeLazy = storeLazy;
        }

        @Override
        public final Object invoke() {
            // The store that ViewModelLazy needs comes from
            // ViewModelUtilsKt.requireViewModelStore, given storeLazy and a label string.
            return ViewModelUtilsKt.requireViewModelStore(this.storeLazy, "owner.viewModelStore");
        }
    }

    /** Usa le CreationExtras del proprietario, o quelle vuote se non disponibili. */
    public static final class ContainerExtrasGetter extends Lambda implements Function0 {
        public final Lazy storeLazy;

        public ContainerExtrasGetter(Lazy storeLazy) {
            super(0);
            this.storeLazy = storeLazy;
        }

        @Override
        public final Object invoke() {
            // For the fragment as owner the instanceof test passes and its own default extras are
            // used; Empty covers only a non-factory owner or null extras.
            Object obj = (ViewModelStoreOwner) this.storeLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = obj instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) obj : null;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
        }
    }

    /** Usa la factory del proprietario, altrimenti quella del fragment. */
    public static final class ContainerFactoryGetter extends Lambda implements Function0 {
        public final Fragment owner;
        public final Lazy storeLazy;

        public ContainerFactoryGetter(Fragment owner, Lazy storeLazy) {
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
            // The assignment inside the condition tries the owner's factory first and falls back
            // to the fragment's only when the owner has no factory or returns null. With this
            // fragment as owner, both paths reach the Hilt factory override in the base class.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.owner.getDefaultViewModelProviderFactory();
            }
            // Throws NullPointerException with this message if no factory was found.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    public static final class ContainerOwnerProvider extends Lambda implements Function0 {
        public final Fragment owner;

        public ContainerOwnerProvider(Fragment owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            return this.owner;
        }
    }
}
