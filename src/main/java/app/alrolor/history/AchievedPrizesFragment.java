/*
 * Shows the list of achieved prizes inside a history tab. The constructor builds a lazy view model
 * scoped to this fragment. onCreateView inflates the data-binding layout, binds liveEventManager
 * and the view model into it, and registers the back-press callback and four LiveData observers
 * against the view lifecycle. onResume pushes a tab position and logs an analytics view event.
 * liveEventManager must be assigned before onCreateView and rootNavigationEventManager before
 * onResume, or that call throws an uninitialized-property exception.
 */
package app.alrolor.history;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alert.LiveDataObserver;
import alert.ObserverDispatcher;
import alert.ViewModelUtilsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.AchievedPrizesBinding;
import app.decoration.SpaceDecoration;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.ui.edit.StubObserver;

import bundles.BundleFactory;

import com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.Lazy;
import kotlin.Pair;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AchievedPrizesFragment extends HiltBaseFragment {
    public static final int TAB_INDEX = 0;
    public AchievedPrizesBinding binding;
    public LoginEvents liveEventManager;
    public MainEventHolder rootNavigationEventManager;
    /**
     * Holds only the lazy wrapper; the view model itself is created or fetched from the store on
     * the first getValue, which getViewModel triggers.
     */
    public final ViewModelLazy viewModel;

    /**
     * Enabled from construction, so while registered it takes the back press instead of the
     * dispatcher's default handling, and only posts a null hide-keyboard event.
     */
    public final androidx.activity.OnBackPressedCallback backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            LoginEvents loginEvents = AchievedPrizesFragment.this.liveEventManager;
            // Mirrors a lateinit check: a back press before liveEventManager is assigned throws
            // rather than silently doing nothing.
            if (loginEvents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                throw null;
            }
            loginEvents.hideKeyboard.postValue(null);
        }
    };

    public AchievedPrizesFragment() {
        // Returning the fragment itself scopes the view model to this fragment's store rather than
        // to the activity's.
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return AchievedPrizesFragment.this;
            }
        };
        // Resolves the owner once and caches it, so the store, extras and factory producers below
        // all see the same owner.
        final Lazy storeOwner = LazyFactory.create(new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PelnoVanAchievedPrizesViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return ViewModelUtilsKt.storeOf(storeOwner, "owner.viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                // Uses the owner's default creation extras when it supplies them, otherwise
                // CreationExtras.Empty, so the producer never returns null.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras extras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                // Takes the owner's default factory, and falls back to this fragment's own default
                // factory when the owner has none or returns null.
                if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = AchievedPrizesFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
    }

    /**
     * Each call goes through the lazy; only the first one resolves the instance, and later calls
     * return the same one.
     */
    public final PelnoVanAchievedPrizesViewModel getViewModel() {
        return (PelnoVanAchievedPrizesViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        AchievedPrizesBinding achievedPrizesBinding = (AchievedPrizesBinding) androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_eolo_x_me_achieved_prizes_sub, viewGroup, false);
        achievedPrizesBinding.prizesList.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(it.eolo.appeolo.R.dimen.eolo_x_me_history_list_vertical_spacing), 1));
        LoginEvents loginEvents = this.liveEventManager;
        // liveEventManager must already be set; otherwise the method throws before any binding or
        // observer is registered.
        if (loginEvents != null) {
            achievedPrizesBinding.setEmptyState(loginEvents);
            achievedPrizesBinding.setAchievedPrizesViewModel(getViewModel());
            // With the view lifecycle as owner, LiveData expressions in the layout update while
            // the view is active and stop when it is destroyed.
            achievedPrizesBinding.setLifecycleOwner(getViewLifecycleOwner());
            Intrinsics.checkNotNullExpressionValue(achievedPrizesBinding, "inflate<FragmentEoloXMeA\u2026ecycleOwner\n            }");
            this.binding = achievedPrizesBinding;
            // Tied to the view lifecycle, so the callback is removed when the view is destroyed
            // and added again on the next onCreateView.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressCallback);
            // Every observer is bound to the view lifecycle, so a recreated view does not pile up
            // duplicate observers from earlier views.
            getViewModel().prizes.observe(getViewLifecycleOwner(), new ObserverDispatcher(18, this));
            getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(17, this));
            getViewModel().isEmpty.observe(getViewLifecycleOwner(), new DispatchObserver(13, this));
            getViewModel().mappedPrizes.observe(getViewLifecycleOwner(), new StubObserver(8));
            // binding was assigned just above, so this path returns its root view.
            AchievedPrizesBinding achievedPrizesBinding2 = this.binding;
            if (achievedPrizesBinding2 != null) {
                View root = achievedPrizesBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder mainEventHolder = this.rootNavigationEventManager;
        if (mainEventHolder != null) {
            // Writes 5 into the shared tabPosition holder through setIfDifferent each time this
            // tab resumes.
            ValidationHelper.setIfDifferent(mainEventHolder.tabPosition, 5);
            Context context = getContext();
            // The single analytics parameter carries the translated title of the achieved-prizes
            // tab.
            Pair[] params = {new Pair<>("active_tab", TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_history_achieved_prizes_tab_title))};
            // During onResume the fragment is attached, so getContext is non-null; the cast
            // requires the host context to be a ContextWrapper.
            AnalyticsHelper.trackEvent((ContextWrapper) context, "eoloxme_cronologia_view", BundleFactory.bundleOf(params));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
    }
}
