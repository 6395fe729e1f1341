/*
 * Shows one prize's details in a data-bound layout with a two-tab strip, backed by a
 * PelnoVanPrizeDetailsViewModel scoped to this fragment. onCreate copies the PRIZE_ID,
 * INSTANT_WIN_ID and SHOULD_HIDE_REDEEM_PRIZE_BUTTON arguments into the view model and calls
 * loadPrize. onCreateView binds the layout and registers the back callback, three LiveData
 * observers and a PrizeDetailsTabListener, and onViewCreated then adds the two tabs.
 * liveEventManager must be set before onCreateView and rootNavigationEventManager before onResume,
 * or those methods throw UninitializedPropertyAccessException. The binding field is shared with
 * PrizeDetailsTabListener, which reads it on every tab change.
 */
package app.hilt.fragments;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.common.FragmentObserver;
import helpers.ViewModelStores;
import app.contracts.MainEventHolder;
import app.databinding.PrizeDetailsBinding;
import app.events.LoginEvents;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;

import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizeDetailsViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.material.tabs.TabLayout;

import it.eolo.appeolo.R;

public final class PrizeDetailsFragment extends HiltInjectedFragment {
    public static final int INITIAL_TAB_INDEX;
    /**
     * Set only in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * still null, and PrizeDetailsTabListener reads it on each tab change.
     */
    public PrizeDetailsBinding binding;
    /**
     * Must be assigned before onResume, which hands its tabPosition on at every resume.
     */
    public MainEventHolder rootNavigationEventManager;
    /**
     * Must be assigned before onCreateView, which gives it to the layout as its actions; the back
     * callback also posts to its hideKeyboard.
     */
    public LoginEvents liveEventManager;
    /**
     * Resolves the PelnoVanPrizeDetailsViewModel on the first getValue call made through
     * getViewModel, and returns that same instance on later calls.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created once per fragment instance, but registered again in each onCreateView against the
     * view's lifecycle, so each registration ends with its view.
     */
    public final androidx.activity.OnBackPressedCallback backPressedCallback;

    static {
        INITIAL_TAB_INDEX = 0;
    }

    public PrizeDetailsFragment() {
        // The fragment itself is the view model store owner, so the view model is tied to this
        // fragment rather than to its activity.
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        // One lazily resolved owner is shared by the store, extras and factory producers.
        kotlin.Lazy owner = LazyFactory.create(() -> ownerProducer.invoke());
        // createViewModelLazy gets three producers, for the store, the creation extras and the
        // factory, each reading the shared owner; none of them runs until the view model is first
        // requested.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PelnoVanPrizeDetailsViewModel.class),
                () -> ViewModelStores.fromOwner(owner, "owner.viewModelStore"),
                () -> {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    // If the owner offers no default creation extras, CreationExtras.Empty is
                    // returned, so the provider always receives a non-null value.
                    androidx.lifecycle.viewmodel.CreationExtras extras = null;
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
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
                    // The owner's own default factory is preferred; when the owner has none or
                    // returns null, the fragment's default factory is used. Since the owner here
                    // is this fragment, both paths call this fragment's
                    // getDefaultViewModelProviderFactory.
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                });
        // Enabled from the start and never disabled here, so while it is the most recently added
        // enabled callback on the activity's dispatcher, a back press only posts null to
        // hideKeyboard and does not reach earlier callbacks or the default back handling.
        this.backPressedCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override // androidx.activity.j_2
            public final void handleOnBackPressed() {
                // A back press before liveEventManager is set throws
                // UninitializedPropertyAccessException.
                LoginEvents loginEvents = PrizeDetailsFragment.this.liveEventManager;
                if (loginEvents != null) {
                    loginEvents.hideKeyboard.postValue(null);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
            }
        };
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, or without a PRIZE_ID string, nothing is passed to the view model and
        // loadPrize is not called.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            String string = arguments.getString("PRIZE_ID");
            if (string != null) {
                PelnoVanPrizeDetailsViewModel model = getViewModel();
                BaseBundle torsaVikArguments = this.getArguments();
                // A missing INSTANT_WIN_ID key posts null to torsaVikId.
                String torsaVikId = torsaVikArguments != null ? torsaVikArguments.getString("INSTANT_WIN_ID") : null;
                BaseBundle hideButtonArguments = this.getArguments();
                // getBoolean returns false when the key is absent, so a bundle without
                // SHOULD_HIDE_REDEEM_PRIZE_BUTTON posts FALSE; null is posted only if getArguments
                // returns null.
                Boolean shouldHideRedeemPrizeButton = hideButtonArguments != null ? Boolean.valueOf(hideButtonArguments.getBoolean("SHOULD_HIDE_REDEEM_PRIZE_BUTTON")) : null;
                // prizeId is a plain field that is set at once, while the two postValue calls hand
                // their values to the main thread later, so those values may not be visible yet
                // when loadPrize runs.
                model.prizeId = string;
                model.torsaVikId.postValue(torsaVikId);
                model.shouldHideRedeemPrizeButton.postValue(shouldHideRedeemPrizeButton);
                model.loadPrize();
            }
        }
    }

    /**
     * The first call creates or fetches the view model through the lazy above; later calls return
     * the cached instance.
     */
    public final PelnoVanPrizeDetailsViewModel getViewModel() {
        return (PelnoVanPrizeDetailsViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the fragment manager adds the returned root view to
        // the container.
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_eolo_x_me_prize_details, viewGroup, false);
        PrizeDetailsBinding prizeDetailsBinding = (PrizeDetailsBinding) inflated;
        // liveEventManager is checked before anything else is bound; if it is null, the inflated
        // binding is dropped and UninitializedPropertyAccessException is thrown.
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents != null) {
            prizeDetailsBinding.setActions(loginEvents);
            prizeDetailsBinding.setViewModel(getViewModel());
            // Using the view lifecycle owner means the layout's LiveData bindings stop when the
            // view is destroyed, even while the fragment itself lives on.
            prizeDetailsBinding.setLifecycleOwner(getViewLifecycleOwner());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentEoloXMeP…ecycleOwner\n            }");
            // binding is stored before the tab listener is added, because that listener reads this
            // field when a tab is selected.
            this.binding = (PrizeDetailsBinding) inflated;
            ComponentActivity activity = requireActivity();
            activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
            // The observers are tied to the view lifecycle, so they are removed with the view and
            // added again by the next onCreateView.
            getViewModel().prizeEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(13, this));
            PrizeDetailsBinding prizeDetailsBinding2 = this.binding;
            if (prizeDetailsBinding2 != null) {
                // The listener is added here, before onViewCreated adds the tabs, so selecting the
                // first tab there already fires onTabSelected, which applies the semibold font and
                // calls selectPrizeText(0).
                prizeDetailsBinding2.tabLayout.addOnTabSelectedListener(new PrizeDetailsTabListener(this));
                getViewModel().hasError.observe(getViewLifecycleOwner(), new FragmentObserver(17, this));
                getViewModel().mappedPrize.observe(getViewLifecycleOwner(), new ObserverStub(6));
                ViewDataBinding prizeDetailsBinding3 = this.binding;
                if (prizeDetailsBinding3 != null) {
                    View view = prizeDetailsBinding3.getRoot();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    return view;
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

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Each resume passes the tabPosition holder of rootNavigationEventManager and the value 5
        // to ValidationHelper.setIfDifferent; PrizesListFragment passes the same 5.
        MainEventHolder mainEventHolder = this.rootNavigationEventManager;
        if (mainEventHolder != null) {
            ValidationHelper.setIfDifferent(mainEventHolder.tabPosition, 5);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        PrizeDetailsBinding prizeDetailsBinding = this.binding;
        if (prizeDetailsBinding != null) {
            TabLayout tabLayout = prizeDetailsBinding.tabLayout;
            // The description tab is added first with setSelected true, so it takes position 0 and
            // becomes the selected tab, which notifies PrizeDetailsTabListener.
            TabLayout.Tab descriptionTab = tabLayout.newTab();
            // Tab titles come from getLabelFromKeyId with a string resource id, not from the
            // fragment's own getString.
            descriptionTab.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_prize_details_prize_description_tab_title));
            tabLayout.addTab(descriptionTab, true);
            PrizeDetailsBinding prizeDetailsBinding2 = this.binding;
            if (prizeDetailsBinding2 != null) {
                TabLayout tabLayout2 = prizeDetailsBinding2.tabLayout;
                // The instructions tab is added unselected at position 1; selecting it later
                // reaches the view model as selectPrizeText(1).
                TabLayout.Tab instructionsTab = tabLayout2.newTab();
                instructionsTab.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_prize_details_prize_instructions_tab_title));
                tabLayout2.addTab(instructionsTab);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
