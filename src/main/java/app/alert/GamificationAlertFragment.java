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
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;

import alert.AlertBody;
import app.observers.DispatchObserver;
import alert.ObserverDispatcher;
import alert.ViewModelUtilsKt;

import app.alerts.UrlLinkMovementMethod;
import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.databinding.GamificationAlertBinding;
import app.events.LoginEvents;
import app.events.UiEvent;
import app.util.BundleFactory;

import bc.j_2;
import bc.k_2;
import bc.s_2;

import com.zallavel.eolo.alert.gamification.GamificationAlertViewModel;

import qb.e_2;
import qb.m_2;

/**
 * Full-screen dialog showing a gamification alert from its AlertBody arguments.
 */
public final class GamificationAlertFragment extends HiltBaseFragment {
    public static final int INITIAL_STATE = 0;
    public AlertBody arguments;
    public final androidx.activity.OnBackPressedCallback backPressCallback;
    public LoginEvents liveEventManager;
    public final ViewModelLazy viewModelLazy;

    @Override
    public final Dialog b0() {
        Context context = U();
        // Translucent, untitled theme so the alert sits over the screen beneath.
        return new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        GamificationAlertBinding binding = (GamificationAlertBinding)androidx.databinding.DataBindingUtil.inflate(inflater,
                it.eolo.appeolo.R.layout.fragment_gamification_alert, container, false);
        LoginEvents events = this.liveEventManager;
        // liveEventManager is injected on attach; if it is missing here the check throws.
        if (events == null) {
            j_2.l("liveEventManager");
            throw null;
        } else {
            binding.setAlertState(new UrlLinkMovementMethod(events, false));
            binding.setViewModel(this.getViewModel());
            binding.t(this.u());
            ComponentActivity activity = this.T();
            LifecycleOwner owner = this.u();
            androidx.activity.OnBackPressedCallback callback = this.backPressCallback;
            // Tied to the view lifecycle owner, so the back callback is dropped with the view.
            activity.w.a(owner, callback);

            this.getViewModel().isBlocking.e(this.u(), new ObserverDispatcher(1, this));
            this.getViewModel().ctaCompletedEvent.e(this.u(), new DispatchObserver(1, this));
            View root = binding.d;
            j_2.e("binding.root", root);
            return root;
         }
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        AlertBody alert = this.arguments;
        // Without arguments the view model keeps its defaults and no popup_view event is sent.
        if (alert != null) {
            GamificationAlertViewModel model = this.getViewModel();

            MutableLiveData<String> popupName = model.popupName;
            String title = alert.title;
            popupName.j(title);
            model.description.j(alert.description);
            model.containerTitle.j(alert.gamificationContainerTitle);
            model.containerDescription.j(alert.gamificationContainerDescription);
            model.firstButtonText.j(alert.firstButtonText);
            UiEvent<m_2> firstEvent = alert.firstButtonEvent;
            // A null button event leaves the view model's existing one in place; the dismiss event
            // below is copied even when null.
            if (firstEvent != null) {
                model.firstButtonEvent = firstEvent;
            }

            model.secondButtonText.j(alert.secondButtonText);
            UiEvent<m_2> secondEvent = alert.secondButtonEvent;
            if (secondEvent != null) {
                model.secondButtonEvent = secondEvent;
            }

            // The icon is only set when given; iconUrl follows the same rule.
            Number icon = alert.icon;
            if (icon != null) {
                int iconId = icon.intValue();
                model.icon.j(iconId);
            }

            String iconUrl = alert.iconUrl;
            if (iconUrl != null) {
                model.iconUrl.j(iconUrl);
            }

            model.bodyTextAlignment.j(alert.bodyTextAlignment);
            model.iconTintColor.j(alert.iconTintColor);
            model.dismissOnFirstButtonTap = alert.shouldDismissPopupOnFirstButtonTap;
            model.dismissOnSecondButtonTap = alert.shouldDismissPopupOnSecondButtonTap;
            model.isBlocking.j(alert.isBlocking);
            model.hideDismissButton.j(alert.shouldHideDismissButton);
            model.dismissButtonEvent = alert.dismissButtonEvent;
            Context context = this.o();
            Bundle params = BundleFactory.bundleOf(new qb.g_2<>("popup_name", title));
            // The tracked popup_name is the alert title.
            AnalyticsHelper.trackEvent((ContextWrapper)context, "popup_view", params);
        }

    }

    public final GamificationAlertViewModel getViewModel() {
        return (GamificationAlertViewModel)this.viewModelLazy.getValue();
    }

    public GamificationAlertFragment() {
        final GamificationAlertFragment fragment = this;
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(fragment);
        e_2 storeOwner = LazyFactory.create(new GamificationAlertFragment.StoreOwnerSupplier(ownerSupplier));
        // The view model is created lazily, on the first getViewModel call, and scoped to this
        // fragment's own store.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, s_2.a(GamificationAlertViewModel.class), new ViewModelStoreSupplier(storeOwner), new CreationExtrasSupplier(storeOwner), new ViewModelFactorySupplier(fragment, storeOwner));
        this.backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void a() {
                int state = GamificationAlertFragment.INITIAL_STATE;
                // Back only dismisses when the dismiss button is explicitly shown; a null value
                // keeps the dialog open.
                if (j_2.a(fragment.getViewModel().hideDismissButton.d(), Boolean.FALSE)) {
                    fragment.a0(false, false);
                }

            }
        };
    }

    public static final class FragmentOwnerSupplier extends k_2 implements ac.a_2 {
        public final Fragment fragment;

        public FragmentOwnerSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object a() {
            return fragment;
        }
    }

    public static final class StoreOwnerSupplier extends k_2 implements ac.a_2 {
        public final ac.a_2 producer;

        public StoreOwnerSupplier(FragmentOwnerSupplier producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object a() {
            return (ViewModelStoreOwner)producer.a();
        }
    }

    public static final class ViewModelStoreSupplier extends k_2 implements ac.a_2 {
        public final e_2 storeOwner;

        @Override
        public final Object a() {
            return ViewModelUtilsKt.getStore(storeOwner, "owner.viewModelStore");
        }

        public ViewModelStoreSupplier(e_2 storeOwner) {
            super(0);
            this.storeOwner = storeOwner;
        }
    }

    public static final class CreationExtrasSupplier extends k_2 implements ac.a_2 {
        public final e_2 storeOwner;

        public CreationExtrasSupplier(e_2 storeOwner) {
            super(0);
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object a() {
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
                extras = defaultsOwner.j();
            }
            // Falls back to the default empty extras when the owner supplies none.
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.b : extras;
        }
    }

    public static final class ViewModelFactorySupplier extends k_2 implements ac.a_2 {
        public final Fragment fragment;
        public final e_2 storeOwner;

        public ViewModelFactorySupplier(Fragment fragment, e_2 storeOwner) {
            super(0);
            this.fragment = fragment;
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object a() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
            } else {
                defaultsOwner = null;
            }
            ViewModelProvider.Factory factory;
            // Uses the owner's default factory, or the fragment's when the owner has none.
            if (defaultsOwner == null || (factory = defaultsOwner.i()) == null) {
                factory = fragment.i();
            }
            j_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", factory);
            return factory;
        }
    }
}
