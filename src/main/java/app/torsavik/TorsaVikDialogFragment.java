/*
 * Shows a non-cancelable dialog whose layout is bound to a fragment-scoped view model and to the
 * injected login event holder. onCreate copies an optional string argument into the view model's
 * dialog title. onCreateView inflates the binding and subscribes to navigation and scroll events
 * for the life of the view. onResume logs an analytics event. The view model is built lazily, so
 * it exists only after the first read of viewModel.
 */
package app.torsavik;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import bundles.BundleFactory;
import app.databinding.TorsaVikDialogBinding;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.support.StringUtilsKt;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel;

import it.eolo.appeolo.R;

public final class TorsaVikDialogFragment extends BaseDialogFragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * Lazy holder for the view model: the first getValue() creates it or fetches it from the
     * fragment's view model store, and later reads return the same instance.
     */
    public final Lazy viewModel;

    public TorsaVikDialogFragment() {
        TorsaVikDialogFragment host = this;
        Fragment fragment = host;
        // The view model is scoped to this fragment and created on first access
        Lazy ownerLazy = LazyFactory.lazy(() -> fragment);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                host,
                Reflection.getOrCreateKotlinClass(TorsaVikDialogViewModel.class),
                () -> ViewModelUtilsKt.requireViewModelStore(ownerLazy, "owner.viewModelStore"),
                () -> {
                    // Default creation extras come from the owner when it provides them; otherwise
                    // the empty extras object is used, so the factory never receives null.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory;
                    // Falls back to the fragment's own default factory when the owner offers none
                    // or returns null.
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = fragment.getDefaultViewModelProviderFactory();
                    }
                    return factory;
                }
        );
    }

    @Inject
    public LoginEvents liveEventManager;

    public TorsaVikDialogBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The string under this key is posted rather than set, so the title reaches observers
            // later on the main thread; a missing key or missing arguments leave the title
            // untouched.
            String logoUrl = (String) bundle.getString("CITY_LOGO_URL");

            if (logoUrl != null) {
                ((TorsaVikDialogViewModel) viewModel.getValue()).dialogTitle.postValue(logoUrl);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Actions, view model and lifecycle owner are set on the binding before the root is
        // returned, so layout expressions and LiveData bindings update once the view is shown.
        binding = (TorsaVikDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_instant_win_dialog, container, false);

        binding.setActions(liveEventManager);
        binding.setViewModel((TorsaVikDialogViewModel) viewModel.getValue());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The dialog can't be dismissed by the user
        setCancelable(false);

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        ((TorsaVikDialogViewModel) viewModel.getValue()).navigationEvent.observe(this.getViewLifecycleOwner(), new LiveDataObserver(18, this));
        // Both observers are tied to the view lifecycle owner, so they stop receiving events when
        // the view is destroyed and are registered afresh for each new view.
        liveEventManager.scrollToBottom.observe(this.getViewLifecycleOwner(), new DispatchObserver(14, this));

        return binding.getRoot();

    }

    /**
     * Runs on every resume, so the thank-you page event is logged again each time the dialog
     * returns to the foreground, not only on the first open.
     */
    @Override
    public final void onResume() {
        // Marks the lifecycle call as handled, as the base implementation does
        super.onResume();

        // Track the screen event on open
        AnalyticsHelper.trackEvent(
                (ContextWrapper) getContext(),
                "eoloxme_torsavik_welcomefunnel_typ",
                BundleFactory.of(
                        new Pair("step_index", "typ"),
                        new Pair("step_name", StringUtilsKt.toSafeKey("Thank you Page"))
                )
        );

    }



}
