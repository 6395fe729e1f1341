/*
 * Shows an alert as a translucent dialog backed by an AlertViewModel, which is created lazily
 * through the producer functions AlertFragment$b to $f. onCreate copies the optional alertBody
 * into the view model and logs a popup_view analytics event. onCreateView binds the layout, link
 * handling, back handling and two view-model observers to the view lifecycle. HiltFragment fills
 * the injected fields such as liveEventManager during onAttach, so they can only be used from then
 * on.
 */
package alert;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsHelper;
import app.databinding.AlertBinding;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.alerts.UrlLinkMovementMethod;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.alert.AlertViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

public final class AlertFragment extends HiltFragment {
    /**
     * Injected in onAttach; onCreateView throws if it is still unset.
     */
    public LoginEvents liveEventManager;
    /**
     * Built once per fragment and always enabled, so while registered it consumes every back press
     * and dismisses only in the case checked inside.
     */
    public final androidx.activity.OnBackPressedCallback backPressedCallback;
    public final ViewModelLazy viewModelLazy;
    /**
     * Optional alert content. When it is null, onCreate posts nothing and logs no event, and
     * tapping a link never dismisses the alert.
     */
    public AlertBody alertBody;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public AlertFragment() {
        AlertFragment$b ownerProducer = new AlertFragment$b(this);
        // The store, extras and factory producers all share this owner lazy, so they all see the
        // same owner, which is this fragment.
        Lazy ownerLazy = kotlin.LazyKt.lazy(new AlertFragment$c(ownerProducer));
        // Only the producers are wired here; the view model itself is created on the first
        // getViewModel call.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlertViewModel.class), new AlertFragment$d(ownerLazy), new AlertFragment$e(ownerLazy), new AlertFragment$f(this, ownerLazy));

        backPressedCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Comparing with Boolean.FALSE means a null value, for example before onCreate's
                // postValue has been delivered, keeps the dialog open just as true does.
                if (Intrinsics.areEqual(AlertFragment.this.getViewModel().showError.getValue(), Boolean.FALSE)) {
                    AlertFragment.this.dismiss();
                }
            }
        };
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Theme_Translucent_NoTitleBar gives a window with no title and a see-through background,
        // so only the inflated layout is drawn over the screen behind.
        return new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        AlertBinding binding = (AlertBinding) androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_alert, group, false);

        LoginEvents liveEventManager = this.liveEventManager;
        if (liveEventManager == null) {
            // The link movement method needs the injected manager, so reaching this point before
            // injection fails at once.
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        } else {
            AlertBody alertArgs = this.alertBody;
            boolean shouldDismissOnLinkTapped = alertArgs != null ? alertArgs.shouldDismissOnLinkTapped : false;

            binding.setMovementMethod(new UrlLinkMovementMethod(liveEventManager, shouldDismissOnLinkTapped));
            binding.setViewModel(getViewModel());
            // The lifecycle owner lets data-binding expressions follow the view model's LiveData
            // while the view exists.
            binding.setLifecycleOwner(getViewLifecycleOwner());

            ComponentActivity activity = requireActivity();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            androidx.activity.OnBackPressedCallback backPressedCallback = this.backPressedCallback;
            // Because the callback is tied to the view lifecycle, it is removed when the view is
            // destroyed and added again on the next onCreateView, so it is never registered twice.
            activity.getOnBackPressedDispatcher().addCallback(viewLifecycleOwner, backPressedCallback);

            // Both observers are bound to the view lifecycle, so each new view gets fresh
            // observers and the old ones are dropped.
            getViewModel().showLoader.observe(getViewLifecycleOwner(), new ObserverDispatcher(0, AlertFragment.this));
            getViewModel().ctaCompletedEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(0, AlertFragment.this));

            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlertBody alertArgs = this.alertBody;
        if (alertArgs != null) {

            AlertViewModel viewModel = getViewModel();

            String title = alertArgs.title;
            // postValue delivers later on the main thread, so these values can't be read right
            // after onCreate. The title is also reused below as the analytics popup name.
            viewModel.popupName.postValue(title);

            viewModel.body.postValue(alertArgs.description);

            viewModel.primaryCtaText.postValue(alertArgs.firstButtonText);

            SingleLiveEvent<Unit> firstButtonEvent = alertArgs.firstButtonEvent;
            // The button events replace the view model's own only when given, whereas dismissEvent
            // and visibilityEvent below are assigned even when null.
            if (firstButtonEvent != null) {
                viewModel.primaryCtaEvent = firstButtonEvent;
            }

            viewModel.secondaryCtaText.postValue(alertArgs.secondButtonText);

            SingleLiveEvent<Unit> secondButtonEvent = alertArgs.secondButtonEvent;
            if (secondButtonEvent != null) {
                viewModel.secondaryCtaEvent = secondButtonEvent;
            }

            Number icon = alertArgs.icon;
            // The icon is unboxed only when present, so a missing icon leaves iconResId untouched;
            // a missing iconUrl likewise leaves popupCode unchanged.
            if (icon != null) {
                int iconResId = icon.intValue();
                viewModel.iconResId.postValue(iconResId);
            }

            String iconUrl = alertArgs.iconUrl;
            if (iconUrl != null) {
                viewModel.popupCode.postValue(iconUrl);
            }

            viewModel.ctaColor.postValue(alertArgs.bodyTextAlignment);
            viewModel.primaryCtaEnabled = alertArgs.shouldDismissPopupOnFirstButtonTap;
            viewModel.secondaryCtaEnabled = alertArgs.shouldDismissPopupOnSecondButtonTap;
            viewModel.showLoader.postValue(alertArgs.isBlocking);
            viewModel.showProgress.postValue(alertArgs.isErrorPopup);
            viewModel.showError.postValue(alertArgs.shouldHideDismissButton);

            viewModel.dismissEvent = alertArgs.dismissButtonEvent;

            viewModel.visibilityEvent = alertArgs.checkboxEvent;
            viewModel.title.postValue(alertArgs.checkboxText);

            Context context = getContext();
            Bundle popupBundle = bundles.BundleFactory.bundleOf(new Pair<>("popup_name", title));
            // The cast holds because HiltFragment.getContext returns its Hilt context wrapper.
            AnalyticsHelper.trackEvent((ContextWrapper) context, "popup_view", popupBundle);
        }
    }

    /**
     * The first call, from onCreate or onCreateView, runs the producer chain and creates the view
     * model; later calls return the same instance.
     */
    public final AlertViewModel getViewModel() {
        return (AlertViewModel) viewModelLazy.getValue();
    }
}
