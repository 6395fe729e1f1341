/*
 * A bottom sheet that shows sorting choices backed by a SortingMenuViewModel scoped to this
 * fragment. The constructor wires a lazy view model from small provider lambdas, and the fragment
 * itself is the store owner. onCreate copies the launch arguments into the view model's LiveData.
 * onCreateView binds the layout and observes the view model's dismiss and selection events.
 * Because injection happens in the base class's onAttach, the Hilt factory is in place before the
 * view model is first read.
 */
package app.sorting.ui;

import alert.ViewModelUtilsKt;

import com.zallavel.eolo.sortingMenu.SortingMenuViewModel;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SortingMenuFragmentBinding;

import kotlin.LazyKt;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.onboarding.ui.SwitchObserver;

import app.widgets.WidgetEventObserver;

public final class SortingMenuFragment extends BaseHiltBottomSheet {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int PLACEHOLDER_ID;
    public static final int DEFAULT_FLAGS;
    public SortingMenuFragmentBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public String sortingRuleRequestKey;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SortingMenuFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        // The owner is the fragment itself, so the view model lives in this fragment's store. It
        // is built on the first getValue, not here.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SortingMenuViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_sorting_menu, container, false);
        SortingMenuFragmentBinding binding2 = (SortingMenuFragmentBinding) binding;
        binding2.setViewModel(getViewModel());
        // The lifecycle owner lets the layout's LiveData bindings update automatically while the
        // view exists.
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentSortingM\u2026wLifecycleOwner\n        }");
        this.binding = (SortingMenuFragmentBinding) binding;
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on.
        getViewModel().dismissEvent.observe(getViewLifecycleOwner(), new SwitchObserver(6, this));
        getViewModel().selectionEvent.observe(getViewLifecycleOwner(), new WidgetEventObserver(9, this));
        SortingMenuFragmentBinding sortingMenuFragmentBinding = this.binding;
        if (sortingMenuFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = sortingMenuFragmentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle bundleArgs;
        super.onCreate(savedInstanceState);
        bundleArgs = getArguments();
        if (bundleArgs != null) {
            Serializable serializedRule;
            int sdkVersion = Build.VERSION.SDK_INT;
            // From API 33 on, the typed getSerializable returns null for a value of another type.
            // Older versions use the untyped call, and the instanceof check gives the same result
            // there.
            if (sdkVersion >= 33) {
                serializedRule = bundleArgs.getSerializable("CURRENT_SORT_RULE", SortingRule.class);
            } else {
                serializedRule = bundleArgs.getSerializable("CURRENT_SORT_RULE");
                if (!(serializedRule instanceof SortingRule)) {
                    serializedRule = null;
                }
            }
            // The sort option is posted only when a valid SortingRule was passed, so the view
            // model's own initial value survives otherwise.
            if ((SortingRule)serializedRule != null) {
                getViewModel().getSortOption().postValue((SortingRule)serializedRule);
            }
            getViewModel().getSortLabel().postValue(bundleArgs.getString("DATE_SORTING_TITLE"));
            // getBoolean yields false when the key is absent, and getString yields null for a
            // missing title.
            getViewModel().getExpanded().postValue(bundleArgs.getBoolean("SHOULD_SHOW_AMOUNT_SORTING"));
            // This key stays null when there are no arguments or the key is missing.
            sortingRuleRequestKey = bundleArgs.getString("SORTING_RULE_REQ_KEY");
        }
    }

    public final SortingMenuViewModel getViewModel() {
        return (SortingMenuViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * Supplies the owner's default creation extras when it offers any, and falls back to
     * CreationExtras.Empty otherwise.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public CreationExtrasProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            boolean isDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras;
            HasDefaultViewModelProviderFactory defaultOwner = null;
            if (isDefaultOwner) {
                defaultOwner = (HasDefaultViewModelProviderFactory) owner;
            }
            if (defaultOwner != null) {
                extras = defaultOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * Casts the provided fragment to ViewModelStoreOwner, which every Fragment implements.
     */
    public static final class StoreOwnerProvider extends Lambda implements Function0 {
        public final Function0 fragmentProvider;

        public StoreOwnerProvider(FragmentProvider provider) {
            super(0);
            this.fragmentProvider = provider;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner)this.fragmentProvider.invoke();
        }
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's own. Here both are this
     * fragment, whose override returns the Hilt factory.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerLazy;

        public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory defaultOwner = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultOwner = (HasDefaultViewModelProviderFactory) owner;
            }
            if (defaultOwner != null) {
                factory = defaultOwner.getDefaultViewModelProviderFactory();
            } else {
                factory = null;
            }
            if (factory == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Resolves the owner lazily and passes it to requireViewModelStore together with a message
     * string.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public ViewModelStoreProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final Object invoke() {
            return ViewModelUtilsKt.requireViewModelStore(ownerLazy, "owner.viewModelStore");
        }
    }
}
