/*
 * Shows the prize catalog: a category list plus seven prize lists in a data-bound layout, fed by a
 * PelnoVanPrizesListViewModel scoped to this fragment. onCreateView binds the layout, decorates
 * the lists, stores the binding, registers the back callback and then subscribes twelve LiveData
 * streams. Nine of them go through the observer classes of this package, which read the binding
 * and call createAdapter when they fire. liveEventManager must be set before onCreateView and
 * rootNavigationEventManager before onResume. Each list emission swaps in a new adapter instead of
 * updating the existing one.
 */
package app.hilt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.base.SwitchObserver;
import app.binding.view.SectionAdapter;
import helpers.ViewModelStores;
import app.contracts.MainEventHolder;
import app.databinding.PelnoVanPrizesListBinding;
import app.decoration.SpaceDecoration;
import app.events.LoginEvents;
import app.gamification.GamificationShopPrize;
import app.observers.ObserverDispatcher;
import app.ui.edit.StubObserver;

import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.MapsKt;

public final class PrizesListFragment extends HiltInjectedFragmentVariant {
    /** Static id the shared screen observers read. */
    public static int fragmentId;

    public static final int INITIAL_TAB_INDEX;
    /**
     * Assigned in onCreateView; the list observers read it each time they fire and throw
     * UninitializedPropertyAccessException while it is null.
     */
    public PelnoVanPrizesListBinding binding;
    public MainEventHolder rootNavigationEventManager;
    /**
     * Must be set before onCreateView, which binds it as the selection view model; the back
     * callback posts to its hideKeyboard.
     */
    public LoginEvents liveEventManager;
    /**
     * Creates the list view model on the first getValue call and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModel;
    public final androidx.activity.OnBackPressedCallback backPressedCallback;

    static {
        INITIAL_TAB_INDEX = 0;
    }

    public PrizesListFragment() {
        // The fragment is its own store owner, so the view model is scoped to this fragment rather
        // than its activity.
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        // One lazily resolved owner is shared by the store, extras and factory producers.
        kotlin.Lazy owner = LazyFactory.create(() -> ownerProducer.invoke());
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PelnoVanPrizesListViewModel.class),
                () -> ViewModelStores.fromOwner(owner, "owner.viewModelStore"),
                () -> {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = null;
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // Falls back to CreationExtras.Empty when the owner gives no extras.
                    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    // Uses the owner's default factory when it has one, or otherwise this
                    // fragment's default factory.
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                });
        // Always enabled, so while it is the topmost enabled callback, a back press only posts
        // null to hideKeyboard.
        this.backPressedCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override // androidx.activity.j_2
            public final void handleOnBackPressed() {
                LoginEvents loginEvents = PrizesListFragment.this.liveEventManager;
                if (loginEvents != null) {
                    loginEvents.hideKeyboard.postValue(null);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
            }
        };
    }

    public final PelnoVanPrizesListViewModel getViewModel() {
        return (PelnoVanPrizesListViewModel) this.viewModel.getValue();
    }

    /**
     * Each call builds a new SectionAdapter over the given list with the prize_list_item layout,
     * the view lifecycle owner and a one-entry map from key 91 to the list view model. Because
     * getViewLifecycleOwner throws IllegalStateException when the fragment has no view, it must
     * run only while the view exists, as the view-scoped observers ensure.
     */
    public final SectionAdapter createAdapter(List<GamificationShopPrize> list) {
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        Integer key = 91;
        PelnoVanPrizesListViewModel viewModel = getViewModel();
        pairs[0] = new kotlin.Pair<>(key, viewModel);
        HashMap map = MapsKt.hashMapOf(pairs);
        // Only the list changes between sections; PrizesListObserver builds its category adapter
        // the same way but with prize_category_item and 9 in place of prize_list_item and 63.
        return new SectionAdapter(list, R.layout.prize_list_item, 63, lifecycleOwner, map, 0, false, 0, 0, 0, 992);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_eolo_x_me_prizes_list, viewGroup, false);
        PelnoVanPrizesListBinding pelnoVanPrizesListBinding = (PelnoVanPrizesListBinding) inflated;
        // awardsRecyclerView is decorated before liveEventManager is checked and uses the
        // categories spacing dimension; the prize lists get their own spacing below.
        pelnoVanPrizesListBinding.awardsRecyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.eolo_x_me_catalog_categories_list_middle_space), 0));
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents != null) {
            pelnoVanPrizesListBinding.setSelectionViewModel(loginEvents);
            pelnoVanPrizesListBinding.setPrizesListViewModel(getViewModel());
            pelnoVanPrizesListBinding.setLifecycleOwner(getViewLifecycleOwner());
            // One SpaceDecoration instance is shared by all seven prize lists, so they all get the
            // same spacing.
            SpaceDecoration decoration = new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.eolo_x_me_catalog_prize_list_middle_space), 0);
            pelnoVanPrizesListBinding.rangeTier3.prizesList.addItemDecoration(decoration);
            pelnoVanPrizesListBinding.rangeTier1.prizesList.addItemDecoration(decoration);
            pelnoVanPrizesListBinding.rangeTier2.prizesList.addItemDecoration(decoration);
            pelnoVanPrizesListBinding.rangeTier4.prizesList.addItemDecoration(decoration);
            pelnoVanPrizesListBinding.rangeChosen.prizesList.addItemDecoration(decoration);
            pelnoVanPrizesListBinding.rangeTier5.prizesList.addItemDecoration(decoration);
            pelnoVanPrizesListBinding.rangeTier6.prizesList.addItemDecoration(decoration);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentEoloXMeP…          }\n            }");
            // Stored before the observers subscribe, since every list observer reads this field
            // when it fires.
            this.binding = (PelnoVanPrizesListBinding) inflated;
            ComponentActivity activity = requireActivity();
            activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
            // Stream to handler: categoriesState builds the category adapter, allPrizesLive fills
            // rangeTier3, featuredLive rangeTier1, categoryLive rangeTier2, popularLive
            // rangeTier4, expiringLive rangeTier5 and redeemedLive rangeTier6; navigationEvent
            // reloads prizes and a true showRetry records an error event. newLive,
            // preferencesState and filteredPrizes go to observers from other packages.
            getViewModel().categoriesState.observe(getViewLifecycleOwner(), new PrizesListObserver(this, 0));
            getViewModel().allPrizesLive.observe(getViewLifecycleOwner(), new PrizeSectionListObserver(this, 0));
            getViewModel().featuredLive.observe(getViewLifecycleOwner(), new PrizeSecondarySectionObserver(this, 0));
            getViewModel().categoryLive.observe(getViewLifecycleOwner(), new PrizesListObserver(this, 1));
            getViewModel().popularLive.observe(getViewLifecycleOwner(), new PrizeErrorStateObserver(this, 0));
            getViewModel().newLive.observe(getViewLifecycleOwner(), new ObserverDispatcher(14, this));
            getViewModel().expiringLive.observe(getViewLifecycleOwner(), new PrizeSectionListObserver(this, 1));
            getViewModel().redeemedLive.observe(getViewLifecycleOwner(), new PrizeSecondarySectionObserver(this, 1));
            getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new PrizesListObserver(this, 2));
            getViewModel().showRetry.observe(getViewLifecycleOwner(), new PrizeErrorStateObserver(this, 1));
            getViewModel().preferencesState.observe(getViewLifecycleOwner(), new StubObserver(6));
            getViewModel().filteredPrizes.observe(getViewLifecycleOwner(), new SwitchObserver(5));
            ViewDataBinding pelnoVanPrizesListBinding2 = this.binding;
            if (pelnoVanPrizesListBinding2 != null) {
                View view = pelnoVanPrizesListBinding2.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                return view;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        MainEventHolder mainEventHolder = this.rootNavigationEventManager;
        if (mainEventHolder != null) {
            // Like PrizeDetailsFragment, each resume passes tabPosition and 5 to
            // ValidationHelper.setIfDifferent.
            ValidationHelper.setIfDifferent(mainEventHolder.tabPosition, 5);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
    }
}
