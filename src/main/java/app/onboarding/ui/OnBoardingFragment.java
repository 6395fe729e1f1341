/*
 * Onboarding questionnaire screen. The constructor sets up a lazily resolved OnBoardingViewModel
 * whose owner, store, extras and factory all come from this fragment through the small provider
 * classes. onCreateView inflates the data-binding layout and gives it the view model. It then
 * registers a text watcher on the free-text field and observers on the view model's live data, all
 * tied to the view lifecycle so they stop when the view is destroyed. onResume logs two analytics
 * events on every resume.
 */
package app.onboarding.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.databinding.OnBoardingBinding;
import app.decoration.GridSpacingItemDecoration;
import app.events.LoginEvents;
import app.notifications.ViewModelObserver;
import app.observers.DispatchObserver;
import app.profile.IndexedObserver;
import app.observers.ObserverStub;
import app.widgets.WidgetEventObserver;

import bundles.BundleFactory;

import com.zallavel.eolo.onboarding.OnBoardingViewModel;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OnBoardingFragment extends HiltFragment {
    public static final int PLACEHOLDER_ID;
    /**
     * Assigned in onCreateView; later reads throw the uninitialized-property exception while it is
     * still null.
     */
    public OnBoardingBinding binding;
    /**
     * Expected to be filled by member injection during onAttach; onCreateView throws if it is
     * still null.
     */
    public LoginEvents liveEventManager;
    /**
     * Only records the providers; the view model is created or fetched on the first getValue.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        PLACEHOLDER_ID = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inherited field R hides the resource class, so resources are referenced by full name here.
        ViewDataBinding c = DataBindingUtil.inflate(layoutInflater, it.eolo.appeolo.R.layout.fragment_on_boarding, viewGroup, false);
        OnBoardingBinding onBoardingBinding = (OnBoardingBinding) c;
        onBoardingBinding.pagesList.addItemDecoration(new GridSpacingItemDecoration(getResources().getDimensionPixelSize(it.eolo.appeolo.R.dimen.list_grid_spacing)));
        onBoardingBinding.setViewModel(getViewModel());
        // Binding to the view lifecycle lets bound live data stop updating views once the view is
        // destroyed.
        onBoardingBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(c, "inflate<FragmentOnBoardi\u2026ecycleOwner\n            }");
        this.binding = (OnBoardingBinding) c;
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        LifecycleOwner owner = getViewLifecycleOwner();
        DispatchObserver dispatchObserver = new DispatchObserver(25, this);
        loginEvents.submitEvent.observe(owner, dispatchObserver);
        OnBoardingBinding onBoardingBinding2 = this.binding;
        if (onBoardingBinding2 != null) {
            TextView textView = onBoardingBinding2.inputField;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.otherFieldValue");
            // Each edit of the free-text answer updates the view model's answer history and
            // selected keys.
            textView.addTextChangedListener(new OnBoardingTextWatcher(this));
            getViewModel().resetEvent.observe(getViewLifecycleOwner(), new ViewModelObserver(1, this));
            // SwitchObserver id 0 rebuilds the pages list adapter each time the answers list
            // changes.
            getViewModel().answers.observe(getViewLifecycleOwner(), new SwitchObserver(0, this));
            getViewModel().dismissEvent.observe(getViewLifecycleOwner(), new WidgetEventObserver(3, this));
            getViewModel().answerSummary.observe(getViewLifecycleOwner(), new ObserverStub(26));
            getViewModel().questionsLoaded.observe(getViewLifecycleOwner(), new ObserverStub(26));
            getViewModel().submitState.observe(getViewLifecycleOwner(), new IndexedObserver(20));
            ViewDataBinding onBoardingBinding3 = this.binding;
            if (onBoardingBinding3 != null) {
                View view = onBoardingBinding3.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getContext();
        Bundle bundle = BundleFactory.bundleOf(new Pair<>("screen_name", "onboarding"), new Pair<>("screen_class", "onboarding"));
        // The cast relies on getContext returning a ContextWrapper, as HiltFragment's wrapper is;
        // a null context passes through the cast unchanged.
        AnalyticsHelper.logEvent((ContextWrapper) context, "screen_view", bundle);
        Context context1 = getContext();
        Bundle bundle1 = new Bundle(0);
        // tutorial_begin takes no parameters, so an empty bundle is sent.
        AnalyticsHelper.logEvent((ContextWrapper) context1, "tutorial_begin", bundle1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        OnBoardingBinding onBoardingBinding = this.binding;
        if (onBoardingBinding != null) {
            // onCreateView has already assigned binding by this point in the normal lifecycle
            // order.
            onBoardingBinding.contentLayout.requestFocus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public OnBoardingFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // All three providers below share this one Lazy, so they see the same owner: this
        // fragment, via FragmentProvider and OwnerProvider.
        Lazy ownerLazy = LazyFactory.create(new OwnerProvider(fragmentProvider));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), new ViewModelStoreGetter(ownerLazy), new DefaultExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    public final OnBoardingViewModel getViewModel() {
        // The fragment's ViewModelStore is unavailable until the fragment is attached, so calling
        // this earlier can throw.
        return (OnBoardingViewModel) this.viewModelLazy.getValue();
    }
}
