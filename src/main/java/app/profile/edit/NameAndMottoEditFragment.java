/*
 * Shows a one-field editor for either a name or a motto, picked by the IS_NAME boolean in the
 * fragment arguments. The constructor sets up a NameAndMottoEditViewModel scoped to this fragment
 * and created lazily. onCreate stores the flag in the view model and seeds its input with the
 * cached nome_comune or motto_comune value. onCreateView inflates the data-binding layout, sets
 * the injected LoginEvents as presenter, adds a text watcher and observes isSaving and
 * saveResponseLiveData. liveEventManager must be injected before onCreateView runs, or that method
 * throws.
 */
package app.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import alert.ViewModelUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.databinding.NameAndMottoEditBinding;

import app.events.LoginEvents;

import app.gamification.GamificationProfileData;
import app.gamification.GamificationUserDetailsResponse;

import app.observers.DispatchingObserver;
import app.base.SwitchObserver;
import app.analytics.LazyFactory;

import com.zallavel.eolo.pelnoVan.profile.edit.NameAndMottoEditViewModel;

import gamification.GamificationRepository;

import it.eolo.appeolo.R;

import javax.inject.Inject;

import kotlin.Lazy;

import java.util.HashMap;

public final class NameAndMottoEditFragment extends HiltFragmentBaseC {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int fragmentId;
    public static final int NO_VALUE = 0;
    
    /**
     * Nothing is created until getViewModel first reads this Lazy, so the constructor builds only
     * the producers.
     */
    public final Lazy<NameAndMottoEditViewModel> viewModelLazy;
    
    /**
     * Assigned in onCreateView, so reading it earlier gives null.
     */
    public NameAndMottoEditBinding binding;
    
    /**
     * Filled by field injection; onCreateView throws an UninitializedPropertyAccessException when
     * it is still null.
     */
    @Inject
    public LoginEvents liveEventManager;
    
    public NameAndMottoEditFragment() {
        super();
        // The view model is scoped to this fragment itself
        final Function0<Fragment> owner = () -> this;
        // All three producers below reach the owner through this one Lazy instead of calling the
        // owner lambda themselves.
        final Lazy<ViewModelStoreOwner> ownerProducer =
                LazyFactory.lazy(() -> (ViewModelStoreOwner) owner.invoke());
        Function0<ViewModelStore> storeProducer = () -> ViewModelUtilsKt.requireViewModelStore(
                ownerProducer, "owner.viewModelStore");
        // Uses the owner's default creation extras when the owner implements
        // HasDefaultViewModelProviderFactory and otherwise uses CreationExtras.Empty, so the
        // factory never receives null extras.
        Function0<CreationExtras> extrasProducer = () -> {
            ViewModelStoreOwner owner1 = ownerProducer.getValue();
            HasDefaultViewModelProviderFactory defaultExtrasOwner =
                    (owner1 instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner1 : null;
            CreationExtras extras = defaultExtrasOwner != null ?
                    defaultExtrasOwner.getDefaultViewModelCreationExtras() : null;
            return extras != null ? extras : CreationExtras.Empty.INSTANCE;
        };
        // Prefers the owner's default factory and falls back to this fragment's own default
        // factory only when the first lookup gives null.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> {
            ViewModelProvider.Factory factory = null;
            ViewModelStoreOwner owner1 = ownerProducer.getValue();
            HasDefaultViewModelProviderFactory extrasOwner =
                    (owner1 instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner1 : null;
            if (extrasOwner != null) {
                factory = extrasOwner.getDefaultViewModelProviderFactory();
            }
            if (factory == null) {
                factory = getDefaultViewModelProviderFactory();
            }
            return factory;
        };
        // On first getValue the view model is taken from the owner's store or created by the
        // factory, so a recreated view gets the same instance while the fragment's store lives.
        this.viewModelLazy = FragmentViewModelLazyKt
                .createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                        NameAndMottoEditViewModel.class), storeProducer, extrasProducer,
                        factoryProducer);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle arguments;
        super.onCreate(savedInstanceState);
        if ((arguments = getArguments()) != null) {
            // Bundle.getBoolean returns false for a missing key, so an absent IS_NAME flag picks
            // the motto branch.
            final boolean isName = arguments.getBoolean("IS_NAME");
            NameAndMottoEditViewModel viewModel = getViewModel();
            // The flag goes into isSaving, which onCreateView later observes.
            viewModel.isSaving.setValue(isName);
            GamificationRepository gamificationRepository = viewModel.gamificationRepository;
            // Prefer the user profile, then fall back to the user level and the level data
            GamificationUserDetailsResponse d =
                    gamificationRepository.userProfileLiveData.getValue();
            if (d == null) {
                d = gamificationRepository.userLevelLiveData.getValue();
                if (d == null) d = gamificationRepository.levelLiveData.getValue();
            }
            // If all three cached sources are empty, data stays null and input is set to null
            // below.
            GamificationProfileData data = d != null ? d.getData() : null;
            String value = null;
            if (isName) {
                if (data != null) {
                    HashMap<String, String> extendedProfile = data.getExtendedProfile();
                    if (extendedProfile != null) {
                        // HashMap.get returns null for a missing key, which also leaves input
                        // empty.
                        value = extendedProfile.get("nome_comune");
                    }
                }
            } else if (data != null) {
                HashMap<String, String> extendedProfile = data.getExtendedProfile();
                if (extendedProfile != null) {
                    value = extendedProfile.get("motto_comune");
                }
            }
            viewModel.input.setValue(value);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // Throws at once on a null inflater, before any inflation.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil
                .inflate(inflater, R.layout.fragment_name_and_motto_edit, container, false);
        NameAndMottoEditBinding nameAndMottoEditBinding = (NameAndMottoEditBinding) inflate;
        LoginEvents loginEvents = liveEventManager;
        // throwUninitializedPropertyAccessException always throws, so an un-injected presenter
        // stops view creation here.
        if (loginEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw (RuntimeException) null;
        }
        // The layout reads presenter and view model through binding expressions. The view
        // lifecycle owner makes LiveData-backed bindings follow the view and not the fragment, so
        // they stop when the view is destroyed.
        nameAndMottoEditBinding.setPresenter(loginEvents);
        nameAndMottoEditBinding.setViewModel(getViewModel());
        nameAndMottoEditBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics
                .checkNotNullExpressionValue(inflate, "inflate<FragmentNameAndM…ecycleOwner\n            }");
        binding = nameAndMottoEditBinding;
        TextView messageEt = nameAndMottoEditBinding.messageEt;
        // Added to each newly created view, so a recreated view gets its own watcher.
        messageEt.addTextChangedListener(new CharacterCountWatcher(this));
        NameAndMottoEditViewModel viewModel =
                this.getViewModel();
        // Both observers use the view lifecycle owner, so LiveData drops them when the view is
        // destroyed, and the next onCreateView adds fresh ones without piling up duplicates.
        viewModel.isSaving.observe(this.getViewLifecycleOwner(), new DispatchingObserver(20, this));
        this.getViewModel().saveResponseLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(11));
        NameAndMottoEditBinding currentBinding =
                this.binding;
        // binding was assigned just above, so this branch only guards the non-null return.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        } else {
            View root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }
    
    /**
     * The first call creates the view model through the producers built in the constructor. The
     * store comes from this fragment, so the fragment must be attached by then.
     */
    public final NameAndMottoEditViewModel getViewModel() {
        return (NameAndMottoEditViewModel)this.viewModelLazy.getValue();
    }
}
