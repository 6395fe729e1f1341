/*
 * Hosts the help overlay as a bottom sheet whose child container swaps between
 * HelpOverlayButtonsFragment steps. onCreateView binds a HelpOverlayViewModel held in this
 * fragment's store and places the first step with IS_FIRST_STEP set and no help type. It then
 * subscribes to the three events of the injected HelpOverlayEventManager using the view lifecycle
 * owner. addButtonsFragment is the one place in this class that puts a step into the container: it
 * picks the animations, decides whether the step can be popped, and replaces the current step
 * under a fixed tag. The event manager must be set before onCreateView runs; HiltBottomSheetBase
 * requests injection on attach.
 */
package helpOverlay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.support.helpOverlay.HelpOverlayViewModel;

import app.databinding.HelpOverlayBindingBase;

import kotlin.LazyKt;

import app.observers.DispatchObserver;

import app.subscription.details.SubscriptionEventObserver;

import alert.ViewModelUtilsKt;

import app.widgets.WidgetEventObserver;

public final class HelpOverlayFragment extends HiltBottomSheetBase {
    /** Constant the shared observers read when they dispatch to this fragment. */
    public static final int DEFAULT_ID = 0;
    /**
     * Must be non-null by onCreateView. Each use there checks it and throws
     * UninitializedPropertyAccessException otherwise.
     */
    public HelpOverlayEventManager helpOverlayEventManager;

    /**
     * Yields one HelpOverlayViewModel per fragment, created on the first getValue in onCreateView.
     */
    public final ViewModelLazy viewModelDelegate;
    public HelpOverlayBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, because the fragment manager attaches the returned root
        // itself.
        binding = (HelpOverlayBindingBase) DataBindingUtil.inflate(
                inflater, it.eolo.appeolo.R.layout.fragment_help_overlay, container
        , false);
        binding.setViewModel((HelpOverlayViewModel) viewModelDelegate.getValue());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentHelpOver…ecycleOwner\n            }");
        // A first step is created for every new view. On a recreated view, replace swaps out the
        // step already in the container rather than stacking a second one.
        HelpOverlayButtonsFragment fragment = new HelpOverlayButtonsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FIRST_STEP", true);
        // A null HELP_TYPE fails the lookup in HelpOverlayButtonsFragment.onCreate, so the first
        // step posts no chat type.
        bundle.putSerializable("HELP_TYPE", null);
        fragment.setArguments(bundle);
        // firstStep true keeps this step off the back stack, so there is no entry whose pop would
        // take it out of the container.
        addButtonsFragment(fragment, true);
        if (helpOverlayEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpOverlayEventManager");
            throw null;
        }
        // Observing with the view lifecycle owner removes these observers with the view, so a
        // recreated view does not register them twice.
        helpOverlayEventManager.showButtonsEvent.observe(getViewLifecycleOwner(), new WidgetEventObserver(13, this));

        if (helpOverlayEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpOverlayEventManager");
            throw null;
        }
        helpOverlayEventManager.closeEvent.observe(getViewLifecycleOwner(), new SubscriptionEventObserver(1, this));

        if (helpOverlayEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpOverlayEventManager");
            throw null;
        }
        helpOverlayEventManager.helpTypeEvent.observe(getViewLifecycleOwner(), new DispatchObserver(29, this));
        View d = ((HelpOverlayBindingBase)binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(d, "binding.root");
        return d;
    }

    public final void addButtonsFragment(HelpOverlayButtonsFragment fragment, boolean firstStep) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        int i;
        // The choice depends on how many child fragments are already added. For example, the first
        // call from onCreateView sees 0 and uses a plain transition. A later call with one step
        // showing sees 1 and sets the four slide animations.
        if (!(getChildFragmentManager().getFragments().size() == 0)) {
            i = it.eolo.appeolo.R.anim.enter_from_right;
            int enter = i;
            i = it.eolo.appeolo.R.anim.exit_to_left;
            int exit = i;
            i = it.eolo.appeolo.R.anim.enter_from_left;
            int popEnter = i;
            i = it.eolo.appeolo.R.anim.exit_to_right;
            // The last two animations run when the back stack is popped and reverse the slide: the
            // previous step enters from the left while the current one exits to the right.
            fragmentTransaction.setCustomAnimations(enter, exit, popEnter, i);
        } else {
            fragmentTransaction.setTransition(4097);
        }

        // Every step after the first one goes on the back stack.
        if (!firstStep) {
            // Animation choice and back-stack entry are decided separately: the child count drives
            // the first, the firstStep flag the second. Popping this entry restores the step shown
            // before it.
            String backStackName = HelpOverlayButtonsFragment.class.getName();
            // isAddToBackStackAllowed is false after disallowAddToBackStack, and in that case the
            // method throws IllegalStateException instead of committing.
            if (fragmentTransaction.isAddToBackStackAllowed()) {
                fragmentTransaction.addToBackStack(backStackName);
            } else {
                throw new IllegalStateException(
                        "This FragmentTransaction is not allowed to be added to the back stack.".toString()
                );
            }
        }

        i = it.eolo.appeolo.R.id.buttons_fragment_container;
        String tag = HelpOverlayButtonsFragment.class.getName();
        // replace removes whatever step the container holds and adds the new one under the
        // class-name tag. As a result, findFragmentByTag with that tag finds the current step.
        fragmentTransaction.replace(i, fragment, tag);
        // commit schedules the transaction rather than running it at once. It throws
        // IllegalStateException if the host state has already been saved.
        fragmentTransaction.commit();
    }

    public HelpOverlayFragment() {
        // The view model is created lazily, scoped to this fragment.
        OwnerFragmentSupplier ownerFragmentSupplier = new OwnerFragmentSupplier(this);
        // The shared lazy resolves the owner once for store, extras and factory.
        kotlin.Lazy owner$iv = LazyKt.lazy(new ViewModelStoreOwnerSupplier(ownerFragmentSupplier));
        ViewModelStoreSupplier storeProducer$iv = new ViewModelStoreSupplier(owner$iv);
        DefaultCreationExtrasSupplier extrasProducer$iv = new DefaultCreationExtrasSupplier(owner$iv);
        DefaultViewModelFactorySupplier factoryProducer$iv = new DefaultViewModelFactorySupplier(this, owner$iv);

        // None of the suppliers run here; the view model is built on the first getValue.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HelpOverlayViewModel.class),
                storeProducer$iv, extrasProducer$iv,
                factoryProducer$iv);
    }

    /**
     * Returns the fragment it was given, which makes it the view model's owner.
     */
    public final static class OwnerFragmentSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public OwnerFragmentSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public final static class ViewModelStoreOwnerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 ownerFragmentSupplier;

        public ViewModelStoreOwnerSupplier(OwnerFragmentSupplier ownerFragmentSupplier) {
            super(0);
            this.ownerFragmentSupplier = ownerFragmentSupplier;
        }

        @Override
        public final Object invoke() {
            // Casts to ViewModelStoreOwner, which every Fragment implements.
            return (ViewModelStoreOwner) ownerFragmentSupplier.invoke();
        }
    }

    public final static class ViewModelStoreSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy ownerLazy;
        @Override
        public final Object invoke() {
            // Resolves the owner's store through requireViewModelStore when the view model is
            // first created.
            return ViewModelUtilsKt.requireViewModelStore(ownerLazy, "owner.viewModelStore");
        }

        public ViewModelStoreSupplier(kotlin.Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

    public final static class DefaultCreationExtrasSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy ownerLazy;

        public DefaultCreationExtrasSupplier(kotlin.Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) (ViewModelStoreOwner) this.ownerLazy.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            androidx.lifecycle.viewmodel.CreationExtras internalExtras = hasDefaultViewModelProviderFactory != null ?
                    hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
            // Uses the owner's default extras, or CreationExtras.Empty if the owner offers none.
            return internalExtras != null ? internalExtras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }


    public final static class DefaultViewModelFactorySupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final kotlin.Lazy ownerLazy;

        public DefaultViewModelFactorySupplier(Fragment fragment, kotlin.Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) (ViewModelStoreOwner) this.ownerLazy.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory internalFactory = hasDefaultViewModelProviderFactory != null ?
                    hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
            // With the fragment as owner, this is
            // HiltBottomSheetBase.getDefaultViewModelProviderFactory, so HelpOverlayViewModel gets
            // Hilt's fragment factory wrapping the default one.
            ViewModelProvider.Factory factory = internalFactory != null ? internalFactory : this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return factory;
        }
    }


    /** addButtonsFragment under the name the help type observer calls. */
    public final void showStep(HelpOverlayButtonsFragment fragment, boolean firstStep) {
        addButtonsFragment(fragment, firstStep);
    }
}
