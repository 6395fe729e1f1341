/*
 * Home screen fragment. It inflates a ViewPager2 layout, wires the home and quick-links view
 * models to the view, and adds two child fragments. Its constructor builds both view models as
 * lazies whose store, extras and factory all come from this fragment, so the view models live as
 * long as the fragment. liveEventManager and rootNavigationEventManager must be set by
 * HomeInjector during attach, before onCreateView or onResume. Observers and the back callback are
 * bound to the view lifecycle, so each view recreation registers them afresh.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.autosuggestion.ui.ViewModelResultHandler;
import app.base.CurrentActivitiesFragment;
import app.contracts.MainEventHolder;
import app.databinding.ViewPagerScreenBinding;
import app.decoration.SpaceDecoration;
import app.events.LoginEvents;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;
import app.observers.SwitchObserver;
import app.offers.OffersForYouFragment;
import app.ui.edit.StubObserver;

import bundles.BundleFactory;

import com.zallavel.eolo.home.HomeViewModel;
import com.zallavel.eolo.quickLinks.QuickLinksViewModel;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends HomeHiltFragmentBase {
    /** Read only to load this class by the shared observers; it carries no state. */
    public static final int initialPage = 0;
    /**
     * Declared but not read by any method shown here.
     */
    public static final int PAGE_HOME = 0;

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    public ViewPagerScreenBinding binding;
    /**
     * Created enabled; it is handed to the dispatcher in onCreateView, so it only intercepts back
     * presses while a view exists.
     */
    public final OnBackPressedCallback backPressedCallback;
    public LoginEvents liveEventManager;
    public final ViewModelLazy homeViewModel;
    public MainEventHolder rootNavigationEventManager;
    public final ViewModelLazy quickLinksViewModel;

    public HomeFragment() {
        // Owner provider, store-owner Lazy and the three providers form the chain
        // createViewModelLazy consults on first getValue, when HomeViewModel is actually created.
        HomeOwnerProvider owner = new HomeOwnerProvider(this);
        Lazy storeOwner = LazyFactory.create(new HomeStoreOwnerProvider(owner));
        homeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new HomeStoreProvider(storeOwner),
                new HomeExtrasProvider(storeOwner),
                new HomeFactoryProvider(this, storeOwner)
        );
        // Same chain for QuickLinksViewModel, with its own Lazy so the two view models resolve
        // their owner separately.
        QuickLinksOwnerProvider owner2 = new QuickLinksOwnerProvider(this);
        Lazy storeOwner2 = LazyFactory.create(new QuickLinksStoreOwnerProvider(owner2));
        quickLinksViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuickLinksViewModel.class),
                new QuickLinksStoreProvider(storeOwner2),
                new QuickLinksExtrasProvider(storeOwner2),
                new QuickLinksFactoryProvider(this, storeOwner2)
        );
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Back presses post a null to hideKeyboard instead of popping the screen, since
                // the callback is enabled.
                LoginEvents loginEvents = HomeFragment.this.liveEventManager;
                if (loginEvents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    // Unreachable: the call above always throws; the throw only satisfies the
                    // compiler's flow check.
                    throw null;
                } else {
                    loginEvents.hideKeyboard.postValue(null);
                }
            }
        };
    }

    public final QuickLinksViewModel getQuickLinksViewModel() {
        return (QuickLinksViewModel) this.quickLinksViewModel.getValue();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_home, container, false);
        ViewPagerScreenBinding viewPagerScreenBinding = (ViewPagerScreenBinding) inflate;
        ViewPager2 viewPager2 = viewPagerScreenBinding.pager;
        // Turning off clipping lets pages and their children draw outside the pager's padding.
        viewPager2.setClipChildren(false);
        viewPager2.setClipToPadding(false);
        viewPager2.setOffscreenPageLimit(1);
        SpaceDecoration decoration = new SpaceDecoration(
                viewPager2.getResources().getDimensionPixelSize(it.eolo.appeolo.R.dimen.quick_links_list_middle_space),
                0);
        viewPagerScreenBinding.itemList.addItemDecoration(decoration);
        // ViewPager2's first child is its internal RecyclerView; the instanceof check leaves the
        // settings skipped if it is not.
        View childAt = viewPager2.getChildAt(0);
        RecyclerView recyclerView = null;
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        }
        if (recyclerView != null) {
            // 2 is View.OVER_SCROLL_NEVER, removing the overscroll glow on the pager's list.
            recyclerView.setOverScrollMode(2);
            recyclerView.setNestedScrollingEnabled(false);
        }
        viewPager2.setPageTransformer(new ViewModelResultHandler(13, viewPager2));
        // Reading the lazy creates or fetches HomeViewModel at this point, before the observers
        // below ask for it again.
        HomeViewModel homeViewModel2 = (HomeViewModel) this.homeViewModel.getValue();
        viewPagerScreenBinding.bindTabs();
        // Bound to the view lifecycle so LiveData in the binding stops updating once the view is
        // destroyed.
        viewPagerScreenBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<FragmentHomeBind\u2026ecycleOwner\n            }");
        // Stored before the steps below, which read this.binding rather than the local variable.
        this.binding = viewPagerScreenBinding;
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        } else {
            loginEvents.loadingState.setValue(Boolean.FALSE);
            ComponentActivity activity = requireActivity();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            OnBackPressedCallback callback = this.backPressedCallback;
            // Registering with the view lifecycle owner removes the callback when the view is
            // destroyed, so recreating the view does not stack callbacks.
            activity.getOnBackPressedDispatcher().addCallback(viewLifecycleOwner, callback);
            getQuickLinksViewModel().quickLinksLive.observe(getViewLifecycleOwner(), new DispatchingObserver(25, this));
            ViewPagerScreenBinding viewPagerScreenBinding2 = this.binding;
            if (viewPagerScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                viewPagerScreenBinding2.itemList.addOnScrollListener(new HomeScrollListener(this));
                LoginEvents loginEvents2 = this.liveEventManager;
                if (loginEvents2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                } else {
                    loginEvents2.showKeyboard.observe(getViewLifecycleOwner(), new ObserverDispatcher(25, this));
                    ((HomeViewModel) this.homeViewModel.getValue()).subscriptions.observe(getViewLifecycleOwner(), new alert.ObserverDispatcher(27, this));
                    getQuickLinksViewModel().messageLive.observe(getViewLifecycleOwner(), new ObserverStub(16));
                    getQuickLinksViewModel().visibilityLive.observe(getViewLifecycleOwner(), new SwitchObserver(13));
                    ((HomeViewModel) this.homeViewModel.getValue()).contracts.observe(getViewLifecycleOwner(), new StubObserver(12));
                    CurrentActivitiesFragment currentActivitiesFragment = new CurrentActivitiesFragment();
                    FragmentManager fragmentManager = getChildFragmentManager();
                    // getClass on the manager throws NullPointerException if it is null, acting as
                    // a not-null check.
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Replace with a class-name tag puts a single CurrentActivitiesFragment in the
                    // container, swapping out any left from an earlier view.
                    transaction.replace(it.eolo.appeolo.R.id.current_activities_container, currentActivitiesFragment, CurrentActivitiesFragment.class.getName());
                    transaction.commit();
                    OffersForYouFragment offersForYouFragment = new OffersForYouFragment();
                    FragmentManager fragmentManager2 = getChildFragmentManager();
                    fragmentManager2.getClass();
                    FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                    transaction2.replace(it.eolo.appeolo.R.id.offers_for_you_container, offersForYouFragment, OffersForYouFragment.class.getName());
                    transaction2.commit();
                    ViewDataBinding viewDataBinding = this.binding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        View view = viewDataBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        return view;
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Throws if injection did not set the holder before the fragment resumed.
        MainEventHolder mainEventHolder = this.rootNavigationEventManager;
        if (mainEventHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        } else {
            ValidationHelper.setIfDifferent(mainEventHolder.tabPosition, 3);
            Context context = getContext();
            Bundle bundle = BundleFactory.create(new Pair<>("screen_name", "home"), new Pair<>("screen_class", "home"));
            // getContext returns the Hilt context wrapper, which is a ContextWrapper, so the cast
            // holds; each resume logs one screen_view event for home.
            AnalyticsHelper.trackEvent((ContextWrapper) context, "screen_view", bundle);
        }
    }
}
