/*
 * Shows the subscription screen. The constructor sets up a lazily created SubscriptionViewModel
 * scoped to this fragment, built through producer lambdas for its store, creation extras and
 * factory, and a back callback that posts to hideKeyboard. onCreateView inflates the data-binding
 * layout, attaches the view model, registers the back callback and observes popup, mediator and
 * refresh events against the view lifecycle. onResume sets the navigation holder's tabPosition to
 * 4 when it differs and logs a screen_view analytics event, so rootNavigationEventManager must be
 * set before it runs.
 */
package app.subscription.details;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import alert.ViewModelUtilsKt;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.SubscriptionBinding;
import app.events.LoginEvents;
import app.onboarding.ui.SwitchObserver;
import app.support.StringUtilsKt;
import app.widgets.WidgetEventObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionViewModel;

import it.eolo.appeolo.R;

import kotlin.Lazy;
import kotlin.Pair;

import bundles.BundleFactory;

public final class SubscriptionFragment extends HiltBaseScreen {
    /** Read only to load this class by the shared observers; it carries no state. */
    public static final int PLACEHOLDER_ID = 0;
    /**
     * Assigned in onCreateView and null until then.
     */
    public SubscriptionBinding binding;
    /**
     * Created enabled, so it consumes back presses instead of letting them navigate back. It is
     * registered against the view lifecycle and is removed along with the view.
     */
    public final OnBackPressedCallback backCallback;
    public static final int DEFAULT_ID = 0;
    /**
     * onResume throws UninitializedPropertyAccessException if this is still null.
     */
    public MainEventHolder rootNavigationEventManager;
    /**
     * The back callback throws UninitializedPropertyAccessException if this is null when back is
     * pressed.
     */
    public LoginEvents liveEventManager;
    /**
     * Creates the view model on the first getValue and returns that same instance afterwards; its
     * store comes from this fragment.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Supplies this fragment as the source of the view model store owner.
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

    /**
     * Casts the produced fragment to ViewModelStoreOwner, which every Fragment implements.
     */
    public static final class StoreOwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        public StoreOwnerProducer(FragmentProducer producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    /**
     * Resolves the owner and returns its view model store through viewModelStoreOf.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        @Override
        public final Object invoke() {
            return ViewModelUtilsKt.viewModelStoreOf(ownerLazy, "owner.viewModelStore");
        }

        public ViewModelStoreProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

    public static final class CreationExtrasProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public CreationExtrasProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
            boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasDefaults) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            // When the owner offers no default extras, CreationExtras.Empty is returned, so the
            // result is never null.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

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
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            // Prefers the owner's default factory and falls back to the fragment's own default
            // factory when the owner gives none.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            // Throws NullPointerException if both sources gave null.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    public SubscriptionFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // A single owner Lazy is shared by the store, extras and factory producers below.
        Lazy ownerLazy = LazyFactory.create(new StoreOwnerProducer(fragmentProducer));
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
                new ViewModelStoreProducer(ownerLazy), new CreationExtrasProducer(ownerLazy), new FactoryProducer(this, ownerLazy));
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LoginEvents events = SubscriptionFragment.this.liveEventManager;
                if (events == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                // Posts null; the emission itself is the signal and carries no value.
                events.hideKeyboard.postValue(null);
            }

        };
    }

    public final SubscriptionViewModel getSubscriptionViewModel() {
        return (SubscriptionViewModel)viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment container adds the returned view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_subscription, viewGroup, false);
        SubscriptionBinding inflatedBinding = (SubscriptionBinding) inflated;
        inflatedBinding.setViewModel(getSubscriptionViewModel());
        // Ties bound LiveData to the view lifecycle, so updates stop when the view is destroyed
        // even if the fragment lives on.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentSubscrip\u2026ecycleOwner\n            }");
        binding = inflatedBinding;
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backCallback);
        // All three observers use the view lifecycle owner, so each new view registers them again
        // and none outlives its view; refreshEvent goes to SubscriptionEventObserver mode 0, which
        // reloads the data.
        getSubscriptionViewModel().popupEvent.observe(this.getViewLifecycleOwner(), new SwitchObserver(8, this));
        getSubscriptionViewModel().subscriptionMediator.observe(this.getViewLifecycleOwner(), new WidgetEventObserver(11, this));
        getSubscriptionViewModel().refreshEvent.observe(this.getViewLifecycleOwner(), new SubscriptionEventObserver(0, this));
        SubscriptionBinding localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = localBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder navigationHolder = this.rootNavigationEventManager;
        if (navigationHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        // Writes 4 to tabPosition only when it holds a different value.
        ValidationHelper.setIfDifferent(navigationHolder.tabPosition, 4);
        // screen_name and screen_class are translated labels passed through toSafeKey, so they
        // follow the current translations.
        AnalyticsHelper.trackEvent((ContextWrapper) getContext(), "screen_view", BundleFactory.fromPairs(new Pair[]{new Pair<>("screen_name", StringUtilsKt.toSafeKey(TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_hub_title))), new Pair<>("screen_class", StringUtilsKt.toSafeKey(TranslationsRepositoryKt.getLabelFromKeyId(R.string.tabBar_subscription)))}));
    }
}
