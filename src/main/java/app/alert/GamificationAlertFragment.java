/*
 * Shows an alert as a translucent dialog whose content comes from the AlertBody in alertBody.
 * onCreate copies each field of that body into LiveData and event slots of a
 * GamificationAlertViewModel and logs a "popup_view" analytics event. onCreateView then inflates
 * the data-binding layout, binds the view model and liveEventManager, registers the back-press
 * callback and starts observing isBlocking and ctaCompletedEvent. The view model comes from
 * viewModelLazy, which the constructor wires from four small Function0 suppliers that resolve to
 * this fragment as the store owner. alertBody must be assigned before onCreate, and
 * liveEventManager before onCreateView.
 */
package app.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;

import alert.AlertBody;
import app.observers.DispatchObserver;
import alert.ObserverDispatcher;
import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;

import app.alerts.UrlLinkMovementMethod;
import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.databinding.GamificationAlertBinding;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import bundles.BundleFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.alert.gamification.GamificationAlertViewModel;

import kotlin.Lazy;
import kotlin.Unit;

public final class GamificationAlertFragment extends HiltBaseFragment {
    public static final int INITIAL_STATE = 0;
    public AlertBody alertBody;
    public final androidx.activity.OnBackPressedCallback backPressCallback;
    public LoginEvents liveEventManager;
    public final ViewModelLazy viewModelLazy;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        return new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToParent false: the container only supplies layout parameters, and
        // the fragment manager attaches the returned root itself.
        GamificationAlertBinding binding = (GamificationAlertBinding)androidx.databinding.DataBindingUtil.inflate(inflater,
                it.eolo.appeolo.R.layout.fragment_gamification_alert, container, false);
        LoginEvents events = this.liveEventManager;
        // A null liveEventManager means it was never assigned; the Kotlin helper throws
        // UninitializedPropertyAccessException, so no view is created without it.
        if (events == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        } else {
            binding.setAlertState(new UrlLinkMovementMethod(events, false));
            binding.setViewModel(this.getViewModel());
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            ComponentActivity activity = this.requireActivity();
            LifecycleOwner owner = this.getViewLifecycleOwner();
            androidx.activity.OnBackPressedCallback callback = this.backPressCallback;
            // Tying the callback to the view lifecycle owner removes it when the view is destroyed
            // and adds it again on the next onCreateView, so back presses reach it only while this
            // view exists.
            activity.getOnBackPressedDispatcher().addCallback(owner, callback);

            // Both observers get this fragment and a selector of 1; they are bound to the view
            // lifecycle, so they stop with the view and are registered anew each time it is
            // created.
            this.getViewModel().isBlocking.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(1, this));
            this.getViewModel().ctaCompletedEvent.observe(this.getViewLifecycleOwner(), new LiveDataObserver(1, this));
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
         }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an AlertBody nothing is copied into the view model and no analytics event is
        // sent.
        AlertBody alert = this.alertBody;
        if (alert != null) {
            GamificationAlertViewModel model = this.getViewModel();

            MutableLiveData<String> popupName = model.popupName;
            String title = alert.title;
            // postValue hands each value to the main thread later instead of setting it now;
            // observers registered in onCreateView still receive the latest value of each field.
            popupName.postValue(title);
            model.description.postValue(alert.description);
            model.containerTitle.postValue(alert.gamificationContainerTitle);
            model.containerDescription.postValue(alert.gamificationContainerDescription);
            model.firstButtonText.postValue(alert.firstButtonText);
            SingleLiveEvent<Unit> firstEvent = alert.firstButtonEvent;
            // The button events replace the view model's own only when the body supplies one; a
            // null leaves the existing event in place.
            if (firstEvent != null) {
                model.primaryCtaEvent = firstEvent;
            }

            model.secondButtonText.postValue(alert.secondButtonText);
            SingleLiveEvent<Unit> secondEvent = alert.secondButtonEvent;
            if (secondEvent != null) {
                model.secondaryCtaEvent = secondEvent;
            }

            Number icon = alert.icon;
            // icon and iconUrl are optional: a null leaves the matching LiveData untouched instead
            // of posting null.
            if (icon != null) {
                int iconId = icon.intValue();
                model.icon.postValue(iconId);
            }

            String iconUrl = alert.iconUrl;
            if (iconUrl != null) {
                model.iconUrl.postValue(iconUrl);
            }

            model.bodyTextAlignment.postValue(alert.bodyTextAlignment);
            model.iconTintColor.postValue(alert.iconTintColor);
            // These flags and dismissButtonEvent are plain fields set at once, unlike the posted
            // LiveData values; dismissButtonEvent is copied even when null.
            model.primaryCtaEnabled = alert.shouldDismissPopupOnFirstButtonTap;
            model.secondaryCtaEnabled = alert.shouldDismissPopupOnSecondButtonTap;
            model.isBlocking.postValue(alert.isBlocking);
            model.hideDismissButton.postValue(alert.shouldHideDismissButton);
            model.dismissButtonEvent = alert.dismissButtonEvent;
            Context context = this.getContext();
            Bundle params = BundleFactory.bundleOf(new kotlin.Pair<>("popup_name", title));
            // getContext is overridden in HiltBaseFragment to return its FragmentContextWrapper,
            // which this cast relies on; the popup title is sent as popup_name.
            AnalyticsHelper.trackEvent((ContextWrapper)context, "popup_view", params);
        }

    }

    /**
     * The first call creates or fetches the view model from this fragment's ViewModelStore; later
     * calls return the same instance.
     */
    public final GamificationAlertViewModel getViewModel() {
        return (GamificationAlertViewModel)this.viewModelLazy.getValue();
    }

    public GamificationAlertFragment() {
        final GamificationAlertFragment fragment = this;
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(fragment);
        // storeOwner lazily resolves to this fragment, so the view model is scoped to the fragment
        // and shared by every getViewModel call.
        Lazy storeOwner = LazyFactory.create(new GamificationAlertFragment.StoreOwnerSupplier(ownerSupplier));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(GamificationAlertViewModel.class), new ViewModelStoreSupplier(storeOwner), new CreationExtrasSupplier(storeOwner), new ViewModelFactorySupplier(fragment, storeOwner));
        // Enabled from the start, the callback consumes every back press but dismisses only when
        // hideDismissButton holds exactly Boolean.FALSE; if the value is TRUE or still null
        // because nothing was posted yet, the press is swallowed and the dialog stays open.
        this.backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                int state = GamificationAlertFragment.INITIAL_STATE;
                if (Intrinsics.areEqual(fragment.getViewModel().hideDismissButton.getValue(), Boolean.FALSE)) {
                    fragment.dismiss();
                }

            }
        };
    }

    /**
     * Returns the captured fragment, which is the owner the other suppliers resolve to.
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
     * Casts what the wrapped producer returns to ViewModelStoreOwner; with FragmentOwnerSupplier
     * that is the fragment.
     */
    public static final class StoreOwnerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 producer;

        public StoreOwnerSupplier(FragmentOwnerSupplier producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner)producer.invoke();
        }
    }

    /**
     * Reads the ViewModelStore of the lazily resolved owner through ViewModelUtilsKt.getStore.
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
     * Uses the owner's default creation extras when it offers them, and CreationExtras.Empty when
     * it does not or returns null.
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
                defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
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
     * Prefers the owner's default factory and falls back to the fragment's; since the owner is
     * this fragment, the result is the HiltBaseFragment override, which wraps the usual factory
     * with Hilt's fragment factory.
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
                defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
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
