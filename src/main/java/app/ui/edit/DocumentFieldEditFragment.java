/*
 * Lets the user edit document fields, with the values held in a DocumentFieldEditViewModel scoped
 * to this fragment. onCreateView binds the layout to the view model and the injected LoginEvents,
 * and listens for three fragment results: the city selector, the document menu and the issuer
 * menu. It also attaches focus listeners to the number, issuer and issue date inputs and observes
 * the view model's selection, list, error and close events for as long as the view exists.
 * onResume logs a panel_view analytics event each time the screen becomes visible.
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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;
import bundles.BundleFactory;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import kotlin.Lazy;
import kotlin.Pair;
import app.databinding.DocumentFieldEditBinding;
import app.events.LoginEvents;
import kotlin.jvm.functions.Function0;
import app.observers.DispatchingObserver;
import app.observers.ObserverStub;
import app.observers.SwitchObserver;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * liveEventManager must be injected before onCreateView; each read there throws
 * UninitializedPropertyAccessException when it is null.
 */
public final class DocumentFieldEditFragment extends HiltFragmentBaseE {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int DEFAULT_INDEX;
    /** Static flag the shared screen observers read. */
    public static int defaultFlag;
    public static int DEFAULT_OFFSET;
    public static int INITIAL_INDEX;
    public static int INIT_MARKER;
    public static int UNUSED_ZERO;

    public static final int STABILITY;
    public LoginEvents liveEventManager;
    /**
     * Assigned in onCreateView before any listener or observer reads it; each later access checks
     * it for null and throws.
     */
    public DocumentFieldEditBinding binding;
    /**
     * Built in the constructor; the view model itself is created on the first getValue through
     * getViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        STABILITY = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_document_field_edit, container, false);
        DocumentFieldEditBinding inflate = (DocumentFieldEditBinding) inflated;
        LoginEvents eventManager = this.liveEventManager;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        inflate.setActions(eventManager);
        inflate.setViewModel(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentDocument\u2026ecycleOwner\n            }");
        this.binding = (DocumentFieldEditBinding) inflated;
        // Three separate result channels, one per request key. They are bound to the fragment's
        // lifecycle rather than the view's, so a listener stays registered while the view is
        // rebuilt.
        FragmentKt.setFragmentResultListener(this, "CITY_SELECTOR_REQUEST_KEY", new AutoSuggestionSelectedHandler(this));
        FragmentKt.setFragmentResultListener(this, "DOC_SELECTION_MENU_REQUEST_KEY", new MenuSelectionHandler(this));
        FragmentKt.setFragmentResultListener(this, "ISSUER_SELECTION_MENU_REQUEST_KEY", new MenuSelectionObserver(this));
        DocumentFieldEditBinding documentFieldEditBinding = this.binding;
        if (documentFieldEditBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus listeners on the document number, issuer and issue date inputs; shared listener
        // classes are reused with different int arguments.
        documentFieldEditBinding.documentNumberLayout.editText.setOnFocusChangeListener(new EditFocusListener(2, this));
        DocumentFieldEditBinding documentFieldEditBinding2 = this.binding;
        if (documentFieldEditBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        documentFieldEditBinding2.issuerLayout.editText.setOnFocusChangeListener(new MultiFieldFocusListener(0, this));
        DocumentFieldEditBinding documentFieldEditBinding3 = this.binding;
        if (documentFieldEditBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        documentFieldEditBinding3.issueDateLayout.editText.setOnFocusChangeListener(new FocusChangeListener(2, this));
        // Observers are tied to the view lifecycle owner, so a rebuilt view registers a fresh set
        // without duplicates.
        getViewModel().documentSelectedEvent.observe(getViewLifecycleOwner(), new DocumentSelectionObserver(this, 0));
        LoginEvents eventManager2 = this.liveEventManager;
        // Checked again because submitEvent is read from the same injected manager; when it is
        // null, none of the remaining observers are registered.
        if (eventManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        eventManager2.submitEvent.observe(getViewLifecycleOwner(), new DocFieldEditObserver(this, 0));
        getViewModel().citySelectedEvent.observe(getViewLifecycleOwner(), new CitySearchDatePickerObserver(this, 0));
        getViewModel().cityListEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(8, this));
        getViewModel().issuerListEvent.observe(getViewLifecycleOwner(), new DocumentSelectionObserver(this, 1));
        getViewModel().issuerSelectedEvent.observe(getViewLifecycleOwner(), new DispatchingObserver(7, this));
        getViewModel().issueDateEvent.observe(getViewLifecycleOwner(), new DocFieldEditObserver(this, 1));
        getViewModel().documentTypeEvent.observe(getViewLifecycleOwner(), new CitySearchDatePickerObserver(this, 1));
        getViewModel().cityErrorEvent.observe(getViewLifecycleOwner(), new ObserverStub(3));
        getViewModel().issuerErrorEvent.observe(getViewLifecycleOwner(), new SwitchObserver(4));
        getViewModel().closeEvent.observe(getViewLifecycleOwner(), new StubObserver(1));
        DocumentFieldEditBinding documentFieldEditBinding4 = this.binding;
        if (documentFieldEditBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = documentFieldEditBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getContext();
        Pair[] params = new Pair[1];
        String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.overlay_edit_document_title);
        // The single parameter is panel_name, set to the translated edit-document title label.
        params[0] = new Pair("panel_name", labelFromKeyId);
        Bundle bundle = BundleFactory.create(params);
        AnalyticsHelper.trackEvent((ContextWrapper) context, "panel_view", bundle);
    }

    /**
     * Builds the view-model lazy from three producers, for the store, the creation extras and the
     * factory, each taking this fragment as owner.
     */
    public DocumentFieldEditFragment() {
        final Function0<Object> ownerProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return DocumentFieldEditFragment.this;
            }
        };
        // The owner is resolved lazily, only when one of the producers first runs.
        final Lazy owner$delegate = LazyFactory.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // View model scoped to this fragment, resolved on first access
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentFieldEditViewModel.class), (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                return ViewModelUtilsKt.requireViewModelStore(owner$delegate, "owner.viewModelStore");
            }
        }, (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                // A Fragment implements HasDefaultViewModelProviderFactory, so its default extras
                // are used; CreationExtras.Empty only covers a null result.
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                HasDefaultViewModelProviderFactory hasDefault;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefault = null;
                }
                CreationExtras extras = null;
                if (hasDefault != null) {
                    extras = hasDefault.getDefaultViewModelCreationExtras();
                }
                return extras == null? CreationExtras.Empty.INSTANCE : extras;
            }
        }, (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                HasDefaultViewModelProviderFactory hasDefault;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefault = null;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault != null && (factory = hasDefault.getDefaultViewModelProviderFactory()) != null) {
                } else {
                    // Fallback only; since the owner is this fragment, the branch above normally
                    // already returns its factory.
                    factory = DocumentFieldEditFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
    }

    /**
     * Static accessor that gives other classes of this screen the fragment's view model.
     */
    public static final DocumentFieldEditViewModel viewModelOf(DocumentFieldEditFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * The first call builds the view model or fetches it from this fragment's store; the store is
     * not available before the fragment is attached.
     */
    public final DocumentFieldEditViewModel getViewModel() {
        return (DocumentFieldEditViewModel) this.viewModelLazy.getValue();
    }

}
