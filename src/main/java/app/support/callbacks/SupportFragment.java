/*
 * Shows the support screen. It inflates the data-bound layout and sets up the header's horizontal
 * recycler and tab strip. It then wires the view model's LiveData streams to observers that
 * rebuild adapters and tabs or launch repository jobs. The view model is created lazily by
 * createViewModelLazy from the producer lambda classes, scoped to this fragment and built by the
 * factory from BaseHiltFragment. liveEventManager and rootNavigationEventManager are not assigned
 * in this class; the back-press callback and onResume throw if they are still null when used.
 */
package app.support.callbacks;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.base2.HomeStateObserver;
import bundles.BundleFactory;
import app.contracts.MainEventHolder;
import kotlin.Lazy;
import kotlin.Pair;
import app.databinding.SupportBinding2;
import app.decoration.SpacingDecoration;
import app.onboarding.ui.SwitchObserver;
import app.events.LoginEvents;
import app.profile.IndexedObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.edit.StubObserver;
import app.widgets.WidgetEventObserver;

import com.zallavel.eolo.support.SupportViewModel;
import com.zallavel.eolo.ui.SpacedHorizontalLayoutManager;

import it.eolo.appeolo.R;

public final class SupportFragment extends BaseHiltFragment {
    /** Constants the shared observers read when they dispatch to this fragment. */
    public static final int fragmentId = 0;
    public static final int PLACEHOLDER_ID = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView and read by every observer and by the tab listener when they fire.
     */
    public SupportBinding2 binding;
    public LoginEvents liveEventManager;
    public MainEventHolder rootNavigationEventManager;
    /**
     * Resolved on the first getViewModel call; the constructor only builds the producers.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Created enabled and added per view lifecycle in onCreateView, so the dispatcher drops it
     * when the view is destroyed. While registered, back presses reach it instead of the default
     * handling.
     */
    public final OnBackPressedCallback backPressedCallback;

    public SupportFragment() {
        // The fragment itself is the owner. One Lazy over it feeds the store, extras and factory
        // lambdas, so all three see the same owner.
        SupportFragment$special$$inlined$viewModels$default$1 fragmentProducer = new SupportFragment$special$$inlined$viewModels$default$1(this);
        Lazy lazy = LazyFactory.lazy(new SupportFragment$special$$inlined$viewModels$default$2(fragmentProducer));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SupportViewModel.class), new SupportFragment$special$$inlined$viewModels$default$3(lazy), new SupportFragment$special$$inlined$viewModels$default$4(lazy), new SupportFragment$special$$inlined$viewModels$default$6(this, lazy));
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override // androidx.activity.OnBackPressedCallback
            public final void handleOnBackPressed() {
                LoginEvents loginEvents = SupportFragment.this.liveEventManager;
                if (loginEvents != null) {
                    // postValue hands the value to the main thread later, so observers of
                    // hideKeyboard see it after this callback returns.
                    loginEvents.hideKeyboard.postValue(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false; the fragment returns the root view itself.
        SupportBinding2 supportBinding2 = (SupportBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_support, viewGroup, false);
        RecyclerView recyclerView = supportBinding2.header.recyclerView;
        // The same pixel spacing goes to both the item decoration and the layout manager, so gaps
        // and layout agree.
        int dimensionPixelSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.support_configurations_grid_middle_spacing);
        recyclerView.addItemDecoration(new SpacingDecoration(dimensionPixelSize));
        // requireContext returns the Hilt wrapper from getContext here, and throws if the fragment
        // is not attached.
        recyclerView.setLayoutManager(new SpacedHorizontalLayoutManager(requireContext(), dimensionPixelSize));
        supportBinding2.setViewModel(getViewModel());
        supportBinding2.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(supportBinding2, "inflate<FragmentSupportB\u2026ecycleOwner\n            }");
        // Stored before any observer or listener is added, since each of them reads
        // fragment.binding when it fires.
        this.binding = supportBinding2;
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
        // supportItems fills secondList with the dashed divider through SupportListObserver mode
        // 0.
        getViewModel().supportItems.observe(getViewLifecycleOwner(), new SupportListObserver(this, 0));
        SupportBinding2 supportBinding22 = this.binding;
        if (supportBinding22 != null) {
            // Added before helpItems is observed, so the listener is in place when
            // SupportTabObserver rebuilds the tabs. On selection it posts that tab's gridList to
            // topItems, which the mode 0 SupportAdapterObserver shows in the header grid.
            supportBinding22.header.tabLayout.addOnTabSelectedListener(new SupportTabSelectedListener(this));
            getViewModel().helpItems.observe(getViewLifecycleOwner(), new SupportTabObserver(this, 0));
            getViewModel().topItems.observe(getViewLifecycleOwner(), new SupportAdapterObserver(this, 0));
            // bottomItems fills supportList through SupportListObserver mode 1, as a sectioned
            // adapter with a header layout.
            getViewModel().bottomItems.observe(getViewLifecycleOwner(), new SupportListObserver(this, 1));
            getViewModel().ticketDialogEvent.observe(getViewLifecycleOwner(), new SwitchObserver(10, this));
            getViewModel().restartAntennaEvent.observe(getViewLifecycleOwner(), new WidgetEventObserver(12, this));
            // webmailEvent refetches contract details, helpOverlayEvent launches the port opener
            // job and parentalControlEvent launches the DisableP2p job, each through its
            // observer's Unit branch.
            getViewModel().webmailEvent.observe(getViewLifecycleOwner(), new SupportTabObserver(this, 1));
            getViewModel().helpOverlayEvent.observe(getViewLifecycleOwner(), new SupportAdapterObserver(this, 1));
            getViewModel().parentalControlEvent.observe(getViewLifecycleOwner(), new SupportListObserver(this, 2));
            // Both SupportEventObserver registrations only cast the value to Unit.
            getViewModel().customerState.observe(getViewLifecycleOwner(), new SupportEventObserver(0));
            getViewModel().supportState.observe(getViewLifecycleOwner(), new HomeStateObserver(28));
            getViewModel().contractState.observe(getViewLifecycleOwner(), new HomeStateObserver(27));
            getViewModel().errorState.observe(getViewLifecycleOwner(), new IndexedObserver(5));
            getViewModel().loadingState.observe(getViewLifecycleOwner(), new HomeStateObserver(28));
            getViewModel().mailboxState.observe(getViewLifecycleOwner(), new StubObserver(22));
            getViewModel().routerState.observe(getViewLifecycleOwner(), new SupportEventObserver(1));
            getViewModel().parentalState.observe(getViewLifecycleOwner(), new HomeStateObserver(28));
            SupportBinding2 supportBinding23 = this.binding;
            if (supportBinding23 != null) {
                View view = supportBinding23.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs on every resume, so each return to the screen passes tab position 6 to setIfDifferent
     * again and logs another screen_view event.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        MainEventHolder mainEventHolder = this.rootNavigationEventManager;
        if (mainEventHolder != null) {
            ValidationHelper.setIfDifferent(mainEventHolder.tabPosition, 6);
            // While resumed the fragment is attached, so getContext returns the wrapper built in
            // BaseHiltFragment, which the cast to ContextWrapper accepts.
            Context context = getContext();
            Bundle bundle = BundleFactory.bundleOf(new Pair<>("screen_name", "assistenza"), new Pair<>("screen_class", "assistenza"));
            AnalyticsHelper.trackEvent((ContextWrapper) context, "screen_view", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
    }

    /**
     * The first call creates the view model through the lazy's producers; later calls return the
     * same instance.
     */
    public final SupportViewModel getViewModel() {
        return (SupportViewModel) this.viewModelLazy.getValue();
    }
}
