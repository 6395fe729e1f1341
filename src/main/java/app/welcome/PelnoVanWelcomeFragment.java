/*
 * Shows the welcome screen and ties it to a view model that is created lazily and kept in this
 * fragment's own store. The constructor chains small suppliers that give the lazy delegate an
 * owner, a store, creation extras and a factory. onCreateView inflates the data-bound layout with
 * a movement method, the view model and the view lifecycle, then clears the repository's selected
 * city handle. onResume sets the shared root tab position and logs a screen_view analytics event.
 * Both event holders are filled by the base class on attach, so they must be present before the
 * view is created or the fragment resumes.
 */
package app.welcome;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;

import alert.ViewModelUtilsKt;

import app.alerts.UrlLinkMovementMethod;
import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.PelnoVanWelcomeBindingBase;
import app.events.LoginEvents;

import bundles.BundleFactory;

import com.zallavel.eolo.pelnoVan.welcome.PelnoVanWelcomeViewModel;

import kotlin.jvm.functions.Function0;

import it.eolo.appeolo.R;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

public class PelnoVanWelcomeFragment
        extends EoloWelcomeFragmentBase {

    /**
     * Injected on attach. onResume reads its tabPosition, so it must be set before the fragment
     * resumes.
     */
    public MainEventHolder rootNavigationEventManager;

    /**
     * Injected on attach. onCreateView passes it to the movement method, so it must be set before
     * the view is created.
     */
    public LoginEvents liveEventManager;

    public PelnoVanWelcomeBindingBase binding;

    /**
     * Creates the view model on the first getValue and returns the same instance afterwards. The
     * two getValue calls in onCreateView therefore reach one object.
     */
    public final ViewModelLazy viewModelDelegate;

    public PelnoVanWelcomeFragment() {

        PelnoVanWelcomeFragment fragment = this;

        WelcomeOwnerSupplier ownerSupplier =
                new WelcomeOwnerSupplier(fragment);

        // Shared by the store, extras and factory suppliers. It resolves through two wrappers to
        // this fragment, so the view model is kept in the fragment's own store.
        Lazy<ViewModelStoreOwner> ownerStoreProvider =
                LazyFactory.create(
                        new
                                WelcomeOwnerStoreSupplier(ownerSupplier)
                );

        // No view model exists until getValue is first called. At that point the store, extras and
        // factory suppliers below are invoked in turn.
        viewModelDelegate =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                        fragment,

                        Reflection.getOrCreateKotlinClass(
                                PelnoVanWelcomeViewModel.class
                        ),

                        new WelcomeStoreOwnerSupplier(ownerStoreProvider),
                        new WelcomeCreationExtrasSupplier(ownerStoreProvider),

                        new WelcomeViewModelFactorySupplier(
                                fragment, ownerStoreProvider
                        )
                );
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // This local shadows the field until it is stored. attachToParent is false because the
        // fragment manager attaches the returned root itself.
        PelnoVanWelcomeBindingBase binding =
                (PelnoVanWelcomeBindingBase)
                        androidx.databinding.DataBindingUtil.inflate(
                                inflater,
                                R.layout.fragment_eolo_x_me_welcome,
                                container
                        , false);

        // The movement method is built from liveEventManager, so injection must already have
        // happened when the view is created.
        binding.setLinkMovementMethod(
                new UrlLinkMovementMethod(
                        liveEventManager,
                        false
                )
        );

        binding.setViewModel(
                (PelnoVanWelcomeViewModel)
                        viewModelDelegate
                                .getValue()
        );

        // With the view lifecycle as owner, bound live data stops updating once the view is
        // destroyed, even if the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The selected city handle is cleared after the binding is stored, on every view creation,
        // including a recreated view after returning to this screen. Whatever the handle held is
        // dropped each time.
        this.binding = binding;

        ((PelnoVanWelcomeViewModel)
                viewModelDelegate
                        .getValue())
                .gamificationRepository
                .selectedCityHandle
                .clear();

        return this.binding.getRoot();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Runs on every resume, so tab position 5 is applied again whenever this screen comes back
        // to the foreground.
        ValidationHelper.setIfDifferent(
                rootNavigationEventManager
                        .tabPosition,
                5
        );

        // This is the base class override, which returns the Hilt context wrapper while the
        // fragment is attached. It is attached during onResume.
        Context context =
                getContext();

        // Both pairs carry the same value, once as the screen name and once as the screen class of
        // the event.
        Pair<String, String>

                screenName =
                new Pair<>(
                        "screen_name",
                        "aria_per_me"
                ),

                screenClass =
                        new Pair<>(
                                "screen_class",
                                "aria_per_me"
                        );

        Bundle bundle =
                BundleFactory.create(
                        screenName,
                        screenClass
                );

        // The cast holds because the base class's getContext returns a FragmentContextWrapper,
        // which is a ContextWrapper.
        AnalyticsHelper.trackEvent(
                (ContextWrapper) context,
                "screen_view",
                bundle
        );
    }

    private static

    final
    class WelcomeOwnerSupplier
            extends Lambda
            implements Function0 {

        final Fragment fragment;

        WelcomeOwnerSupplier(
                Fragment fragment
        ) {

            // super(0) sets the Kotlin lambda arity: invoke takes no arguments.
            super(0);

            this.fragment =
                    fragment;
        }

        @Override
        public final Object invoke() {

            // The fragment returned here becomes the ViewModelStoreOwner for the rest of the
            // chain.
            return fragment;
        }
    }

    private static

    final
    class WelcomeOwnerStoreSupplier
            extends Lambda
            implements Function0 {

        final Function0 ownerSupplier;

        WelcomeOwnerStoreSupplier(
                Function0 ownerSupplier
        ) {

            super(0);

            this.ownerSupplier =
                    ownerSupplier;
        }

        @Override
        public final Object invoke() {

            // Forwards to the wrapped supplier unchanged, so the lazy's value is exactly the
            // fragment.
            return ownerSupplier.invoke();
        }
    }

    private static

    final
    class WelcomeStoreOwnerSupplier
            extends Lambda
            implements Function0 {

        final Lazy lazy;

        WelcomeStoreOwnerSupplier(
                Lazy lazy
        ) {

            super(0);

            this.lazy =
                    lazy;
        }

        @Override
        public final Object invoke() {

            // Resolves the shared lazy owner and asks the helper for its view-model store, passing
            // the property name as the second argument.
            return ViewModelUtilsKt
                    .requireViewModelStore(
                            lazy,
                            "owner.viewModelStore"
                    );
        }
    }

    private static

    final
    class WelcomeCreationExtrasSupplier
            extends Lambda
            implements Function0 {

        final Lazy lazy;

        WelcomeCreationExtrasSupplier(
                Lazy lazy
        ) {

            super(0);

            this.lazy =
                    lazy;
        }

        @Override
        public final Object invoke() {

            ViewModelStoreOwner owner =
                    (ViewModelStoreOwner) lazy.getValue();

            // Falls back in two steps. An owner without default factories and an owner returning
            // null extras both end in CreationExtras.Empty, so the result is never null. A
            // Fragment owner implements the interface, so its default extras are used here.
            boolean isDefaultOwner =
                    owner instanceof HasDefaultViewModelProviderFactory;

            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                    isDefaultOwner
                            ? (HasDefaultViewModelProviderFactory) owner
                            : null;

            CreationExtras creationExtras =
                    hasDefaultViewModelProviderFactory != null
                            ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                            : null;

            return creationExtras != null
                    ? creationExtras
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    private static

    final
    class WelcomeViewModelFactorySupplier
            extends Lambda
            implements Function0 {

        final Fragment fragment;

        final Lazy lazy;

        WelcomeViewModelFactorySupplier(
                Fragment fragment,
                Lazy lazy
        ) {

            super(0);

            this.fragment =
                    fragment;

            this.lazy =
                    lazy;
        }

        @Override
        public final Object invoke() {

            ViewModelStoreOwner owner =
                    (ViewModelStoreOwner) lazy.getValue();

            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner
                            : null;

            // Uses the owner's default factory when there is one and otherwise the fragment's. The
            // owner here is this fragment, so either path reaches the base override that wraps the
            // framework factory with Hilt's fragment factory.
            ViewModelProvider.Factory defaultFactory =
                    hasDefaultViewModelProviderFactory != null
                            ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()
                            : null;

            ViewModelProvider.Factory run =
                    defaultFactory != null
                            ? defaultFactory
                            : fragment.getDefaultViewModelProviderFactory();

            return run;
        }
    }
}
