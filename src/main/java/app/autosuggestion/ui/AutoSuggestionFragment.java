/*
 * Shows a bottom-sheet search screen whose state lives in an AutoSuggestionViewModel scoped to
 * this fragment and created on the first getViewModel call. onCreate copies the optional
 * SECTION_TITLE and REQUEST_KEY arguments into the view model's query and requestKey. onCreateView
 * inflates the data-bound layout, attaches a SearchTextWatcher that rebuilds the suggestions on
 * each edit, and registers observers for the view model's suggestions, selection, close and
 * repository-state LiveData.
 */
package app.autosuggestion.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.AutoSuggestionBinding;

import com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel;

import app.analytics.LazyFactory;

import kotlin.jvm.functions.Function0;

import helpers.ViewModelStores;

import it.eolo.appeolo.R;

import kotlin.Lazy;

import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AutoSuggestionFragment extends BaseAutoSuggestionFragment {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int DEFAULT_MODE;
    public static final int $stable;
    public AutoSuggestionBinding binding;
    /**
     * Set only from the REQUEST_KEY argument in onCreate and stays null when that argument is
     * absent.
     */
    public String requestKey;
    public final ViewModelLazy viewModelLazy;

    static {
        $stable = 0;
    }

    public AutoSuggestionFragment() {
        // The view model is scoped to this fragment.
        Function0 ownerProducer = () -> this;
        // The lazy wrapper defers reading the owner until the view model is first requested, not
        // while the fragment is being constructed.
        Lazy ownerLazy = LazyFactory.lazy(() -> (ViewModelStoreOwner) ownerProducer.invoke());
        // The three producers supply the store, the creation extras and the factory; ViewModelLazy
        // calls them only when getValue is first read.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AutoSuggestionViewModel.class),
                () -> ViewModelStores.storeOf(ownerLazy, "owner.viewModelStore"),
                () -> {
                    // Falls back to CreationExtras.Empty, so the provider never receives null
                    // extras.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
                    CreationExtras extras = null;
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (hasFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    // The owner is this fragment, which as an androidx Fragment offers a default
                    // factory, so both paths end at the Hilt-wrapped factory of the base class.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                });
    }

    /**
     * The fragment must already be attached, because creating the view model reads the fragment's
     * view-model store.
     */
    public final AutoSuggestionViewModel getViewModel() {
        return (AutoSuggestionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("SECTION_TITLE");
            if (string != null) {
                // Runs before onCreateView, so the query is already set when the binding is
                // attached to the view model.
                getViewModel().query.setValue(string);
            }
            String string2 = arguments.getString("REQUEST_KEY");
            if (string2 != null) {
                this.requestKey = string2;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AutoSuggestionBinding inflate = (AutoSuggestionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_auto_suggestion, viewGroup, false);
        inflate.setAutoSuggestionViewModel(getViewModel());
        // Using the view lifecycle stops layout updates once the view is destroyed, even while the
        // fragment itself lives on.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<FragmentAutoSugg\u2026ecycleOwner\n            }");
        this.binding = inflate;
        TextView textView = inflate.searchField;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.searchField");
        textView.addTextChangedListener(new SearchTextWatcher(this));
        // All four observers are tied to the view lifecycle, so they are removed with the view,
        // and a recreated view does not add duplicates beside the old ones.
        getViewModel().suggestions.observe(getViewLifecycleOwner(), new DispatchingObserver(1, this));
        getViewModel().selectedItemEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(1, this));
        getViewModel().closeEvent.observe(getViewLifecycleOwner(), new alert.ObserverDispatcher(3, this));
        getViewModel().repositoryState.observe(getViewLifecycleOwner(), new ObserverStub(1));
        AutoSuggestionBinding autoSuggestionBinding = this.binding;
        if (autoSuggestionBinding != null) {
            View view = autoSuggestionBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
