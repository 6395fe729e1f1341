/*
 * Hosts the bank-data edit panel. The constructor builds a lazy view model scoped to this
 * fragment. onCreateView inflates the data-bound layout and ties focus validation, close and
 * submit events and the save-enabled state to the view lifecycle. onResume logs a panel view. Both
 * the binding and the injected liveEventManager must be set before onCreateView reads them, and
 * the injection happens in HiltFragmentBaseA's onAttach.
 */
package app.ui.edit;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import javax.inject.Inject;

import alert.ViewModelUtilsKt;
import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.base2.HomeStateObserver;
import kotlin.Lazy;
import kotlin.Pair;
import app.databinding.BankDataEditBinding;
import app.events.LoginEvents;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import bundles.BundleFactory;
import com.zallavel.eolo.editScreen.BankDataEditViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;

public final class BankDataEditFragment
        extends HiltFragmentBaseA {

    /**
     * Assigned in onCreateView; the null checks below turn an earlier access into an
     * uninitialized-property error named "binding".
     */
    public BankDataEditBinding binding;

    /**
     * Resolved on the first getViewModel call rather than at construction, because a fragment's
     * view model store is only usable once it is attached.
     */
    public final ViewModelLazy viewModelDelegate;

    public static final int PANEL_INDEX = 0;
    /**
     * Filled in through BankDataEditInjector during onAttach; onCreateView fails fast if it is
     * still null.
     */
    @Inject
    public LoginEvents liveEventManager;
    public BankDataEditFragment() {
        // The store owner is this fragment itself, so the view model is kept for as long as this
        // fragment and not for its activity.
        final Function0 ownerProducer = () -> this;
        Lazy owner = LazyFactory.lazy(() -> (ViewModelStoreOwner) ownerProducer.invoke());
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankDataEditViewModel.class), () -> {

            return ViewModelUtilsKt.requireViewModelStore(owner, "owner.viewModelStore");
        }, () -> {
            // Uses the owner's default creation extras when it provides them, otherwise
            // CreationExtras.Empty, so the provider never receives null.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }, () -> {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            ViewModelProvider.Factory ownerFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            // Falls back to this fragment's factory, which HiltFragmentBaseA wraps with Hilt's
            // fragment factory so the view model can be built with its dependencies.
            ViewModelProvider.Factory factory = ownerFactory == null ? this.getDefaultViewModelProviderFactory() : ownerFactory;
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return factory;
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding =
                (ViewDataBinding) DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_bank_data_edit,
                        container, false);
        BankDataEditBinding inflatedBinding = (BankDataEditBinding) binding;
        // Setting the view model and the view lifecycle owner lets layout expressions read this
        // view model and follow its LiveData only while the view exists.
        inflatedBinding.setViewModel(this.getViewModel());
        inflatedBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentBankData…ecycleOwner\n            }");
        this.binding = (BankDataEditBinding) binding;
        (this.binding).primaryButton.titleText.setOnFocusChangeListener(new FocusChangeListener(0, this));
        BankDataEditBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.secondaryButton.titleText.setOnFocusChangeListener(new FieldFocusListener(1, this));
        // Every observer here is bound to the view lifecycle owner, so observers from a destroyed
        // view do not linger when the view is recreated.
        this.getViewModel().getCloseEvent().observe(this.getViewLifecycleOwner(), new DispatchingObserver(4, this));
        LoginEvents event = this.liveEventManager;
        if (event == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        ObserverDispatcher observer = new ObserverDispatcher(4, this);
        event.getSubmitEvent().observe(lifecycleOwner, observer);
        this.getViewModel().isSaveEnabled().observe(this.getViewLifecycleOwner(), new HomeStateObserver(2));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(rootBinding.getRoot(), "binding.root");
        return rootBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends a "panel_view" event on every resume, with the panel name taken from the
        // translated title label; the context passed is the Hilt wrapper returned by the base
        // class.
        AnalyticsHelper.trackEvent((ContextWrapper) getContext(), "panel_view", BundleFactory.bundleOf(new Pair[]{ new Pair<>("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_refund_bank_data_title)) }));
    }


    public final BankDataEditViewModel getViewModel() {
        // The first call creates or fetches the view model through the three providers built in
        // the constructor; later calls return the cached instance.
        return (BankDataEditViewModel) this.viewModelDelegate.getValue();
    }
}
