/*
 * Shows the offers-for-you list: onCreateView inflates a data-bound layout, spaces the list items,
 * binds a lazily created OffersForYouViewModel, and hooks up observers plus a scroll listener that
 * logs cards reaching the top. The view model comes from the constructor's lazy delegate and is
 * first resolved in onCreateView, after Hilt has attached and injected the fragment.
 * OffersScrollListener reads binding and getViewModel back from this fragment, so both must stay
 * set while the list scrolls.
 */
package app.offers;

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

import app.analytics.LazyFactory;
import app.base2.HomeStateObserver;
import app.databinding.OffersForYouBinding;
import app.decoration.SpaceDecoration;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;

import com.zallavel.eolo.offersForYou.OffersForYouViewModel;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OffersForYouFragment extends HiltBaseFragment {
    /**
     * Set in onCreateView; OffersScrollListener reads it on every scroll.
     */
    public OffersForYouBinding binding;

    /**
     * Resolved on the first getValue, which getViewModel wraps; each later call returns that same
     * instance.
     */
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_offers_for_you, container, false);
        OffersForYouBinding binding = (OffersForYouBinding) inflated;
        // Converts the dimension resource to pixels before passing it to the decoration along with
        // 0.
        binding.offersList.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(it.eolo.appeolo.R.dimen.offers_for_you_list_middle_space), 0));
        binding.setViewModel((OffersForYouViewModel) this.viewModel.getValue());
        // Using the view lifecycle stops binding updates once this view is destroyed, even if the
        // fragment remains.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentOffersFo\u2026ecycleOwner\n            }");

        this.binding = binding;
        // Observers are tied to the view lifecycle, so each new view adds its own and they are
        // removed with it.
        getViewModel().offers.observe(getViewLifecycleOwner(), new ObserverDispatcher(29, this));


        OffersForYouBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Created after binding is set, because the listener reads the binding on each scroll
            // event.
            binding1.offersList.addOnScrollListener(new OffersScrollListener(this));
            getViewModel().rootNavigationEvents.observe(getViewLifecycleOwner(), new HomeStateObserver(18));
            getViewModel().offersLiveData.observe(getViewLifecycleOwner(), new ObserverStub(25));
            OffersForYouBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = binding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }

    }

    /**
     * Typed accessor over the lazy delegate, shared with OffersScrollListener so both use the one
     * view model.
     */
    public final OffersForYouViewModel getViewModel() {
        return (OffersForYouViewModel)this.viewModel.getValue();
    }

    public OffersForYouFragment() {
        super();
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return OffersForYouFragment.this;
            }
        };
        // The view model is scoped to this fragment.
        final Lazy owner$delegate = LazyFactory.create(new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // The arguments after the class are producers for the view-model store, creation extras
        // and factory, all resolved from the lazy owner at first use.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(OffersForYouViewModel.class),
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return ViewModelUtilsKt.requireViewModelStore(owner$delegate, "owner.viewModelStore");
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                        HasDefaultViewModelProviderFactory hasDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                        CreationExtras extras = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelCreationExtras() : null;
                        // Uses empty extras only if the owner offers no default extras.
                        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                        HasDefaultViewModelProviderFactory hasDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                        ViewModelProvider.Factory factory = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelProviderFactory() : null;
                        if (factory == null) {
                            // Reached only if the owner gives no factory; normally the owner is
                            // this fragment and its HiltBaseFragment factory is used directly.
                            factory = OffersForYouFragment.this.getDefaultViewModelProviderFactory();
                        }
                        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return factory;
                    }
                }
        );
    }
}
