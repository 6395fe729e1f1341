/*
 * Screen for choosing a name and motto, built on a data-bound layout. The constructor assembles
 * the ViewModel lazily from small functions: the fragment serves as store owner through a shared
 * Lazy, and separate getters supply the store, the creation extras and the factory. onCreateView
 * binds the ViewModel, routes back presses to a keyboard-hide event and sets a focus listener.
 * onResume publishes a tab position to the root navigation holder. Both event managers must be
 * injected during attach before these callbacks run.
 */
package app.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.NameAndMottoChooserBinding;

import com.zallavel.eolo.pelnoVan.welcome.NameAndMottoChooserViewModel;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;

import kotlin.Lazy;

import app.events.LoginEvents;

import it.eolo.appeolo.R;

import app.ui.edit.MultiFieldFocusListener;

import app.contracts.MainEventHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NameAndMottoChooserFragment extends HiltBaseFragment {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int defaultCode;

    /**
     * Filled by injection. The back-press callback uses it without a null check.
     */
    public LoginEvents liveEventManager;
    /**
     * Resolves the ViewModel on its first getValue, so construction does not create it.
     */
    public final ViewModelLazy viewModel;

    public MainEventHolder rootNavigationEventManager;
    public NameAndMottoChooserBinding binding;

    /**
     * Built enabled, so while registered it consumes each back press and only posts null to
     * hideKeyboard.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            liveEventManager.hideKeyboard.setValue(null);
        }
    };

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false: the container only supplies layout params, and the fragment
        // manager adds the returned root itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater, R.layout.fragment_name_and_motto_chooser, container, false);
        final NameAndMottoChooserBinding binding = (NameAndMottoChooserBinding) inflate;
        binding.setViewModel((NameAndMottoChooserViewModel) this.viewModel.getValue());
        // Using the view's lifecycle rather than the fragment's stops binding observers when the
        // view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<FragmentNameAndM…ecycleOwner\n            }");
        this.binding = (NameAndMottoChooserBinding) inflate;
        // Registering with the view lifecycle removes the callback when the view is destroyed. A
        // recreated view therefore registers a fresh one instead of stacking duplicates.
        this.requireActivity().getOnBackPressedDispatcher()
                .addCallback(
                        this.getViewLifecycleOwner(),
                        this.backPressedCallback
                );
        this.binding.toolbar.titleView.setOnFocusChangeListener(
                new MultiFieldFocusListener(2, NameAndMottoChooserFragment.this)
        );
        View root = ((NameAndMottoChooserBinding) inflate).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder rootNavigationEventManager = this.rootNavigationEventManager;
        // Mirrors a Kotlin lateinit read: an uninjected field throws
        // UninitializedPropertyAccessException that names the property.
        if (rootNavigationEventManager == null)
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
        // Runs on every resume, so returning to this screen publishes position 5 again.
        ValidationHelper.setIfDifferent(rootNavigationEventManager.tabPosition, 5);
    }

    public NameAndMottoChooserFragment() {
        // FragmentProvider, StoreOwnerSupplier and the Lazy together make this fragment the store
        // owner. It is resolved once and shared by the three getters below.
        final FragmentProvider ownerProvider = new FragmentProvider(this);
        final Lazy ownerLazy = LazyFactory.lazy(new StoreOwnerSupplier(ownerProvider));
        // None of the supplied getters runs until viewModel.getValue is first called.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                NameAndMottoChooserFragment.this, Reflection.getOrCreateKotlinClass(
                        NameAndMottoChooserViewModel.class),
                new ViewModelStoreGetter(ownerLazy),
                new DefaultCreationExtrasGetter(ownerLazy),
                new ViewModelFactoryGetter(NameAndMottoChooserFragment.this, ownerLazy)
        );
    }
}
