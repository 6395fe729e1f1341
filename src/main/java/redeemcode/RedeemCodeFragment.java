/*
 * Shows the redeem-code layout backed by a RedeemCodeViewModel. The constructor sets up a lazy
 * view model whose store, extras and factory all come from this fragment through one shared owner
 * Lazy. onCreateView inflates the data-binding layout, binds the view model and the view
 * lifecycle, and attaches observers to the view model's live data. onResume sends two analytics
 * events.
 */
package redeemcode;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;


import app.databinding.RedeemCodeBinding;

import bundles.BundleFactory;

import com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;

import app.ui.edit.StubObserver;

import it.eolo.appeolo.R;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;
import app.observers.SwitchObserver;


public final class RedeemCodeFragment extends HiltBaseFragment {
    public static int fragmentId;
    public static final int DEFAULT_INDEX = 0;
    public RedeemCodeBinding binding;

    public final ViewModelLazy viewModelLazy;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_code, container, false);
        ((RedeemCodeBinding) binding).setViewModel(this.getViewModel());
        ((RedeemCodeBinding) binding).setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentRedeemCo\u2026ecycleOwner\n            }");
        this.binding = (RedeemCodeBinding) binding;

        // Each observer is tied to the view lifecycle owner, so it stops with the view rather than
        // the fragment and is not added twice when the view is recreated.
        this.getViewModel().overlayDismissEvent.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(22, this));
        this.getViewModel().overlayOpenEvent.observe(getViewLifecycleOwner(), new alert.ObserverDispatcher(24, this));
        this.getViewModel().successOutcomeState.observe(this.getViewLifecycleOwner(), new ObserverStub(11));
        this.getViewModel().validationErrorState.observe(this.getViewLifecycleOwner(), new SwitchObserver(11));

        this.getViewModel().redeemDoneState.observe(this.getViewLifecycleOwner(), new StubObserver(10));

        this.getViewModel().gamificationState.observe(getViewLifecycleOwner(), new app.base.SwitchObserver(12));

        return binding.getRoot();
    }

    public final RedeemCodeViewModel getViewModel() {
        // The first call creates or fetches the view model through the three getters given in the
        // constructor, and later calls return the cached instance.
        return (RedeemCodeViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // getContext returns the Hilt wrapper from the base class, cast to ContextWrapper for the
        // analytics helper. The panel name is the translated label looked up by the title string
        // resource id.
        AnalyticsHelper.trackEvent(
                (ContextWrapper) this.getContext(),
                "panel_view",
                BundleFactory.fromPairs(new Pair<>("panel_name",
                        TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_redeem_code_title)))
        );

        AnalyticsHelper.trackEvent(
            (ContextWrapper)this.getContext(),
            "eoloxme_riscattacodice_view",
            null
        );
    }

    public RedeemCodeFragment() {
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The store, extras and factory getters share one owner Lazy, so all three resolve the
        // same owner, which here is this fragment.
        final Lazy ownerLazy = LazyFactory.create(new StoreOwnerProvider(ownerProvider));
        // createViewModelLazy takes the store producer, then the extras producer, then the factory
        // producer, so the order of these arguments matters.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(
                RedeemCodeViewModel.class
            ),
            new ViewModelStoreGetter(ownerLazy),
            new DefaultExtrasGetter(ownerLazy),
            new ViewModelFactoryGetter(this, ownerLazy)
        );
    }
}
