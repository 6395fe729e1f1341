/*
 * Builds the avatar editing screen. onCreateView inflates a data-bound layout, gives it the
 * injected LoginEvents and a view model scoped to this fragment, and subscribes observers to the
 * view model's LiveData fields. The view model comes from a ViewModelLazy that uses the Hilt-aware
 * factory of HiltFragmentBaseA, and it lives as long as this fragment's ViewModelStore.
 * HiltFragmentBaseA injects liveEventManager in onAttach, which runs before onCreateView reads it.
 * Each onResume reports a panel view to analytics.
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
import app.databinding.AvatarEditFragmentBinding;
import app.decoration.CityLogoChooserAdapter;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;

import com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import javax.inject.Inject;

public final class AvatarEditFragment extends HiltFragmentBaseA {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int INITIAL_VALUE;
    public static final int NO_VALUE = 0;
    /**
     * Filled by Hilt through HiltFragmentBaseA.onAttach; onCreateView throws if it is still null.
     */
    @Inject public LoginEvents liveEventManager;
    /**
     * Null until onCreateView runs, then replaced by a fresh binding each time the view is
     * recreated.
     */
    public AvatarEditFragmentBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * Only sets up lazy access; no view model exists until getViewModel is first called.
     */
    public AvatarEditFragment() {
        super();
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        // The owner is always this fragment, so the store, extras and factory below all come from
        // it.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(() -> (ViewModelStoreOwner) ownerProducer.invoke());
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AvatarEditViewModel.class),
                () -> ViewModelUtilsKt.viewModelStoreOf(ownerLazy, "owner.viewModelStore"),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    // A Fragment implements HasDefaultViewModelProviderFactory, so factoryOwner is
                    // set here and the fragment's default creation extras are used.
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    androidx.lifecycle.viewmodel.CreationExtras extras = null;
                    if(factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // A null extras result becomes CreationExtras.Empty rather than being passed
                    // on as null.
                    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory;
                    // Falls back to this fragment's own factory
                    if(factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        // This is the HiltFragmentBaseA override, which wraps the platform default
                        // in Hilt's fragment factory.
                        factory = this.getDefaultViewModelProviderFactory();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                });
    }

    /**
     * The first call builds or fetches the view model from this fragment's store, which needs the
     * fragment to be attached; later calls return the cached instance.
     */
    public final AvatarEditViewModel getViewModel() {
        return (AvatarEditViewModel) this.viewModelLazy.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // manager adds the returned view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_avatar_edit, container, false);
        AvatarEditFragmentBinding avatarEditBinding = (AvatarEditFragmentBinding)inflated;
        LoginEvents eventManager = this.liveEventManager;
        // Null here means the onAttach injection has not run; an
        // UninitializedPropertyAccessException is thrown instead of binding a null profile.
        if(eventManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        avatarEditBinding.setProfile(eventManager);
        AvatarEditViewModel viewModel = this.getViewModel();
        avatarEditBinding.setViewModel(viewModel);
        // Lets the LiveData expressions in the layout update while the view is alive and stop when
        // it is destroyed.
        avatarEditBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // The chooser is built from the avatarUrl LiveData and attached to the avatar list as an
        // item decoration.
        CityLogoChooserAdapter chooserAdapter = new CityLogoChooserAdapter(this.requireContext(), this.getViewModel().avatarUrl);
        avatarEditBinding.avatarList.addItemDecoration(chooserAdapter);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentAvatarEd\u2026tedAvatar))\n            }");
        this.binding = (AvatarEditFragmentBinding)inflated;
        // Each observer is bound to the view lifecycle, so it is dropped when the view is
        // destroyed and a recreated view does not stack duplicate subscriptions.
        this.getViewModel().avatarLiveData.observe(this.getViewLifecycleOwner(), new DispatchObserver(17, this));
        this.getViewModel().avatarUrl.observe(this.getViewLifecycleOwner(), new DispatchingObserver(18, this));
        this.getViewModel().dismissEvent.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(20, this));
        this.getViewModel().isUploading.observe(this.getViewLifecycleOwner(), new alert.ObserverDispatcher(22, this));
        this.getViewModel().profileAvatarLiveData.observe(this.getViewLifecycleOwner(), new ObserverStub(9));
        AvatarEditFragmentBinding currentBinding = this.binding;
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
        // panel_name holds the translated screen title, which is looked up by its resource key on
        // every resume.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_edit_avatar_title))});
        // getContext returns the Hilt FragmentContextWrapper, which is a ContextWrapper, so the
        // cast holds while the fragment is attached.
        AnalyticsHelper.trackEvent((ContextWrapper) context, "panel_view", bundle);
    }
}
