/*
 * Builds the city logo editing screen in the same way as the avatar screen. A data-bound layout
 * receives the injected LoginEvents and a fragment-scoped CityLogoEditViewModel, and onCreateView
 * subscribes observers to eight of the view model's LiveData fields. HiltFragmentBaseB injects
 * liveEventManager during onAttach and supplies the Hilt-aware view model factory, so attachment
 * must come before onCreateView. Each onResume sends a panel view event that carries the
 * translated emblem title.
 */
package app.profile.edit;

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

import alert.ViewModelUtilsKt;

import app.analytics.AnalyticsHelper;
import app.databinding.CityLogoEditBinding2;
import app.decoration.CityLogoChooserAdapter;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;
import app.observers.SwitchObserver;
import app.ui.edit.StubObserver;

import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import javax.inject.Inject;

public final class CityLogoEditFragment extends HiltFragmentBaseB {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int INITIAL_VALUE;
    public static int fragmentId;
    public static final int NO_VALUE = 0;
    /**
     * Set by Hilt in HiltFragmentBaseB.onAttach; onCreateView reads it once and throws if it is
     * missing.
     */
    @Inject public LoginEvents liveEventManager;
    /**
     * Null until the first onCreateView, then replaced with a new binding on every view
     * recreation.
     */
    public CityLogoEditBinding2 binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * The constructor creates nothing yet; it wires a ViewModelLazy that resolves the view model
     * on first access.
     */
    public CityLogoEditFragment() {
        super();
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        // The owner producer returns this fragment, so the view model is scoped to it and not to
        // the host activity.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(() -> (ViewModelStoreOwner) ownerProducer.invoke());
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CityLogoEditViewModel.class),
                () -> ViewModelUtilsKt.viewModelStoreOf(ownerLazy, "owner.viewModelStore"),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    // Always non-null here because Fragment implements
                    // HasDefaultViewModelProviderFactory; the fragment's creation extras are then
                    // used.
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    androidx.lifecycle.viewmodel.CreationExtras extras = null;
                    if(factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // Null extras are replaced by CreationExtras.Empty so the factory always
                    // receives an object.
                    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory;
                    // Falls back to this fragment's own factory
                    if(factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        // Resolves to the final override in HiltFragmentBaseB, so Hilt's fragment
                        // factory builds CityLogoEditViewModel.
                        factory = this.getDefaultViewModelProviderFactory();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                });
    }

    /**
     * Reading the lazy value before the fragment is attached fails, because the ViewModelStore
     * comes from the fragment; after that the same instance is returned each time.
     */
    public final CityLogoEditViewModel getViewModel() {
        return (CityLogoEditViewModel) this.viewModelLazy.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached to container here; the fragment manager does that with the
        // returned root.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_city_logo_edit, container, false);
        CityLogoEditBinding2 cityLogoEditBinding = (CityLogoEditBinding2)inflated;
        LoginEvents eventManager = this.liveEventManager;
        // A null manager means injection did not run; the Kotlin lateinit exception is raised
        // instead of binding null.
        if(eventManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        cityLogoEditBinding.setLogo(eventManager);
        CityLogoEditViewModel cityLogoEditViewModel = this.getViewModel();
        cityLogoEditBinding.setViewModel(cityLogoEditViewModel);
        // Binding to the view lifecycle keeps layout expressions live only while this view exists.
        cityLogoEditBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // The chooser reads the logoUrl LiveData and is added to the cities list as an item
        // decoration.
        CityLogoChooserAdapter chooserAdapter = new CityLogoChooserAdapter(this.requireContext(), this.getViewModel().logoUrl);
        cityLogoEditBinding.citiesList.addItemDecoration(chooserAdapter);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentCityLogo\u2026dCityLogo))\n            }");
        this.binding = (CityLogoEditBinding2)inflated;
        // All eight observers use the view lifecycle owner, so they end with the view and are
        // registered afresh on recreation without piling up.
        this.getViewModel().logoUrlLiveData.observe(this.getViewLifecycleOwner(), new DispatchObserver(18, this));
        this.getViewModel().logoUrl.observe(this.getViewLifecycleOwner(), new DispatchingObserver(19, this));
        this.getViewModel().dismissEvent.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(21, this));
        this.getViewModel().isUploading.observe(this.getViewLifecycleOwner(), new alert.ObserverDispatcher(23, this));
        // The last four observers get only an integer and are not handed this fragment.
        this.getViewModel().logoLiveData.observe(this.getViewLifecycleOwner(), new ObserverStub(10));
        this.getViewModel().uploadStatusLiveData.observe(this.getViewLifecycleOwner(), new SwitchObserver(10));
        this.getViewModel().cropStatusLiveData.observe(this.getViewLifecycleOwner(), new StubObserver(9));
        this.getViewModel().logoResponseLiveData.observe(this.getViewLifecycleOwner(), new app.base.SwitchObserver(10));
        CityLogoEditBinding2 currentBinding = this.binding;
        if(currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = currentBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Context context = this.getContext();
        // The panel name is the translated emblem edit title, resolved on every resume.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_edit_emblem_title))});
        // getContext yields the Hilt FragmentContextWrapper, which is a ContextWrapper, so the
        // cast holds once the fragment is attached.
        AnalyticsHelper.trackEvent((ContextWrapper) context, "panel_view", bundle);
    }
}
