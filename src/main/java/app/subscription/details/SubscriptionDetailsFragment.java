/*
 * Fragment that inflates the subscription details layout, binds it to a
 * SubscriptionDetailsViewModel owned by the fragment itself, and wires the view model's LiveData
 * to the small observer and listener classes beside it. Each of those classes gets this fragment
 * and a kind number that picks its branch. Values flow from view model LiveData into those
 * observers, which fill the package and accessory lists, start refreshes, scroll the menu and log
 * analytics, while the scroll listener writes the visible section back into selectedTab.
 * liveEventManager must be assigned before onCreateView, and rootNavigationEventManager before
 * onResume, or those methods throw.
 */
package app.subscription.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.ValidationHelper;

import app.base2.HomeStateObserver;

import app.contracts.MainEventHolder;

import app.databinding.SubscriptionDetailsBinding2;

import app.decoration.DashedLineDecoration;
import app.decoration.DottedLineDecoration;

import app.events.LoginEvents;

import app.profile.IndexedObserver;

import app.ui.edit.StubObserver;

import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import it.eolo.appeolo.R;

public final class SubscriptionDetailsFragment extends HiltBaseFragment {
    /** Read only to load this class by the shared observers; it carries no state. */
    public static final int DEFAULT_INDEX = 0;
    /** Read only to load this class by the shared observers; it carries no state. */
    public static final int fragmentId = 0;
    public static final int INIT_TRIGGER = 0;
    /**
     * Supplies the loading state bound into the layout and the back-press event; it must be set
     * before onCreateView and before the first back press, or UninitializedPropertyAccessException
     * is thrown.
     */
    public LoginEvents liveEventManager;
    /**
     * Read in onResume for its tab position; a null value there throws.
     */
    public MainEventHolder rootNavigationEventManager;
    /**
     * Assigned in onCreateView; every observer and listener here reads it and throws
     * UninitializedPropertyAccessException if a callback arrives before that.
     */
    public SubscriptionDetailsBinding2 binding;
    public final ViewModelLazy viewModelDelegate;
    public final androidx.activity.OnBackPressedCallback backPressCallback;
    /**
     * Kind 0 dispatcher, so clicks bound to it open the promo info popup.
     */
    public final ClickDispatcher clickListener;
    /**
     * Kept as one instance so onResume can remove exactly the observer it added on the previous
     * resume; kind 2 logs the screen_view event.
     */
    private final SubscriptionScreenObserver offerObserver = new SubscriptionScreenObserver(this, 2);

    public SubscriptionDetailsFragment() {
        // The owner producer returns this fragment, and the lazy around it is shared by the store,
        // extras and factory providers, so the view model lives in this fragment's own store
        // rather than the activity's.
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(new OwnerStoreProvider(ownerFragmentProvider));
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionDetailsViewModel.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasProvider(ownerLazy), new DefaultFactoryProvider(this, ownerLazy));
        // Enabled from the start, it replaces the default back behaviour while registered and
        // forwards each press by calling j with null on the backPressedEvent of liveEventManager.
        this.backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LoginEvents loginEvents = SubscriptionDetailsFragment.this.liveEventManager;
                if (loginEvents == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                loginEvents.backPressedEvent.j(null);
            }
        };
        this.clickListener = new ClickDispatcher(0, this);
    }

    /**
     * Resolves the view model through the lazy on first call and returns the same instance
     * afterwards.
     */
    public final SubscriptionDetailsViewModel getViewModel() {
        return (SubscriptionDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Override // androidx.fragment.app.o_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the returned root view is added by the
        // fragment machinery.
        SubscriptionDetailsBinding2 binding2 = (SubscriptionDetailsBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_subscription_details, viewGroup, false);
        binding2.setViewModel(getViewModel());
        // liveEventManager is needed here as the layout's loading state; if it is null the method
        // throws at the end instead of returning a view.
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents != null) {
            binding2.setLoadingState(loginEvents);
            binding2.setLifecycleOwner(getViewLifecycleOwner());
            binding2.setClickListener(this.clickListener);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding2, "inflate<FragmentSubscrip\u2026ickListener\n            }");
            // Stored before any observer is registered, because the observers and listeners below
            // read this field when they fire.
            this.binding = (SubscriptionDetailsBinding2) binding2;
            // Tied to the view lifecycle owner, so the dispatcher removes the callback when the
            // view is destroyed and a recreated view does not leave a second one active.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressCallback);
            // Observers get the view lifecycle owner, so they receive values only while the view
            // is at least started and are removed with the view; each kind number selects the
            // branch the observer runs.
            getViewModel().menuItems.observe(getViewLifecycleOwner(), new SubscriptionListObserver(this, 0));
            SubscriptionDetailsBinding2 subscriptionDetailsBinding2 = this.binding;
            if (subscriptionDetailsBinding2 != null) {
                subscriptionDetailsBinding2.menuList.addOnScrollListener(new AnchorSwipeListener(this));
                getViewModel().subscriptionHeader.observe(getViewLifecycleOwner(), new SubscriptionSectionObserver(this, 1));
                getViewModel().subscriptionTitle.observe(getViewLifecycleOwner(), new SubscriptionSectionObserver(this, 2));
                // Packages fill packageList through PackageListObserver kind 1, while accessories
                // and available accessories fill their two lists through kind 1 of the two
                // observer classes that follow.
                getViewModel().packages.observe(getViewLifecycleOwner(), new PackageListObserver(this, 1));
                getViewModel().accessories.observe(getViewLifecycleOwner(), new SubscriptionSectionObserver2(this, 1));
                getViewModel().availableAccessories.observe(getViewLifecycleOwner(), new SubscriptionScreenObserver(this, 1));
                getViewModel().services.observe(getViewLifecycleOwner(), new SubscriptionListObserver(this, 1));
                getViewModel().notices.observe(getViewLifecycleOwner(), new SubscriptionSectionObserver(this, 3));
                SubscriptionDetailsBinding2 subscriptionDetailsBinding22 = this.binding;
                if (subscriptionDetailsBinding22 != null) {
                    // The scroll listener posts the visible section to selectedTab, and the
                    // selectedTab observer registered next scrolls menuList to the matching item,
                    // linking page scroll to the menu.
                    subscriptionDetailsBinding22.scrollView.setOnScrollChangeListener(new ScrollDepthListener(this));
                    getViewModel().selectedTab.observe(getViewLifecycleOwner(), new SubscriptionSectionObserver2(this, 2));
                    getViewModel().subscriptionState.observe(getViewLifecycleOwner(), new SubscriptionSectionObserver(this, 0));
                    // Event streams: try-and-buy calls updateTryAndBuy(true), contract refresh
                    // turns loading on and requests contract details, and status refresh calls
                    // refreshContractStatus.
                    getViewModel().tryAndBuyEvent.observe(getViewLifecycleOwner(), new PackageListObserver(this, 0));
                    getViewModel().contractRefreshEvent.observe(getViewLifecycleOwner(), new SubscriptionSectionObserver2(this, 0));
                    getViewModel().statusRefreshEvent.observe(getViewLifecycleOwner(), new SubscriptionScreenObserver(this, 0));
                    getViewModel().statusPanelState.observe(getViewLifecycleOwner(), new HomeStateObserver(24));
                    getViewModel().statusBannerState.observe(getViewLifecycleOwner(), new IndexedObserver(4));
                    getViewModel().infoDialogState.observe(getViewLifecycleOwner(), new app.observers.SwitchObserver(26));
                    getViewModel().errorState.observe(getViewLifecycleOwner(), new StubObserver(20));
                    getViewModel().bannerState.observe(getViewLifecycleOwner(), new app.base.SwitchObserver(26));
                    getViewModel().toastState.observe(getViewLifecycleOwner(), new HomeStateObserver(25));
                    getViewModel().snackbarState.observe(getViewLifecycleOwner(), new app.observers.SwitchObserver(27));
                    getViewModel().pageState.observe(getViewLifecycleOwner(), new StubObserver(21));
                    getViewModel().dialogState.observe(getViewLifecycleOwner(), new app.base.SwitchObserver(27));
                    getViewModel().closeState.observe(getViewLifecycleOwner(), new HomeStateObserver(26));
                    Context context = getContext();
                    // Decorations are added only when a context exists; the services list uses a
                    // dotted line and needs the context to be a Hilt FragmentContextWrapper, or
                    // the cast throws ClassCastException, while the other lists use dashed lines.
                    if (context != null) {
                        SubscriptionDetailsBinding2 subscriptionDetailsBinding23 = this.binding;
                        if (subscriptionDetailsBinding23 != null) {
                            subscriptionDetailsBinding23.packagesSection.packagesHeaderList.addItemDecoration(new DashedLineDecoration(context));
                            SubscriptionDetailsBinding2 subscriptionDetailsBinding24 = this.binding;
                            if (subscriptionDetailsBinding24 != null) {
                                subscriptionDetailsBinding24.packagesSection.packageList.addItemDecoration(new DashedLineDecoration(context));
                                SubscriptionDetailsBinding2 subscriptionDetailsBinding25 = this.binding;
                                if (subscriptionDetailsBinding25 != null) {
                                    subscriptionDetailsBinding25.accessoriesSection.accessoryList.addItemDecoration(new DashedLineDecoration(context));
                                    SubscriptionDetailsBinding2 subscriptionDetailsBinding26 = this.binding;
                                    if (subscriptionDetailsBinding26 != null) {
                                        subscriptionDetailsBinding26.accessoriesSection.availableAccessoryList.addItemDecoration(new DashedLineDecoration(context));
                                        SubscriptionDetailsBinding2 subscriptionDetailsBinding27 = this.binding;
                                        if (subscriptionDetailsBinding27 != null) {
                                            subscriptionDetailsBinding27.accessoriesSection.accessoriesHeaderList.addItemDecoration(new DashedLineDecoration(context));
                                            SubscriptionDetailsBinding2 subscriptionDetailsBinding28 = this.binding;
                                            if (subscriptionDetailsBinding28 != null) {
                                                subscriptionDetailsBinding28.servicesSection.servicesList.addItemDecoration(new DottedLineDecoration((ViewComponentManager.FragmentContextWrapper) context));
                                            } else {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    SubscriptionDetailsBinding2 subscriptionDetailsBinding29 = this.binding;
                    if (subscriptionDetailsBinding29 != null) {
                        View view = subscriptionDetailsBinding29.getRoot();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        return view;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
        throw null;
    }

    @Override // androidx.fragment.app.o_2
    public final void onResume() {
        super.onResume();
        // rootNavigationEventManager must be set by now; with it null the method throws before the
        // offer observer is registered again.
        MainEventHolder mainEventHolder = this.rootNavigationEventManager;
        if (mainEventHolder != null) {
            // Hands the tabPosition holder and the value 4 to ValidationHelper.setIfDifferent on
            // every resume.
            ValidationHelper.setIfDifferent(mainEventHolder.tabPosition, 4);
            // Registered again on every resume, so the current value is tracked once per resume;
            // the previous registration is removed first.
            getViewModel().offerSubscribedState.removeObserver(offerObserver);
            // Observing with the view lifecycle owner also removes this observer when the view is
            // destroyed.
            getViewModel().offerSubscribedState.observe(getViewLifecycleOwner(), offerObserver);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
        throw null;
    }
}
