/*
 * Screen that shows installation details. It gets InstallationDetailsViewModel through a chain of
 * provider functions that all share one lazily resolved owner, which is this fragment. It inflates
 * a data-bound layout tied to that view model and the view lifecycle, then subscribes observers to
 * four view model events. Injection and the wrapped context come from InstallationBaseFragment.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.LazyFactory;
import kotlin.Lazy;
import app.databinding.InstallationDetailsBinding;
import app.onboarding.ui.SwitchObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import alert.LiveDataObserver;

import com.zallavel.eolo.profile.InstallationDetailsViewModel;

import it.eolo.appeolo.R;

public final class InstallationDetailsFragment extends InstallationBaseFragment {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int PLACEHOLDER_ID;
    public InstallationDetailsBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }
    
    public InstallationDetailsFragment() {
        // OwnerProvider returns this fragment, ViewModelOwnerProvider casts it to a store owner,
        // and LazyFactory.lazy caches it, so the store, extras and factory providers all read the
        // same owner.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        Lazy ownerLazy = LazyFactory.lazy(new ViewModelOwnerProvider(ownerProvider));
        // Nothing is created here: the view model is built the first time getViewModel reads the
        // delegate, and later reads return the instance kept in this fragment's store.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InstallationDetailsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }
    
    public final InstallationDetailsViewModel getViewModel() {
        return (InstallationDetailsViewModel) viewModel$delegate.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_installation_details, container, false);
        InstallationDetailsBinding installationBinding = (InstallationDetailsBinding) inflated;
        installationBinding.setViewModel(getViewModel());
        // Setting the view lifecycle owner lets LiveData expressions in the layout update only
        // while this view exists.
        installationBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentInstalla\u2026ecycleOwner\n            }");
        this.binding = (InstallationDetailsBinding) inflated;
        // Each observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on the next onCreateView without piling up.
        getViewModel().installationEvent.observe(getViewLifecycleOwner(), new SwitchObserver(4, this));
        getViewModel().editEvent.observe(getViewLifecycleOwner(), new SwitchObserver(13, this));
        getViewModel().dialogEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(29, this));
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new app.observers.SwitchObserver(21));
        ViewDataBinding currentBinding = this.binding;
        // binding was assigned a few lines above, so this branch is not reached on this path.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
