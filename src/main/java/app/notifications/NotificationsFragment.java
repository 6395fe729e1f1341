/*
 * Shows the notification list. The binding is given the notifications view model and the injected
 * login event holder. The fragment then subscribes to the view model's notification, click,
 * dismiss, error and observer streams through shared observer classes, each selected by an integer
 * kind. Sorting choices come back as a fragment result handled by EventTransformer, and back
 * presses post a hide-keyboard event. Each resume marks tab 9 on the navigation holder and logs a
 * screen view. Both injected holders must be set before onCreateView and onResume run; reading
 * them earlier throws.
 */
package app.notifications;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.base.SwitchObserver;
import app.contracts.MainEventHolder;
import app.databinding.NotificationsBinding2;
import app.decoration.InnerDividerDecoration;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.widgets.WidgetEventObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.notifications.NotificationsViewModel;

public final class NotificationsFragment extends HiltNotificationsFragment {
    /** Static id the shared screen observers read. */
    public static int fragmentId;

    public static final int REQUEST_CODE = 0;
    /**
     * Injected event holder shared by the binding and the back handler. Each reader throws an
     * uninitialized-property error if it is still null.
     */
    public LoginEvents mLiveEventManager;
    /**
     * Injected navigation holder whose tabPosition onResume updates.
     */
    public MainEventHolder rootNavigationEventManager;
    public NotificationsBinding2 binding;
    /**
     * Resolves NotificationsViewModel on the first getValue and caches it. The store, the creation
     * extras and the factory all come from this fragment as the owner.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * The callback is enabled from construction, but it only takes effect once onCreateView
     * registers it against the view lifecycle.
     */
    public final OnBackPressedCallback backPressCallback;

    public NotificationsFragment() {
        // The owner producer returns this fragment, so the view model is scoped to the fragment
        // rather than to its activity.
        kotlin.jvm.functions.Function0 ownerProducer = new kotlin.jvm.functions.Function0() {
            @Override // ac.a_2
            public final Object invoke() {
                return NotificationsFragment.this;
            }
        };
        kotlin.Lazy instance = LazyFactory.create(new kotlin.jvm.functions.Function0() {
            @Override // ac.a_2
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override // ac.a_2
            public final Object invoke() {
                return ViewModelUtilsKt.requireViewModelStore(instance, "owner.viewModelStore");
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override // ac.a_2
            public final Object invoke() {
                ViewModelStoreOwner b = (ViewModelStoreOwner) instance.getValue();
                // Creation extras come from the owner when it supplies defaults; otherwise the
                // empty set is used, so a non-null extras object is always returned.
                HasDefaultViewModelProviderFactory factoryOwner = b instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) b : null;
                androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override // ac.a_2
            public final Object invoke() {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner b = (ViewModelStoreOwner) instance.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = b instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) b : null;
                // When the owner offers no factory, this falls back to the fragment's own default
                // factory, which HiltNotificationsFragment wraps for Hilt view models.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = NotificationsFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
        this.backPressCallback = new OnBackPressedCallback(true) {
            @Override // androidx.activity.OnBackPressedCallback
            public final void handleOnBackPressed() {
                LoginEvents loginEvents = NotificationsFragment.this.mLiveEventManager;
                if (loginEvents != null) {
                    // Because the callback stays enabled, each back press while the view exists is
                    // consumed here and only posts a hide-keyboard event.
                    loginEvents.hideKeyboard.postValue(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLiveEventManager");
                    throw null;
                }
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the returned root is handed back to the fragment
        // framework instead of being added to the container here.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_notifications, container, false);
        NotificationsBinding2 notificationsBinding2 = (NotificationsBinding2) inflate;

        Resources resources = getResources();

        Drawable a = androidx.core.content.res.ResourcesCompat.getDrawable(resources, it.eolo.appeolo.R.drawable.line_divider, null);
        // The divider is added only when the drawable resolves; a missing drawable leaves the list
        // without dividers.
        if (a != null) {
            notificationsBinding2.notificationList.addItemDecoration(new InnerDividerDecoration(a));
        }
        notificationsBinding2.setViewModel(getViewModel());
        LoginEvents loginEvents = this.mLiveEventManager;
        if (loginEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLiveEventManager");
            throw null;
        }
        notificationsBinding2.setUiState(loginEvents);
        // With the view lifecycle owner, the binding stops observing when the view is destroyed
        // rather than when the fragment is.
        notificationsBinding2.setLifecycleOwner(getViewLifecycleOwner());

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<FragmentNotifica\u2026wLifecycleOwner\n        }");
        this.binding = (NotificationsBinding2) inflate;

        // The listener is registered on each view creation, and EventTransformer applies the
        // chosen sorting rule to the view model.
        app.support2.HomeFeedMapper.setFragmentResultListener(this, "NOTIFICATION_SORTING_REQUEST_KEY", new EventTransformer(this));

        ComponentActivity activity = requireActivity();
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again when the view is recreated.
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressCallback);

        // Each observer class is shared across screens, and the leading integer picks the
        // behavior. For example, ViewModelObserver kind 0 logs an error event when errorVisible
        // turns true.
        getViewModel().notifications.observe(getViewLifecycleOwner(), new WidgetEventObserver(2, this));
        getViewModel().clickEvents.observe(getViewLifecycleOwner(), new LiveDataObserver(25, this));
        getViewModel().dismissEvents.observe(getViewLifecycleOwner(), new DispatchObserver(24, this));
        getViewModel().errorVisible.observe(getViewLifecycleOwner(), new ViewModelObserver(0, this));
        getViewModel().notificationsObserver.observe(getViewLifecycleOwner(), new SwitchObserver(22));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder mainEventHolder = this.rootNavigationEventManager;
        if (mainEventHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        // Marks tab 9 as current on the shared navigation holder each time this screen resumes.
        ValidationHelper.setIfDifferent(mainEventHolder.tabPosition, 9);
        // The screen_view event uses the same fixed value for both the screen name and the screen
        // class.
        AnalyticsHelper.trackEvent((android.content.ContextWrapper) getContext(), "screen_view", bundles.BundleFactory.bundleOf(new kotlin.Pair<>("screen_name", "le_tue_notifiche"), new kotlin.Pair<>("screen_class", "le_tue_notifiche")));
    }

    /**
     * The first call creates the view model through viewModelDelegate. Later calls return the
     * cached instance, so it survives view recreation.
     */
    public final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel) this.viewModelDelegate.getValue();
    }
}
