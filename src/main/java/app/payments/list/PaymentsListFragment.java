/*
 * Runs the payments list screen, binding its view to a PaymentsListViewModel that the constructor
 * wires up lazily and scopes to this fragment. onCreateView inflates the data-binding layout,
 * registers a sorting result listener and a back-press callback, and observes six of the view
 * model's live data streams for the lifetime of the view. Each resume sets the shared tab
 * position, logs a screen view and asks the view model to load payments. While the view exists, a
 * download-complete receiver is registered. It opens the first download row as a PDF when that
 * download succeeded, and otherwise shows a generic error alert through the event holder.
 */
package app.payments.list;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;

import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.base2.HomeStateObserver;
import app.contracts.MainEventHolder;
import app.databinding.PaymentsListFragmentBinding;
import app.decoration.SpaceDecoration;
import app.events.LoginEvents;
import app.notifications.ViewModelObserver;
import app.observers.DispatchObserver;
import app.observers.ObserverStub;
import app.onboarding.ui.SwitchObserver;

import kotlin.Lazy;
import kotlin.Pair;

import bundles.BundleFactory;

import com.zallavel.eolo.payments.list.PaymentsListViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.support2.HomeFeedMapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentsListFragment extends HiltFragment {
    /** Read only to load this class by the shared observers; it carries no state. */
    public static final int PLACEHOLDER_ID = 0;
    public static final int DEFAULT_SORT_ORDER = 0;
    /**
     * Assigned in onCreateView and read back there to return the root view; reading it before
     * assignment throws an uninitialized-property exception.
     */
    public PaymentsListFragmentBinding binding;

    /**
     * Must be set before onResume, which throws an uninitialized-property exception when it is
     * still null.
     */
    public MainEventHolder rootNavigationEventManager;

    /**
     * Must be set before the back-press callback or the download receiver runs, because
     * getLiveEventManager throws when it is null.
     */
    public LoginEvents liveEventManager;

    /**
     * Creates the view model on its first getValue, using the store, extras and factory producers
     * built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Registered with the activity in onCreateView and unregistered in onDestroyView, so it only
     * gets broadcasts while a view exists and the fragment had an activity at creation.
     */
    public final BroadcastReceiver downloadReceiver;

    /**
     * Added against the view lifecycle owner, so the dispatcher drops it automatically when the
     * view is destroyed.
     */
    public final OnBackPressedCallback backPressCallback;

    /**
     * Static accessor for listeners that hold the fragment, such as SortingRuleListener; it goes
     * through getViewModel, so the first call anywhere creates the view model.
     */
    public static final PaymentsListViewModel viewModelOf(
            PaymentsListFragment paymentsListFragment) {
        return (PaymentsListViewModel) ((Object) paymentsListFragment.getViewModel());
    }

    /** The payments list view model, as the shared observers read it. */
    public final PaymentsListViewModel getPaymentsViewModel() {
        return viewModelOf(this);
    }

    /**
     * The binding gets the view lifecycle owner so bound expressions refresh from live data. Every
     * observer below also uses getViewLifecycleOwner, so subscriptions end with the view and a
     * recreated view does not add duplicates.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_payments_list, container, false);
        PaymentsListFragmentBinding paymentsListFragmentBinding = (PaymentsListFragmentBinding) inflate;
        paymentsListFragmentBinding.setViewModel(this.getViewModel());
        paymentsListFragmentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // The main list and the filters row take their spacing from two different dimension
        // resources.
        SpaceDecoration spaceDecoration = new SpaceDecoration(this.getResources().getDimensionPixelSize(it.eolo.appeolo.R.dimen.payments_list_middle_space));
        paymentsListFragmentBinding.list.addItemDecoration(spaceDecoration);
        paymentsListFragmentBinding.filtersHeader.filtersList.addItemDecoration(new SpaceDecoration(this.getResources().getDimensionPixelSize(it.eolo.appeolo.R.dimen.payment_filters_list_middle_space), 0));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<FragmentPayments\u2026middle_space)))\n        }");
        binding = (PaymentsListFragmentBinding) inflate;
        // Sorting choices come back as a fragment result under this key; SortingRuleListener reads
        // the rule from the bundle and applies it to the view model.
        HomeFeedMapper.setResultListener(this, "PAYMENTS_SORTING_REQUEST_KEY", new SortingRuleListener(this));
        ComponentActivity componentActivity = this.requireActivity();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        componentActivity.getOnBackPressedDispatcher().addCallback(owner, backPressCallback);
        this.getViewModel().visiblePayments.observe(this.getViewLifecycleOwner(), new LiveDataObserver(28, this));
        this.getViewModel().dispatchEvent.observe(this.getViewLifecycleOwner(), new DispatchObserver(26, this));
        this.getViewModel().paymentsEvent.observe(this.getViewLifecycleOwner(), new ViewModelObserver(3, this));
        this.getViewModel().refreshEvent.observe(this.getViewLifecycleOwner(), new SwitchObserver(3, this));
        this.getViewModel().summary.observe(this.getViewLifecycleOwner(), new HomeStateObserver(19));
        this.getViewModel().statusLabel.observe(this.getViewLifecycleOwner(), new ObserverStub(27));
        // Registers on the activity rather than the fragment context, so onDestroyView can
        // unregister from the same object; registration is skipped when there is no activity.
        Context ctx = this.getActivity();
        if (ctx != null) {
            ctx.registerReceiver(this.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        } else {
            // throwUninitializedPropertyAccessException always throws; the throw null after it is
            // never reached but ends the branch as Java requires.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Unregisters the receiver before the base class tears down the view. An exception, such as
     * the one raised when the receiver was never registered because no activity was present, is
     * caught so that teardown still completes.
     */
    @Override
    public final void onDestroyView() {
        try {
            Context ctx = this.getActivity();
            if (ctx != null) {
                ctx.unregisterReceiver(this.downloadReceiver);
            }
        } catch (Throwable error) {
            error.toString();
        }
        super.onDestroyView();
    }

    /**
     * Runs on every resume, so returning to this screen reloads payments each time. It throws
     * first if rootNavigationEventManager was never set, and only then does the analytics and
     * loading.
     */
    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder rootNavigationEventManager = this.rootNavigationEventManager;
        if (rootNavigationEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        ValidationHelper.setIfDifferent(rootNavigationEventManager.tabPosition, 7);
        // HiltFragment.getContext returns Hilt's fragment context wrapper, which is why the cast
        // to ContextWrapper holds; it returns null when the fragment has no context and the Hilt
        // flag is off.
        Context context = this.getContext();
        Bundle params = BundleFactory.create(new Pair<>("screen_name", "elenco_pagamenti"), new Pair<>("screen_class", "pagamenti"));
        AnalyticsHelper.trackEvent((ContextWrapper) context, "screen_view", params);
        this.getViewModel().loadPayments();
    }

    /**
     * Throws instead of returning null, so the back-press callback and download receiver fail at
     * once if the field was never set.
     */
    public final LoginEvents getLiveEventManager() {
        LoginEvents liveEventManager = this.liveEventManager;
        if (liveEventManager != null) {
            return liveEventManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
    }

    /**
     * Every call goes through the lazy, so all callers share the single instance kept in this
     * fragment's view model store.
     */
    public final PaymentsListViewModel getViewModel() {
        return (PaymentsListViewModel) ((Object) viewModelLazy.getValue());
    }

    /**
     * The producers chain from the fragment, through StoreOwnerProducer and a lazy built by
     * LazyFactory, into the store, extras and factory producers, so all three read the same owner.
     * That owner is this fragment.
     */
    public PaymentsListFragment() {
        super();
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        Lazy owner = LazyFactory.create(new StoreOwnerProducer(ownerProducer));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentsListViewModel.class),
                new ViewModelStoreProducer(owner), new CreationExtrasProducer(owner), new FactoryProducer(this, owner));
        // Enabled from creation, so while its view lifecycle is active every back press is
        // consumed here and only posts a hide-keyboard event; this callback does not leave the
        // screen itself.
        backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                PaymentsListFragment.this.getLiveEventManager().hideKeyboard.postValue(null);
            }
        };
        // Handles any broadcast delivered to it: it first clears the loading state, then acts only
        // on download-complete actions.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                PaymentsListFragment fragment = PaymentsListFragment.this;
                Intrinsics.checkNotNullParameter(intent, "intent");
                try {
                    // The loading state is cleared before the action is checked, so even an
                    // unrelated intent ends it.
                    fragment.getLiveEventManager().loadingState.setValue(Boolean.FALSE);
                    if (Intrinsics.areEqual("android.intent.action.DOWNLOAD_COMPLETE", intent.getAction())) {
                        Context fragmentContext = fragment.getActivity();
                        Cursor cursor = null;
                        Object systemService;
                        if (fragmentContext != null) {
                            // "download" is the download manager's system service name; the
                            // instanceof check below turns any other result into null.
                            systemService = fragmentContext.getSystemService("download");
                        } else {
                            systemService = null;
                        }
                        DownloadManager manager;
                        if (systemService instanceof DownloadManager) {
                            manager = (DownloadManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            // An empty Query matches every download the manager knows about, and
                            // only the first row returned is examined.
                            cursor = manager.query(new DownloadManager.Query());
                        }
                        // When there is no cursor or the result is empty, nothing is shown and the
                        // handler just ends.
                        if (cursor != null && cursor.moveToFirst()) {
                            LoginEvents events;
                            // 8 is DownloadManager.STATUS_SUCCESSFUL
                            if (8 == cursor.getInt(cursor.getColumnIndex("status"))) {
                                // getColumnIndexOrThrow throws if the column is missing, which
                                // lands in the outer catch and its generic error alert.
                                String uriString = cursor.getString(cursor.getColumnIndexOrThrow("local_uri"));
                                try {
                                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                                    viewIntent.setDataAndType(Uri.parse(uriString), "application/pdf");
                                    // FLAG_ACTIVITY_NO_HISTORY | FLAG_GRANT_READ_URI_PERMISSION
                                    viewIntent.setFlags(1073741825);
                                    // Returning here means the error alert below runs only when
                                    // the status is not successful or starting the viewer threw,
                                    // for example when no app can open a PDF.
                                    fragment.startActivity(viewIntent);
                                    return;
                                } catch (Throwable error) {
                                    events = fragment.getLiveEventManager();
                                }
                            } else {
                                events = fragment.getLiveEventManager();
                            }
                            UiHelpersKt.showGenericErrorAlert(events);
                        }
                    }
                } catch (Throwable error) {
                    // Any exception from the steps above ends in the same generic error alert.
                    error.toString();
                    UiHelpersKt.showGenericErrorAlert(fragment.getLiveEventManager());
                }
            }
        };
    }

    /**
     * Returns the fragment itself as the store owner, so the view model is scoped to this fragment
     * and not to its activity.
     */
    public static final class FragmentOwnerProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentOwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * Casts the produced owner to ViewModelStoreOwner; a Fragment is always one, so the cast holds
     * here.
     */
    public static final class StoreOwnerProducer extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public StoreOwnerProducer(FragmentOwnerProducer ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    /**
     * Reads the store through the owner lazy only when the view model lazy first needs it.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public final Object invoke() {
            return ViewModelUtilsKt.requireViewModelStore(owner, "owner.viewModelStore");
        }

        public ViewModelStoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * Uses the owner's default creation extras, or empty extras when it has none.
     */
    public static final class CreationExtrasProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public CreationExtrasProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            boolean hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasDefaultFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            // A Fragment implements HasDefaultViewModelProviderFactory, so its default extras are
            // normally used; Empty is only the fallback when there is no owner factory or the
            // extras are null.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Uses the owner's default factory, falling back to the fragment's own.
     */
    public static final class FactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        public FactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            // The owner is this fragment, so both branches normally give the fragment's default
            // factory, which HiltFragment overrides to return Hilt's fragment factory.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }
}
