/*
 * Shows a city profile screen by inflating a data-binding layout and binding it to an injected
 * event holder and a lazily created view model. It also registers a back-press callback that only
 * asks for the keyboard to be hidden. The liveEventManager and rootNavigationEventManager fields
 * are filled by the injection in HiltFragment.onAttach. So onCreateView, onResume and the back
 * callback must run after attach, or they throw an uninitialized-property exception. onCreateView
 * must run before anything reads binding.
 */
package cityprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import alert.ViewModelUtilsKt;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.PelnoVanCityProfileBinding;
import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel;

public final class CityProfileFragment extends HiltFragment {

    /**
     * Null until onCreateView assigns it. It is reassigned each time the view is recreated.
     */
    public PelnoVanCityProfileBinding binding;

    /**
     * Injected. It is handed to the layout as its selection view model, and its hideKeyboard value
     * is posted on back press.
     */
    public LoginEvents liveEventManager;

    /**
     * Injected. Only its tabPosition is touched, on every resume.
     */
    public MainEventHolder rootNavigationEventManager;

    /**
     * Nothing is created here. The view model is created or fetched on the first getValue call,
     * which happens in onCreateView.
     */
    public final ViewModelLazy viewModel;

    /**
     * Built in the constructor but registered per view in onCreateView, so a recreated view gets
     * the same instance.
     */
    public final OnBackPressedCallback backPressedCallback;

    public CityProfileFragment() {
        super();

        // The fragment itself is the owner, so the view model lives in this fragment's store and
        // not the activity's.
        final Function0 ownerProducer = () -> this;
        // Wrapping the producer in a lazy means the owner cast runs once, shared by the three
        // producers below.
        final Lazy viewModelOwner = LazyFactory.create(() -> (ViewModelStoreOwner) ownerProducer.invoke());

        // The three producers supply, in order, the store, the creation extras and the factory.
        // All three read the same lazy owner.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PelnoVanCityProfileViewModel.class),
                () -> ViewModelUtilsKt.requireViewModelStore(viewModelOwner, "owner.viewModelStore"),
                () -> {
                    // Uses the owner's default extras when it offers them, and falls back to
                    // CreationExtras.Empty when it does not or returns null.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelOwner.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    CreationExtras extras = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    if (hasDefaultViewModelProviderFactory != null) {
                        extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                    }
                    if (extras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelOwner.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    ViewModelProvider.Factory periodTabListFactory;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    // Takes the owner's default factory when there is one. Otherwise it uses this
                    // fragment's own, which HiltFragment wraps for Hilt.
                    if (hasDefaultViewModelProviderFactory == null || (periodTabListFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                        periodTabListFactory = this.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(periodTabListFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return periodTabListFactory;
                });

        // Created enabled (true). While registered and enabled, it handles back presses in place
        // of the default behaviour.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override // androidx.activity.OnBackPressedCallback
            public final void handleOnBackPressed() {
                LoginEvents eventManager = liveEventManager;
                if (eventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                // postValue delivers the null on the main thread later, so observers see it after
                // this method returns.
                eventManager.hideKeyboard.postValue(null);
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_eolo_for_me_city_profile, container, false);
        LoginEvents eventManager = this.liveEventManager;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        ((PelnoVanCityProfileBinding) binding).setSelectionViewModel(eventManager);
        // This first access is where the lazy view model is actually resolved.
        PelnoVanCityProfileViewModel viewModel = (PelnoVanCityProfileViewModel) this.viewModel.getValue();
        PelnoVanCityProfileBinding bindingConcreteType = (PelnoVanCityProfileBinding) binding;
        bindingConcreteType.setCityProfileViewModel(viewModel);
        // With the view lifecycle as owner, LiveData-backed bindings stop updating once this view
        // is destroyed, even if the fragment lives on.
        bindingConcreteType.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentEoloForM\u2026ecycleOwner\n            }");
        this.binding = (PelnoVanCityProfileBinding) binding;
        ComponentActivity activity = requireActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OnBackPressedCallback callback = this.backPressedCallback;
        // Tying the callback to the view lifecycle removes it when this view is destroyed. A later
        // onCreateView then adds it again without stacking.
        activity.getOnBackPressedDispatcher().addCallback(viewLifecycleOwner, callback);
        // binding was assigned just above, so the non-null branch is the one taken.
        PelnoVanCityProfileBinding binding2 = this.binding;
        if (binding2 != null) {
            View root = binding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        MainEventHolder mainEventManager = this.rootNavigationEventManager;
        if (mainEventManager != null) {
            // Runs on every resume, so returning to this screen passes tabPosition and 5 to
            // setIfDifferent again.
            ValidationHelper.setIfDifferent(mainEventManager.tabPosition, 5);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
    }
}
